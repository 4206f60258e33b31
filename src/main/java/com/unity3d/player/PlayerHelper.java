package com.unity3d.player;

import www.huluxia.StringDecoder;

public class PlayerHelper {
    public static int guardSeed = -317;
    public static int guardState() { return 0xfffffe80 ^ StringDecoder.seedValue; }
}
