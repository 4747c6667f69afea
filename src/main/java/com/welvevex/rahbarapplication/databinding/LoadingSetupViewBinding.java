/*
 * Holds typed references to the progress bar and the two text views of the loading_setup_view
 * layout. Static inflate and bind methods all reach ViewDataBinding's inflateInternal or bind for
 * that layout id. It declares no bindable variables, so after inflation callers work with its
 * views directly.
 */
package com.welvevex.rahbarapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.welvevex.rahbarapplication.R;

public abstract class LoadingSetupViewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final MaterialTextView tvPleaseWait;

  @NonNull
  public final MaterialTextView tvTryAgain;

  protected LoadingSetupViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressLoading, MaterialTextView tvPleaseWait, MaterialTextView tvTryAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressLoading = progressLoading;
    this.tvPleaseWait = tvPleaseWait;
    this.tvTryAgain = tvTryAgain;
  }

  @NonNull
  public static LoadingSetupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true, the inflated view is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingSetupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoadingSetupViewBinding>inflateInternal(inflater, R.layout.loading_setup_view, root, attachToRoot, component);
  }

  @NonNull
  public static LoadingSetupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingSetupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<LoadingSetupViewBinding>inflateInternal(inflater, R.layout.loading_setup_view, null, false, component);
  }

  public static LoadingSetupViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingSetupViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from loading_setup_view.
    return (LoadingSetupViewBinding)bind(component, view, R.layout.loading_setup_view);
  }
}
