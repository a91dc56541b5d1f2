/*
 * Holds final references to seven views of the power-success dialog, several of them EasyView
 * widgets, which the subclass fills once at construction. The field names differ from the layout
 * ids the views come from. The parameter order, not the names, decides which view lands in which
 * field.
 */
package com.ralsalio.tjbxwl.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.easyview.EasyConstraintLayout;
import com.github.easyview.EasyLinearLayout;
import com.github.easyview.EasyTextView;

/**
 * Views of the power-success dialog. The parameter order is the one DialogPowerSuccessBindingImpl
 * casts its slots in: cl_container, iv_close, iv_power_photo, ll_power_btn, tv_desc,
 * tv_power_btn_desc, tv_route_names.
 */
public abstract class DialogPowerSuccessBinding extends ViewDataBinding {

  /** The coloured card (cl_container); its background follows the level. */
  public final EasyConstraintLayout ivBg;

  public final ImageView ivClose;

  /**
   * Comes from id iv_power_photo, third in the cast order.
   */
  public final ImageView ivPower;

  /**
   * Comes from id ll_power_btn, fourth in the cast order.
   */
  public final EasyLinearLayout llPowerBtn;

  /** The level text (tv_desc). */
  public final TextView tvPower;

  /**
   * Comes from id tv_power_btn_desc, sixth in the cast order.
   */
  public final EasyTextView tvPowerBtnDesc;

  /** The current route (tv_route_names). */
  public final TextView tvRoute;

  public DialogPowerSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EasyConstraintLayout ivBg, ImageView ivClose, ImageView ivPower, EasyLinearLayout llPowerBtn,
      TextView tvPower, EasyTextView tvPowerBtnDesc, TextView tvRoute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivPower = ivPower;
    this.llPowerBtn = llPowerBtn;
    this.tvPower = tvPower;
    this.tvPowerBtnDesc = tvPowerBtnDesc;
    this.tvRoute = tvRoute;
  }
}
