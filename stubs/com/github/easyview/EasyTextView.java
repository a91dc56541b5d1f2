/* Stand-in for EasyView's EasyTextView, which no registry serves: a plain AppCompatTextView;
 * setStrokeColor (Kotlin: strokeColor) draws a border through a GradientDrawable background. */
package com.github.easyview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class EasyTextView extends AppCompatTextView {
    private int strokeColor;

    public EasyTextView(Context context) {
        super(context);
    }

    public EasyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EasyTextView(Context context, AttributeSet attrs, int defStyleAttr) {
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
