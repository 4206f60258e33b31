package com.unity3d.player;

import www.huluxia.AndroidHelper;

public class PlayerGuard {
    public static int guardState() { return 0xfffffe1c ^ AndroidHelper.offsetSeed; }
}
