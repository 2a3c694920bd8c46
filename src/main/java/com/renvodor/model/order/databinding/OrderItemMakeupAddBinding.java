/*
 * Declares the typed binding for order_item_makeup_add, giving direct references to its image
 * views, check box, text views, layouts and plain views, plus one bindable MakeUpItemViewModel.
 * Instances come from the static inflate or bind factories, all tied to that single layout
 * resource. setModel is left to a subclass, which decides how the model reaches these views, and
 * getModel returns the last model stored.
 */
package com.renvodor.model.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvodor.model.order.R;
import com.renvodor.model.order.makeuporder.makeupaddlist.adapter.entity.MakeUpItemViewModel;

public abstract class OrderItemMakeupAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView orderImageview;

  @NonNull
  public final ImageView orderImageview2;

  @NonNull
  public final ImageView orderImageview3;

  @NonNull
  public final ImageView orderImageview4;

  /**
   * The only CheckBox in the item; no code in this class reads or writes its checked state.
   */
  @NonNull
  public final CheckBox orderMakeupSelect;

  @NonNull
  public final RelativeLayout orderRelativelayout;

  @NonNull
  public final RelativeLayout orderRelativelayout2;

  @NonNull
  public final TextView orderTextview;

  @NonNull
  public final TextView orderTextview2;

  @NonNull
  public final TextView orderTextview3;

  @NonNull
  public final TextView orderTextview4;

  @NonNull
  public final TextView orderTextview5;

  @NonNull
  public final TextView orderTextview7;

  @NonNull
  public final TextView orderTextview8;

  @NonNull
  public final View orderView;

  @NonNull
  public final View orderView2;

  @NonNull
  public final View orderView3;

  /**
   * Stays null until a subclass's setModel stores a model, so callers of getModel must handle
   * null.
   */
  @Bindable
  protected MakeUpItemViewModel mModel;

  /**
   * Takes seventeen views in a fixed order: four image views, the check box, two relative layouts,
   * seven text views and three plain views. The subclass must pass them in exactly this order.
   * Swapping two arguments of the same type still compiles but stores the wrong view in a field.
   */
  protected OrderItemMakeupAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView orderImageview, ImageView orderImageview2, ImageView orderImageview3,
      ImageView orderImageview4, CheckBox orderMakeupSelect, RelativeLayout orderRelativelayout,
      RelativeLayout orderRelativelayout2, TextView orderTextview, TextView orderTextview2,
      TextView orderTextview3, TextView orderTextview4, TextView orderTextview5,
      TextView orderTextview7, TextView orderTextview8, View orderView, View orderView2,
      View orderView3) {
    // The base class receives the count of observed fields first; the views are then stored in
    // final fields that never change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.orderImageview = orderImageview;
    this.orderImageview2 = orderImageview2;
    this.orderImageview3 = orderImageview3;
    this.orderImageview4 = orderImageview4;
    this.orderMakeupSelect = orderMakeupSelect;
    this.orderRelativelayout = orderRelativelayout;
    this.orderRelativelayout2 = orderRelativelayout2;
    this.orderTextview = orderTextview;
    this.orderTextview2 = orderTextview2;
    this.orderTextview3 = orderTextview3;
    this.orderTextview4 = orderTextview4;
    this.orderTextview5 = orderTextview5;
    this.orderTextview7 = orderTextview7;
    this.orderTextview8 = orderTextview8;
    this.orderView = orderView;
    this.orderView2 = orderView2;
    this.orderView3 = orderView3;
  }

  public abstract void setModel(@Nullable MakeUpItemViewModel model);

  @Nullable
  public MakeUpItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static OrderItemMakeupAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, equivalent to calling the deprecated overload with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemMakeupAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the item is not added to root, but a non-null root still supplies
    // layout parameters for the item's root view.
    return ViewDataBinding.<OrderItemMakeupAddBinding>inflateInternal(inflater, R.layout.order_item_makeup_add, root, attachToRoot, component);
  }

  @NonNull
  public static OrderItemMakeupAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemMakeupAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no parent layout parameters and must be added by the
    // caller.
    return ViewDataBinding.<OrderItemMakeupAddBinding>inflateInternal(inflater, R.layout.order_item_makeup_add, null, false, component);
  }

  public static OrderItemMakeupAddBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderItemMakeupAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to order_item_makeup_add; a view from another layout does
    // not yield this binding type.
    return (OrderItemMakeupAddBinding)bind(component, view, R.layout.order_item_makeup_add);
  }
}
