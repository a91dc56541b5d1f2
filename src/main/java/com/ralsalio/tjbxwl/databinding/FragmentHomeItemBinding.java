/*
 * Holds the icon, name and description views of a home list item, each stored as a final field
 * from the constructor arguments a subclass supplies.
 */
package com.ralsalio.tjbxwl.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentHomeItemBinding extends ViewDataBinding {

    public final ImageView icon;
    public final TextView nameText;
    public final TextView descText;

    public FragmentHomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView icon, TextView nameText, TextView descText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.nameText = nameText;
        this.descText = descText;
    }
}
