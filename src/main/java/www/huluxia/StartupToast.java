package www.huluxia;

import android.content.Context;
import android.text.Html;
import android.widget.Toast;

import com.unity3d.player.PlayerHelper;

public class StartupToast {
    /**
     * Slices are taken by offset and count in huluxia. They are contiguous (0, 43, 73, 95, 102,
     * 124, 131, 147, 154, 170) and end at 177, so resizing one shifts every later offset.
     */
    private static final short[] encodedData = {25622, -28324, -32158, 22648, 20492, 21815, 26370, 22764, 32072, 24223, 24011, 22238, 385, 398, 401, 411, 477, 473, -344, -344, 30839, 27284, 20346, 20182, -262, 20275, 20444, 20300, 23184, 20374, -262, 22644, 26218, 21017, 20243, -262, 24332, -30120, 25817, 25335, 27285, 29630, -265, 24801, 27125, 26050, 30825, 25162, 18747, 18696, 22144, -29964, 24889, 25213, 21963, 18790, 18919, 18807, 18793, 27276, 1938, 32332, 27823, 25569, 32731, 22495, 21659, -1855, 21443, 24657, -31193, -29998, 14287, 999, 957, 948, 949, 943, 1019, 952, 948, 951, 948, 937, 998, 1020, 1016, 925, 921, 1003, 926, 1003, 1003, 1020, 997, 804, 823, 894, 887, 886, 876, 806, 1771, 1713, 1720, 1721, 1699, 1783, 1716, 1720, 1723, 1720, 1701, 1770, 1776, 1780, 1681, 1681, 1681, 1681, 1681, 1681, 1776, 1769, 572, 559, 614, 623, 622, 628, 574, 2556, 2470, 2479, 2478, 2484, 2528, 2467, 2479, 2476, 2479, 2482, 2557, 2535, 2531, 2535, 2558, 1535, 1516, 1445, 1452, 1453, 1463, 1533, 1162, 1232, 1241, 1240, 1218, 1174, 1237, 1241, 1242, 1241, 1220, 1163, 1169, 1173, 1169, 1160, 1727, 1708, 1765, 1772, 1773, 1783, 1725 };

    public StartupToast() {
        if (PlayerHelper.guardState() >= 0) {
            System.out.println(AndroidHelper.decodeString("lUc91UvH6uFlU4Ab"));
        }
    }

    /**
     * Each of the four lines is prefix slice + part + suffix slice, each with its own XOR value.
     * The parts and lines are joined in that order into one toast.
     */
    public static void huluxia(Context context) {
        String firstPart = AndroidHelper.decodeShorts(encodedShorts(), 0, 43, 502);
        String secondPart = AndroidHelper.decodeShorts(encodedShorts(), 43, 30, 1997);
        // These two parts come from emptyString rather than the table. When it returns "", the
        // third and fourth lines hold only their prefix and suffix.
        String thirdPart = AndroidHelper.emptyString();
        String fourthPart = AndroidHelper.emptyString();
        String firstLine = AndroidHelper.decodeShorts(encodedShorts(), 73, 22, 987) + firstPart
                + AndroidHelper.decodeShorts(encodedShorts(), 95, 7, 792);
        String secondLine = AndroidHelper.decodeShorts(encodedShorts(), 102, 22, 1751) + secondPart
                + AndroidHelper.decodeShorts(encodedShorts(), 124, 7, 512);
        String thirdLine = AndroidHelper.decodeShorts(encodedShorts(), 131, 16, 2496) + thirdPart
                + AndroidHelper.decodeShorts(encodedShorts(), 147, 7, 1475);
        String fourthLine = AndroidHelper.decodeShorts(encodedShorts(), 154, 16, 1206) + fourthPart
                + AndroidHelper.decodeShorts(encodedShorts(), 170, 7, 1667);
        // shows the four lines joined as a long toast
        AndroidHelper.showToast(AndroidHelper.makeToast(context,
                Html.fromHtml(firstLine + secondLine + thirdLine + fourthLine, Html.FROM_HTML_MODE_LEGACY), Toast.LENGTH_LONG));
        // the joined parts are built but the result is not used
        new StringBuilder(firstPart).append(secondPart).append(thirdPart).append(fourthPart).toString();
    }

    /**
     * A null return makes the AndroidHelper.decodeShorts call in huluxia throw
     * NullPointerException.
     */
    public static short[] encodedShorts() {
        if (AndroidHelper.guardValue() >= 0) {
            return encodedData;
        }
        return null;
    }
}
