/*
 * One init block restyles the TextView's own paint, so all text it draws afterwards carries the
 * outline.
 */
package com.ralsalio.tjbxwl.widget

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A TextView whose text is drawn in a medium weight: between regular and bold, by giving the
 * glyphs a thin outline in their own colour.
 */
class MediumTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        paint.style = Paint.Style.FILL_AND_STROKE
        // Paint stroke width is in pixels and is not scaled by density, so the added thickness is
        // 0.8 px on every screen.
        paint.strokeWidth = STROKE_WIDTH
    }

    private companion object {
        const val STROKE_WIDTH = 0.8f
    }
}
