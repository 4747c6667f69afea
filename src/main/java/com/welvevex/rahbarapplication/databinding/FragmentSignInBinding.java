/*
 * Base type of the sign-in screen's binding: it holds the fragment and view model the layout is
 * bound to and hands them back, while the concrete subclass decides how setting each one updates
 * the views.
 */
package com.welvevex.rahbarapplication.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welvevex.rahbarapplication.view.fragment.SignInFragment;
import com.welvevex.rahbarapplication.viewModel.SignInVm;

/**
 * Binding for the fragment_sign_in layout; its fields feed the view model and its buttons call the
 * fragment.
 */
public abstract class FragmentSignInBinding extends ViewDataBinding {
  @Bindable
  protected SignInFragment mFragment;

  @Bindable
  protected SignInVm mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * FragmentSignInBindingImpl passes 0.
   */
  protected FragmentSignInBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFragment(@Nullable SignInFragment fragment);

  @Nullable
  public SignInFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable SignInVm viewModel);

  @Nullable
  public SignInVm getViewModel() {
    return mViewModel;
  }
}
