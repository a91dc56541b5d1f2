/* Part of the stand-in for EasyView, which no registry serves: draws a view's border through a
 * GradientDrawable background. A GradientDrawable background is given the stroke in place; a plain
 * colour background becomes the fill of a new GradientDrawable; any other background is kept
 * under a stroked, transparent GradientDrawable layer. */
package com.github.easyview;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;

final class EasyBackground {
    private static final int STROKE_LAYER_ID = 0x0EA5E001;

    private EasyBackground() {}

    static void setStrokeColor(View view, int color) {
        int width = Math.max(1, Math.round(view.getResources().getDisplayMetrics().density));
        Drawable bg = view.getBackground();
        if (bg instanceof GradientDrawable) {
            ((GradientDrawable) bg.mutate()).setStroke(width, color);
            return;
        }
        if (bg instanceof LayerDrawable) {
            Drawable layer = ((LayerDrawable) bg).findDrawableByLayerId(STROKE_LAYER_ID);
            if (layer instanceof GradientDrawable) {
                ((GradientDrawable) layer).setStroke(width, color);
                bg.invalidateSelf();
                return;
            }
        }
        GradientDrawable stroke = new GradientDrawable();
        stroke.setStroke(width, color);
        if (bg == null || bg instanceof ColorDrawable) {
            stroke.setColor(bg == null ? Color.TRANSPARENT : ((ColorDrawable) bg).getColor());
            view.setBackground(stroke);
        } else {
            stroke.setColor(Color.TRANSPARENT);
            LayerDrawable layers = new LayerDrawable(new Drawable[] {bg, stroke});
            layers.setId(1, STROKE_LAYER_ID);
            view.setBackground(layers);
        }
    }
}
