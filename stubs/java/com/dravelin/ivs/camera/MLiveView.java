// Stand-in for the liveness SDK MLiveView: the container that shows the camera preview.
package com.dravelin.ivs.camera;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class MLiveView extends FrameLayout {

    /** Whether a face frame is drawn over the preview; nothing draws one here. */
    public boolean showFaceLocation = true;

    public MLiveView(Context context, View preview) {
        super(context);
        addView(preview, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
