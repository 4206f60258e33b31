package com.internal.support.google.view;

import com.unity3d.player.PlayerHelper;

public class SupportHelper {
    public static int guardSeed = 146;
    public static int guardState() { return 618 ^ PlayerHelper.guardSeed; }
}
