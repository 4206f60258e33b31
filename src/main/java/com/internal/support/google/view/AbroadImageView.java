package com.internal.support.google.view;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.widget.ImageView;

// An ImageView that records whether one of its kind has been started
public class AbroadImageView extends ImageView {
    private static boolean started;

    public AbroadImageView(Context context) {
        super(context);
    }

    public void start() {
        setVisibility(VISIBLE);
        started = true;
    }
    public static boolean isRun(Context context) { return started; }
    public static boolean isAppInstalled(Context context, String pkg) {
        try {
            context.getPackageManager().getPackageInfo(pkg, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
    public static int screenHeight() { return Resources.getSystem().getDisplayMetrics().heightPixels; }
}
