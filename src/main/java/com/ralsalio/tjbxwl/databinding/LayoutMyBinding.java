/*
 * Abstract holder for thirteen views of one layout: three LinearLayout containers, six ImageViews
 * and four TextViews. The constructor forwards the binding component, root and local field count
 * to ViewDataBinding, then copies each view into a final field, so the references cannot be
 * swapped later.
 */
package com.ralsalio.tjbxwl.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutMyBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout eclYsContainer;
    @NonNull
    public final LinearLayout eclFwContainer;
    @NonNull
    public final LinearLayout settingsLayout;
    @NonNull
    public final ImageView avatarIcon;
    @NonNull
    public final ImageView messageIcon;
    @NonNull
    public final ImageView favoriteIcon;
    @NonNull
    public final ImageView orderIcon;
    @NonNull
    public final ImageView couponIcon;
    @NonNull
    public final ImageView historyIcon;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final TextView levelText;
    @NonNull
    public final TextView versionText;

    /**
     * All thirteen parameters are positional and several share a type, so a subclass that passes
     * phoneText before nameText, for example, still compiles but fills the fields wrongly; keep to
     * the order of this list.
     */
    public LayoutMyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout eclYsContainer
        , LinearLayout eclFwContainer
        , LinearLayout settingsLayout
        , ImageView avatarIcon
        , ImageView messageIcon
        , ImageView favoriteIcon
        , ImageView orderIcon
        , ImageView couponIcon
        , ImageView historyIcon
        , TextView nameText
        , TextView phoneText
        , TextView levelText
        , TextView versionText
    ) {
        // The views are stored only after this call returns, and nothing here reads them.
        super(_bindingComponent, _root, _localFieldCount);
        this.eclYsContainer = eclYsContainer;
        this.eclFwContainer = eclFwContainer;
        this.settingsLayout = settingsLayout;
        this.avatarIcon = avatarIcon;
        this.messageIcon = messageIcon;
        this.favoriteIcon = favoriteIcon;
        this.orderIcon = orderIcon;
        this.couponIcon = couponIcon;
        this.historyIcon = historyIcon;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.levelText = levelText;
        this.versionText = versionText;
    }

}
