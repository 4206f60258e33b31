package com.internal.support.google.view;

import com.unity3d.player._u6e1u6e2u6e7u6e7;

public class SupportHelper {
    public static int guardSeed = 146;
    public static int guardState() { return 618 ^ _u6e1u6e2u6e7u6e7.ۦۤۦ; }
    public static StringBuilder append(StringBuilder builder, String str) { return builder.append(str); }
    public static String stringOf(String str) { return String.valueOf(str); }
}
