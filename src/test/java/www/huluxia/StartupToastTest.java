package www.huluxia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Toast;

import com.unity3d.player.UnityPlayerActivity;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartupToastTest {
    @Test
    public void gameActivityShowsOneLongToastOfTheRenderedLines() {
        Robolectric.buildActivity(UnityPlayerActivity.class).setup();

        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
        String text = ShadowToast.getTextOfLatestToast();
        System.out.println(text);
        assertTrue(text.contains(AndroidHelper.decodeShorts(StartupToast.encodedShorts(), 0, 43, 502)));
        assertTrue(text.contains(AndroidHelper.decodeShorts(StartupToast.encodedShorts(), 43, 30, 1997)));
        assertFalse(text.contains("<"));
    }

    @Test(timeout = 10000)
    public void constructorPrintsItsDecodedStringAsOneLine() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        try {
            new StartupToast();
        } finally {
            System.setOut(out);
        }
        assertEquals(1, printed.toString().split("\n", -1).length - 1);
    }
}
