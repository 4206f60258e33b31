package www.huluxia;

import com.internal.support.google.view.SupportHelper;

import java.io.ByteArrayOutputStream;

public class StringDecoder {
    public static int seedValue = -384;
    /**
     * Same rule as AndroidHelper.decodeShorts: offset + count must stay within arr. Each char is
     * the entry XORed with xor and cut to 16 bits.
     */
    public static String decodeShorts(short[] arr, int offset, int count, int xor) {
        char[] chars = new char[count];
        for (int i = 0; i < count; i++) {
            chars[i] = (char) (arr[offset + i] ^ xor);
        }
        return new String(chars);
    }
    public static String decodeString(String encoded) {
        String hashChars = "";
        String xorKey = "";
        for (int i = 0; i < 15; i++) {
            hashChars = hashChars + Integer.toHexString(i);
            xorKey = xorKey + ((int) (Math.random() * 10) ^ i);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2) {
            int high = hashChars.indexOf(encoded.charAt(i));
            int low = hashChars.indexOf(encoded.charAt(i + 1));
            out.write((high << 4) | low);
        }
        byte[] result = out.toByteArray();
        for (int j = 0; j < result.length; j++) {
            result[j] ^= xorKey.charAt(j % xorKey.length());
        }
        return new String(result);
    }
    public static int xorConstant() { return 1005 ^ SupportHelper.guardSeed; }
    /**
     * No guard, so a null argument always throws NullPointerException.
     */
    public static int hashOf(Object o) { return o.hashCode(); }
}
