package com.welvevex.rahbarapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Binding for the fragment_redirect layout; it exposes the back button and binds nothing.
 */
public abstract class FragmentRedirectBinding extends ViewDataBinding {
  /**
   * The fragment wires this button itself, since the binding holds no variables.
   */
  @NonNull
  public final MaterialButton btnBack;

  protected FragmentRedirectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
  }
}
