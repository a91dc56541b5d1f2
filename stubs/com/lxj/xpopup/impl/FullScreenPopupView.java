/* Stand-in for XPopup's FullScreenPopupView, which no registry serves. A FrameLayout that, on its
 * first show(Activity), inflates getImplLayoutId() into itself (kept in popupImplView),
 * calls the creation hook onCreate() once, and then shows itself in a full-screen
 * android.app.Dialog over the shadow colour set with XPopup.setShadowBgColor. dismiss()
 * closes that dialog; closing it in any way (also back press, or the host activity being
 * destroyed) calls onDismiss() and onDestroy(). It is a LifecycleOwner (for lifecycleScope),
 * created on show and destroyed on dismiss. */
package com.lxj.xpopup.impl;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class FullScreenPopupView extends FrameLayout implements LifecycleOwner {
    /** The inflated content of getImplLayoutId(). */
    protected View popupImplView;

    private LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private Dialog dialog;
    private boolean created;
    private Lifecycle hostLifecycle;
    private final LifecycleEventObserver hostObserver = (source, event) -> {
        if (event == Lifecycle.Event.ON_DESTROY) dismiss();
    };

    public FullScreenPopupView(Context context) {
        super(context);
    }

    /** The layout to inflate as the popup's content; subclasses override it. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Creation hook: called once, after the content is inflated, before the popup first shows. */
    protected void onCreate() {}

    /** Called after the dialog has closed. */
    protected void onDismiss() {}

    /** Called after onDismiss(), once the popup's lifecycle is destroyed. */
    protected void onDestroy() {}

    /** Shows this popup in a full-screen dialog on the given activity (DialogManager's entry point). */
    public void show(Activity activity) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) return;
        if (dialog != null && dialog.isShowing()) return;
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            lifecycle = new LifecycleRegistry(this);
        }
        if (!created && getImplLayoutId() != 0) {
            popupImplView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            addView(popupImplView);
        }
        setBackgroundColor(com.lxj.xpopup.XPopup.getShadowBgColor());
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);

        Dialog d = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
        d.setContentView(this, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Window w = d.getWindow();
        if (w != null) {
            w.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            w.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            w.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            w.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        d.setOnDismissListener(x -> onDialogClosed(d));
        dialog = d;

        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        if (!created) {
            created = true;
            onCreate();
        }
        if (activity instanceof LifecycleOwner) {
            hostLifecycle = ((LifecycleOwner) activity).getLifecycle();
            hostLifecycle.addObserver(hostObserver);
        }
        // Shown without any entry animation, unlike XPopup, whose popups animate in.
        d.show();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    /** Closes the popup; the hooks run when the dialog has closed. */
    public void dismiss() {
        // Closes the dialog at once, whereas XPopup first plays the exit animation and only then
        // calls onDismiss.
        Dialog d = dialog;
        if (d != null) d.dismiss();
    }

    private void onDialogClosed(Dialog d) {
        if (dialog != d) return;
        dialog = null;
        if (hostLifecycle != null) {
            hostLifecycle.removeObserver(hostObserver);
            hostLifecycle = null;
        }
        onDismiss();
        if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        }
        onDestroy();
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }
}
