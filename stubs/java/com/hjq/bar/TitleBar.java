/*
 * Stand-in for TitleBar (com.github.getActivity:TitleBar), which the package registries here do
 * not serve. The bindings only inflate it and cast it, so it is a plain container with no title
 * or buttons of its own.
 */
package com.hjq.bar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TitleBar extends FrameLayout {

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
