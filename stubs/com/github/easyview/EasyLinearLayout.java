/* Stand-in for EasyView's EasyLinearLayout, which no registry serves: a plain LinearLayout;
 * setStrokeColor (Kotlin: strokeColor) draws a border through a GradientDrawable background. */
package com.github.easyview;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

public class EasyLinearLayout extends LinearLayout {
    private int strokeColor;

    public EasyLinearLayout(Context context) {
        super(context);
    }

    public EasyLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EasyLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    /** Draws a 1dp border of this colour through a GradientDrawable background. */
    public void setStrokeColor(int color) {
        strokeColor = color;
        EasyBackground.setStrokeColor(this, color);
    }
}
