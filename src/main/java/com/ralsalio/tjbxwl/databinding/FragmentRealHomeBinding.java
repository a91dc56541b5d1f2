/*
 * Holds the home screen's views plus one bindable variable, the route name list, which a subclass
 * must accept through setRouteNames. The rootLayout field here is a ConstraintLayout passed in by
 * the subclass, and it need not be the view at the top of the tree.
 */
package com.ralsalio.tjbxwl.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.easyview.EasyLinearLayout;
import com.github.easyview.EasyTextView;

import java.util.ArrayList;

public abstract class FragmentRealHomeBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final ImageView ivConnectionStatus;
    public final ImageView ivPhonePower;
    public final ImageView ivPhoneSpeed;
    public final ImageView powerPhotoIcon;
    public final EasyLinearLayout llPowerBtn;
    public final RecyclerView routeList;
    public final EasyTextView powerBtnDesc;
    public final TextView powerRouteText;
    public final TextView wifiNameText;
    /**
     * A raw ArrayList with no element type. The subclass reads it when executing bindings and
     * passes it on for routeList.
     */
    public ArrayList mRouteNames;

    public FragmentRealHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootLayout, ImageView ivConnectionStatus, ImageView ivPhonePower,
        ImageView ivPhoneSpeed, ImageView powerPhotoIcon, EasyLinearLayout llPowerBtn,
        RecyclerView routeList, EasyTextView powerBtnDesc, TextView powerRouteText,
        TextView wifiNameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.ivConnectionStatus = ivConnectionStatus;
        this.ivPhonePower = ivPhonePower;
        this.ivPhoneSpeed = ivPhoneSpeed;
        this.powerPhotoIcon = powerPhotoIcon;
        this.llPowerBtn = llPowerBtn;
        this.routeList = routeList;
        this.powerBtnDesc = powerBtnDesc;
        this.powerRouteText = powerRouteText;
        this.wifiNameText = wifiNameText;
    }

    /**
     * The implementation stores the list and marks it dirty, so the next binding pass pushes it to
     * the views.
     */
    public abstract void setRouteNames(ArrayList routeNames);
}
