// Stand-in for blankj subutil's ClipboardUtils (com.blankj:subutil; not served).
// Written from this project's callers; hands on to the served utilcode ClipboardUtils.
package com.blankj.subutil.util;

public final class ClipboardUtils {
    private ClipboardUtils() {
    }

    /** Puts plain text on the system clipboard. */
    public static void copyText(CharSequence text) {
        com.blankj.utilcode.util.ClipboardUtils.copyText(text);
    }
}
