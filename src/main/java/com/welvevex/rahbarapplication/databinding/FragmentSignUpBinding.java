/*
 * Base type of the sign-up screen's binding. It keeps the name, phone, email and password fields
 * and the progress bar as public final fields, and it holds the bound fragment and view model. The
 * concrete subclass supplies those views and decides how setting the fragment or the view model
 * refreshes the layout.
 */
package com.welvevex.rahbarapplication.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.welvevex.rahbarapplication.view.fragment.SignUpFragment;
import com.welvevex.rahbarapplication.viewModel.SignUpVm;

/**
 * Binding for the fragment_sign_up layout. It exposes the four fields, whose errors the fragment sets,
 * and the progress bar.
 */
public abstract class FragmentSignUpBinding extends ViewDataBinding {
  /**
   * Public and final: each view field is set once by the constructor and can be read by anyone
   * holding the binding.
   */
  @NonNull
  public final TextInputEditText edEmail;

  @NonNull
  public final TextInputEditText edName;

  @NonNull
  public final TextInputEditText edPassword;

  @NonNull
  public final TextInputEditText edPhone;

  @NonNull
  public final ProgressBar progressBar;

  @Bindable
  protected SignUpFragment mFragment;

  @Bindable
  protected SignUpVm mViewModel;

  /**
   * The subclass finds these views in its binding array and passes them in; they are stored once
   * and never replaced.
   */
  protected FragmentSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText edEmail,
      TextInputEditText edName,
      TextInputEditText edPassword,
      TextInputEditText edPhone,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edEmail = edEmail;
    this.edName = edName;
    this.edPassword = edPassword;
    this.edPhone = edPhone;
    this.progressBar = progressBar;
  }

  public abstract void setFragment(@Nullable SignUpFragment fragment);

  @Nullable
  public SignUpFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable SignUpVm viewModel);

  @Nullable
  public SignUpVm getViewModel() {
    return mViewModel;
  }
}
