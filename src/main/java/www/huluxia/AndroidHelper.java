package www.huluxia;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import com.internal.support.google.view.AbroadImageView;
import com.internal.support.google.view.SupportHelper;
import com.unity3d.player.PlayerGuard;
import com.unity3d.player.PlayerHelper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

// Guarded wrappers around various Android API calls
public class AndroidHelper {
    public static int offsetSeed = -429;
    /**
     * Each output char is the entry at arr[offset + i] XORed with xor, cut to 16 bits by the char
     * cast. Exactly count entries are read, so offset + count must not exceed arr.length or
     * ArrayIndexOutOfBoundsException is thrown. A null arr throws NullPointerException once count
     * is above zero. Example: entry 0x41 with xor 0x01 gives 0x40, '@'.
     */
    public static String decodeShorts(short[] arr, int offset, int count, int xor) {
        char[] chars = new char[count];
        for (int i = 0; i < count; i++) {
            chars[i] = (char) (arr[offset + i] ^ xor);
        }
        return new String(chars);
    }
    /**
     * Every wrapper here runs its call only when its guard test passes, and otherwise returns
     * false, 0 or null or does nothing. The Object argument is cast inside, so a wrong type throws
     * ClassCastException.
     */
    public static boolean isRunInContext(Object context) {
        if (PlayerGuard.guardState() > 0) {
            return AbroadImageView.isRun((Context) context);
        }
        return false;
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
    public static void setBackground(Object view, int color) {
        if (PlayerGuard.guardState() > 0) {
            ((ImageView) view).setBackgroundColor(color);
        }
    }
    /**
     * When the guard fails the stream is not closed and stays with the caller.
     */
    public static void closeStream(Object stream) throws IOException {
        if (SupportHelper.guardState() <= 0) {
            ((InputStream) stream).close();
        }
    }
    /**
     * 0xffffff55 has the sign bit set, so the result is positive only when the field is negative.
     * Example: field 0 gives 0xffffff55, which is -171.
     */
    public static int guardValue() { return 0xffffff55 ^ PlayerHelper.guardSeed; }
    public static int parseColor(Object str) {
        if (PlayerGuard.guardState() > 0) {
            return Color.parseColor((String) str);
        }
        return 0;
    }
    public static String trimString(Object str) {
        if (PlayerHelper.guardState() <= 0) {
            return ((String) str).trim();
        }
        return null;
    }
    public static void startView(Object view) {
        if (guardValue() > 0) {
            ((AbroadImageView) view).start();
        }
    }
    public static void flushStream(Object stream) throws IOException {
        if (PlayerGuard.guardState() > 0) {
            ((ByteArrayOutputStream) stream).flush();
        }
    }
    public static boolean isAppInstalled(Object context, Object pkg) {
        if (SupportHelper.guardState() <= 0) {
            return AbroadImageView.isAppInstalled((Context) context, (String) pkg);
        }
        return false;
    }
    /**
     * A null argument throws NullPointerException whenever the guard passes.
     */
    public static int hashOf(Object o) {
        if (PlayerGuard.guardState() >= 0) {
            return o.hashCode();
        }
        return 0;
    }
    /**
     * A null return here makes showToast throw NullPointerException if its own guard passes.
     */
    public static Toast makeToast(Object context, Object msg, int duration) {
        if (SupportHelper.guardState() < 0) {
            return Toast.makeText((Context) context, (CharSequence) msg, duration);
        }
        return null;
    }
    public static int heightPixels(Object metrics) {
        if (SupportHelper.guardState() <= 0) {
            return ((DisplayMetrics) metrics).heightPixels;
        }
        return 0;
    }
    public static AssetManager getAssets(Object res) {
        if (guardValue() > 0) {
            return ((Resources) res).getAssets();
        }
        return null;
    }
    /**
     * No guard, so a null argument always throws NullPointerException.
     */
    public static int hashCodeOf(Object o) { return o.hashCode(); }
    public static int screenHeight() {
        if (PlayerGuard.guardState() >= 0) {
            return AbroadImageView.screenHeight();
        }
        return 0;
    }
    public static void setViewId(Object view, int id) {
        if (guardValue() > 0) {
            ((ImageView) view).setId(id);
        }
    }
    /**
     * NameNotFoundException passes through to the caller when the package is absent. Null means
     * the guard failed, not that the package is missing.
     */
    public static PackageInfo getPackageInfo(Object pm, Object pkg, int flags) throws PackageManager.NameNotFoundException {
        if (PlayerHelper.guardState() <= 0) {
            return ((PackageManager) pm).getPackageInfo((String) pkg, flags);
        }
        return null;
    }
    public static void showToast(Object toast) {
        if (guardValue() >= 0) {
            ((Toast) toast).show();
        }
    }
    /**
     * Base64.decode throws IllegalArgumentException on malformed input.
     */
    public static byte[] base64Decode(Object str, int flags) {
        if (SupportHelper.guardState() < 0) {
            return Base64.decode((String) str, flags);
        }
        return null;
    }
    public static void removeView(Object wm, Object view) {
        if (SupportHelper.guardState() < 0) {
            ((WindowManager) wm).removeView((View) view);
        }
    }
    /**
     * Returns "" or null, and callers pass the result straight into string building.
     */
    public static String emptyString() {
        if (guardValue() > 0) {
            return "";
        }
        return null;
    }
    public static ViewTreeObserver viewTreeObserver(Object surfaceView) {
        if (SupportHelper.guardState() <= 0) {
            return ((SurfaceView) surfaceView).getViewTreeObserver();
        }
        return null;
    }
    public static Resources getResources(Object activity) {
        if (guardValue() > 0) {
            return ((Activity) activity).getResources();
        }
        return null;
    }
}
