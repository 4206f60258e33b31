package com.unity3d.player;

import android.text.Html;
import android.text.Spanned;

import www.huluxia.StringDecoder;

public class _u6e1u6e2u6e7u6e7 {
    public static int ۦۤۦ = -317;
    public static int _۟ۥ۟ۡۢ() { return 0xfffffe80 ^ StringDecoder.seedValue; }
    public static String _۟ۥۦ۟ۥ(StringBuilder builder) { return builder.toString(); }
    // renders the joined toast lines, which are HTML, into styled text
    public static Spanned ۦۢۦۧ(String html) { return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY); }
}
