package com.welvevex.rahbarapplication.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the fragment_social_media layout, which shows fixed text and binds nothing.
 */
public abstract class FragmentSocialMediaBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 local fields, since this layout observes nothing.
   */
  protected FragmentSocialMediaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
