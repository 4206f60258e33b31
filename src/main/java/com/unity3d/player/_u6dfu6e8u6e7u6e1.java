package com.unity3d.player;

import www.huluxia.AndroidHelper;

public class _u6dfu6e8u6e7u6e1 {
    public static int _ۣۣۣۡ() { return 0xfffffe1c ^ AndroidHelper.offsetSeed; }
}
