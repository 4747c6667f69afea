/*
 * Declares the typed binding for the charge-wallet layout, exposing its button, text field and
 * progress bar as non-null fields and holding a ChargeWalletFragment and a ChargeWalletVm as
 * bindable variables. Instances come from the static inflate or bind methods, which go through
 * ViewDataBinding with fragment_charge_wallet and the default binding component when none is
 * given. Setters are abstract so the concrete binding can store the value, mark it dirty and
 * request a rebind.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.welvevex.rahbarapplication.R;
import com.welvevex.rahbarapplication.view.fragment.ChargeWalletFragment;
import com.welvevex.rahbarapplication.viewModel.ChargeWalletVm;

public abstract class FragmentChargeWalletBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCharge;

  @NonNull
  public final TextInputEditText edChargeWallet;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Read by the button's click callback at click time; if null, clicks do nothing.
   */
  @Bindable
  protected ChargeWalletFragment mFragment;

  /**
   * When set, its afterTextChangedPrice receives each edit of edChargeWallet; null leaves the
   * field without that hook.
   */
  @Bindable
  protected ChargeWalletVm mViewModel;

  protected FragmentChargeWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCharge, TextInputEditText edChargeWallet, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCharge = btnCharge;
    this.edChargeWallet = edChargeWallet;
    this.progressBar = progressBar;
  }

  public abstract void setFragment(@Nullable ChargeWalletFragment fragment);

  @Nullable
  public ChargeWalletFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable ChargeWalletVm viewModel);

  @Nullable
  public ChargeWalletVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChargeWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargeWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: true adds the inflated view to root, false uses
    // root only for layout parameters.
    return ViewDataBinding.<FragmentChargeWalletBinding>inflateInternal(inflater, R.layout.fragment_charge_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChargeWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargeWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view comes back detached and without parent layout parameters.
    return ViewDataBinding.<FragmentChargeWalletBinding>inflateInternal(inflater, R.layout.fragment_charge_wallet, null, false, component);
  }

  public static FragmentChargeWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChargeWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_charge_wallet.
    return (FragmentChargeWalletBinding)bind(component, view, R.layout.fragment_charge_wallet);
  }
}
