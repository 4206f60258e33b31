package www.huluxia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class DecoderTest {
    @Test
    public void decodeShortsXorsEachEntryOfTheSlice() {
        short[] table = {0x7a, 0x41, 0x42};
        assertEquals("@C", AndroidHelper.decodeShorts(table, 1, 2, 0x01));
        assertEquals("@C", StringDecoder.decodeShorts(table, 1, 2, 0x01));
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> AndroidHelper.decodeShorts(table, 2, 2, 0x01));
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> StringDecoder.decodeShorts(table, 2, 2, 0x01));
    }

    @Test(timeout = 10000)
    public void decodeStringReturnsOneCharacterForEachHexPair() {
        assertEquals(2, AndroidHelper.decodeString("3132").length());
        assertEquals(2, StringDecoder.decodeString("3132").length());
        assertEquals("", AndroidHelper.decodeString(""));
        assertEquals("", StringDecoder.decodeString(""));
    }
}
