/*
 * Stand-in for PhotoView (com.github.chrisbanes:PhotoView), which the package registries here do
 * not serve. The OCR result screen only inflates it and casts it, so it is a plain image view
 * without pinch zoom.
 */
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
