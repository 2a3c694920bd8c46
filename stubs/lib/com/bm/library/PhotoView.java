// Stand-in for PhotoView (com.bm.library, bm-x PhotoView; not served).
// Written from this project's callers: a plain ImageView; zoom is only a flag.
package com.bm.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PhotoView extends ImageView {
    private boolean zoomEnabled;

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Turns (pinch) zoom on; here it only sets the flag. */
    public void enable() {
        zoomEnabled = true;
    }

    /** Stand-in only: whether {@link #enable()} was called. */
    public boolean isZoomEnabled() {
        return zoomEnabled;
    }
}
