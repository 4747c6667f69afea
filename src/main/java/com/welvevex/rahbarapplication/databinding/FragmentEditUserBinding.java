/*
 * Declares the typed binding for the edit-user layout, exposing its loading progress bar and two
 * text views as non-null fields and holding an EditUserVm and an EditUserFragment as bindable
 * variables. The static inflate and bind methods obtain instances through ViewDataBinding with
 * fragment_edit_user, using the default binding component when the caller gives none. Variables
 * are set through abstract setters that a concrete subclass implements, and the getters return the
 * stored value, which may be null.
 */
package com.welvevex.rahbarapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.welvevex.rahbarapplication.R;
import com.welvevex.rahbarapplication.view.fragment.EditUserFragment;
import com.welvevex.rahbarapplication.viewModel.EditUserVm;

public abstract class FragmentEditUserBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final MaterialTextView tvPleaseWait;

  @NonNull
  public final MaterialTextView tvTryAgain;

  @Bindable
  protected EditUserVm mViewModel;

  @Bindable
  protected EditUserFragment mFragment;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * three views arrive already resolved from the layout.
   */
  protected FragmentEditUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressLoading, MaterialTextView tvPleaseWait, MaterialTextView tvTryAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressLoading = progressLoading;
    this.tvPleaseWait = tvPleaseWait;
    this.tvTryAgain = tvTryAgain;
  }

  public abstract void setViewModel(@Nullable EditUserVm viewModel);

  @Nullable
  public EditUserVm getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable EditUserFragment fragment);

  @Nullable
  public EditUserFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentEditUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentEditUserBinding>inflateInternal(inflater, R.layout.fragment_edit_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and the caller must add it to a container.
    return ViewDataBinding.<FragmentEditUserBinding>inflateInternal(inflater, R.layout.fragment_edit_user, null, false, component);
  }

  public static FragmentEditUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_edit_user.
    return (FragmentEditUserBinding)bind(component, view, R.layout.fragment_edit_user);
  }
}
