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

/**
 * Views of the home screen. routeList is the only one fed by a variable, through setRouteNames.
 */
public abstract class FragmentRealHomeBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final ImageView connectionStatusIcon;
    public final ImageView phonePowerIcon;
    public final ImageView phoneSpeedIcon;
    public final ImageView powerPhotoIcon;
    public final EasyLinearLayout powerButtonLayout;
    public final RecyclerView routeList;
    public final EasyTextView powerBtnDesc;
    public final TextView powerRouteText;
    public final TextView wifiNameText;
    /**
     * This is the value setRouteNames last received. It is null until set, and executeBindings
     * hands it to routeList.
     */
    public ArrayList mRouteNames;

    public FragmentRealHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootLayout, ImageView connectionStatusIcon, ImageView phonePowerIcon,
        ImageView phoneSpeedIcon, ImageView powerPhotoIcon, EasyLinearLayout powerButtonLayout,
        RecyclerView routeList, EasyTextView powerBtnDesc, TextView powerRouteText,
        TextView wifiNameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.connectionStatusIcon = connectionStatusIcon;
        this.phonePowerIcon = phonePowerIcon;
        this.phoneSpeedIcon = phoneSpeedIcon;
        this.powerPhotoIcon = powerPhotoIcon;
        this.powerButtonLayout = powerButtonLayout;
        this.routeList = routeList;
        this.powerBtnDesc = powerBtnDesc;
        this.powerRouteText = powerRouteText;
        this.wifiNameText = wifiNameText;
    }

    /**
     * Stores the list and schedules a rebind of routeList.
     */
    public abstract void setRouteNames(ArrayList routeNames);
}
