package com.welvevex.rahbarapplication.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the fragment_order layout: the list of orders and its progress bar, with no variables.
 */
public abstract class FragmentOrderBinding extends ViewDataBinding {
  /**
   * There are no variables, so this binding only gives typed access to the list and the progress
   * bar.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvOrders;

  protected FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar,
      RecyclerView rvOrders) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.rvOrders = rvOrders;
  }
}
