/*
 * Base type for the profile screen's binding: it holds the four text views found by id, and the
 * fragment variable that the concrete subclass writes and its buttons call.
 */
package com.welvevex.rahbarapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.welvevex.rahbarapplication.view.fragment.ProfileFragment;

/**
 * Binding for the fragment_profile layout. It exposes the texts the fragment fills, and its buttons
 * call the fragment.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView tvEmail;

  @NonNull
  public final MaterialTextView tvFullName;

  @NonNull
  public final MaterialTextView tvMobile;

  @NonNull
  public final MaterialTextView tvWallet;

  @Bindable
  protected ProfileFragment mFragment;

  /**
   * Parameters come in field-name order (email, full name, mobile, wallet), so the subclass must
   * pass its binding-array entries in that order, not in index order.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView tvEmail,
      MaterialTextView tvFullName,
      MaterialTextView tvMobile,
      MaterialTextView tvWallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEmail = tvEmail;
    this.tvFullName = tvFullName;
    this.tvMobile = tvMobile;
    this.tvWallet = tvWallet;
  }

  public abstract void setFragment(@Nullable ProfileFragment fragment);

  @Nullable
  public ProfileFragment getFragment() {
    return mFragment;
  }
}
