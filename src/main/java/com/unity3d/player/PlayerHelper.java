package com.unity3d.player;

import android.text.Html;
import android.text.Spanned;

import www.huluxia.StringDecoder;

public class PlayerHelper {
    public static int guardSeed = -317;
    public static int guardState() { return 0xfffffe80 ^ StringDecoder.seedValue; }
    public static String _۟ۥۦ۟ۥ(StringBuilder builder) { return builder.toString(); }
    // renders the joined toast lines, which are HTML, into styled text
    public static Spanned ۦۢۦۧ(String html) { return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY); }
}
