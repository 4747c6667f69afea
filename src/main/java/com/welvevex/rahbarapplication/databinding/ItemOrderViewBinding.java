/*
 * Holds typed references to the views of the item_order_view layout and to the Order shown in
 * them. Its static methods either inflate that layout or attach to a view already inflated from
 * it, and each path ends in ViewDataBinding's inflateInternal or bind with the same layout id.
 * Subclasses supply setOrder, which stores the order in mOrder for getOrder to return.
 */
package com.welvevex.rahbarapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.welvevex.rahbarapplication.R;
import com.welvevex.rahbarapplication.model.Order;

public abstract class ItemOrderViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView tvLink;

  @NonNull
  public final MaterialTextView tvTextLink;

  @NonNull
  public final MaterialTextView tvTextTypeOrder;

  @NonNull
  public final MaterialTextView tvTypeOrder;

  /**
   * Holds the last value passed to setOrder and stays null until then, so getOrder returns null
   * for a fresh binding.
   */
  @Bindable
  protected Order mOrder;

  protected ItemOrderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView tvLink, MaterialTextView tvTextLink, MaterialTextView tvTextTypeOrder,
      MaterialTextView tvTypeOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLink = tvLink;
    this.tvTextLink = tvTextLink;
    this.tvTextTypeOrder = tvTextTypeOrder;
    this.tvTypeOrder = tvTypeOrder;
  }

  public abstract void setOrder(@Nullable Order order);

  @Nullable
  public Order getOrder() {
    return mOrder;
  }

  @NonNull
  public static ItemOrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true, the inflated view is also added
    // to root as well as being returned through its binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderViewBinding>inflateInternal(inflater, R.layout.item_order_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemOrderViewBinding>inflateInternal(inflater, R.layout.item_order_view, null, false, component);
  }

  public static ItemOrderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from item_order_view.
    return (ItemOrderViewBinding)bind(component, view, R.layout.item_order_view);
  }
}
