/*
 * Base type for the home screen's binding. It holds the two spinners and the description view
 * found by id, plus the fragment and view-model variables that a concrete subclass's setters
 * write; nothing in this class writes to those views.
 */
package com.welvevex.rahbarapplication.databinding;

import android.view.View;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.welvevex.rahbarapplication.view.fragment.HomeFragment;
import com.welvevex.rahbarapplication.viewModel.HomeVm;

/**
 * Binding for the fragment_home layout. It exposes the two spinners and the description, and holds
 * the fragment and view model variables.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final Spinner spCategory;

  @NonNull
  public final Spinner spServices;

  @NonNull
  public final MaterialTextView tvDescription;

  /**
   * Written only by the subclass setters, which also schedule a rebind; the getters below just
   * return the field.
   */
  @Bindable
  protected HomeFragment mFragment;

  @Bindable
  protected HomeVm mViewModel;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner spCategory,
      Spinner spServices,
      MaterialTextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spCategory = spCategory;
    this.spServices = spServices;
    this.tvDescription = tvDescription;
  }

  public abstract void setFragment(@Nullable HomeFragment fragment);

  @Nullable
  public HomeFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable HomeVm viewModel);

  @Nullable
  public HomeVm getViewModel() {
    return mViewModel;
  }
}
