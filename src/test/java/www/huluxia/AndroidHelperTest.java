package www.huluxia;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import com.internal.support.google.view.AbroadImageView;
import com.internal.support.google.view.SupportHelper;
import com.unity3d.player.PlayerGuard;
import com.unity3d.player.PlayerHelper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

@RunWith(RobolectricTestRunner.class)
public class AndroidHelperTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void guardsLetEveryGuardedCallRun() {
        assertTrue(PlayerGuard.guardState() > 0);
        assertEquals(0, PlayerHelper.guardState());
        assertTrue(SupportHelper.guardState() < 0);
        assertTrue(AndroidHelper.guardValue() > 0);
        assertTrue(StringDecoder.xorConstant() > 0);
    }

    @Test
    public void toastIsMadeAndShown() {
        Toast toast = AndroidHelper.makeToast(context, "hello", Toast.LENGTH_LONG);
        AndroidHelper.showToast(toast);
        assertTrue(ShadowToast.showedToast("hello"));
    }

    @Test
    public void viewWrappersActOnTheirViews() {
        ImageView view = new ImageView(context);
        AndroidHelper.setBackground(view, Color.RED);
        AndroidHelper.setViewId(view, 7);
        assertEquals(Color.RED, ((ColorDrawable) view.getBackground()).getColor());
        assertEquals(7, view.getId());

        AbroadImageView abroad = new AbroadImageView(context);
        abroad.setVisibility(View.GONE);
        assertFalse(AndroidHelper.isRunInContext(context));
        AndroidHelper.startView(abroad);
        assertEquals(View.VISIBLE, abroad.getVisibility());
        assertTrue(AndroidHelper.isRunInContext(context));

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WindowManager windowManager = activity.getWindowManager();
        windowManager.addView(view, new WindowManager.LayoutParams());
        ShadowWindowManagerImpl shadowWindowManager = Shadow.extract(windowManager);
        assertTrue(shadowWindowManager.getViews().contains(view));
        AndroidHelper.removeView(windowManager, view);
        assertFalse(shadowWindowManager.getViews().contains(view));

        SurfaceView surfaceView = new SurfaceView(context);
        assertSame(surfaceView.getViewTreeObserver(), AndroidHelper.viewTreeObserver(surfaceView));
    }

    @Test
    public void resourceAndDisplayWrappersReadTheirValues() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Resources resources = AndroidHelper.getResources(activity);
        assertSame(activity.getResources(), resources);
        assertSame(resources.getAssets(), AndroidHelper.getAssets(resources));
        DisplayMetrics metrics = new DisplayMetrics();
        metrics.heightPixels = 123;
        assertEquals(123, AndroidHelper.heightPixels(metrics));
        assertEquals(Resources.getSystem().getDisplayMetrics().heightPixels, AndroidHelper.screenHeight());
        assertEquals(Color.RED, AndroidHelper.parseColor("#ff0000"));
        assertThrows(IllegalArgumentException.class, () -> AndroidHelper.parseColor("not a colour"));
    }

    @Test
    public void packageWrappersFindOnlyInstalledPackages() throws Exception {
        String own = context.getPackageName();
        assertTrue(AndroidHelper.isAppInstalled(context, own));
        assertFalse(AndroidHelper.isAppInstalled(context, "absent.package"));
        PackageManager packageManager = context.getPackageManager();
        assertEquals(own, AndroidHelper.getPackageInfo(packageManager, own, 0).packageName);
        assertThrows(PackageManager.NameNotFoundException.class,
                () -> AndroidHelper.getPackageInfo(packageManager, "absent.package", 0));
    }

    @Test
    public void streamWrappersCloseAndFlush() throws IOException {
        boolean[] done = new boolean[2];
        AndroidHelper.closeStream(new ByteArrayInputStream(new byte[0]) {
            @Override
            public void close() { done[0] = true; }
        });
        AndroidHelper.flushStream(new ByteArrayOutputStream() {
            @Override
            public void flush() { done[1] = true; }
        });
        assertArrayEquals(new boolean[] {true, true}, done);
    }

    @Test
    public void stringAndValueWrappers() {
        assertEquals("a b", AndroidHelper.trimString(" a b \n"));
        assertArrayEquals("hi".getBytes(), AndroidHelper.base64Decode("aGk=", 0));
        assertThrows(IllegalArgumentException.class, () -> AndroidHelper.base64Decode("a!", 0));
        assertEquals("", AndroidHelper.emptyString());
        assertEquals("x".hashCode(), AndroidHelper.hashOf("x"));
        assertEquals("x".hashCode(), AndroidHelper.hashCodeOf("x"));
        assertEquals("x".hashCode(), StringDecoder.hashOf("x"));
        assertThrows(NullPointerException.class, () -> AndroidHelper.hashOf(null));
    }
}
