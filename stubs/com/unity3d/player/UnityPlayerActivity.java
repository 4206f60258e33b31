// Stand-in for the Unity game's activity, which is not rebuilt here: like the game's, it shows the
// startup toast when it is created.
package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;

import www.huluxia.StartupToast;

public class UnityPlayerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StartupToast.huluxia(this);
    }
}
