/* Stand-in for EasyView's EasyConstraintLayout, which no registry serves: a plain ConstraintLayout
 * (the project calls only ConstraintLayout members on it). */
package com.github.easyview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public class EasyConstraintLayout extends ConstraintLayout {
    public EasyConstraintLayout(Context context) {
        super(context);
    }

    public EasyConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EasyConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
