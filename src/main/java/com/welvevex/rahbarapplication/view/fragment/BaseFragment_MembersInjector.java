package com.welvevex.rahbarapplication.view.fragment;

import com.welvevex.rahbarapplication.viewModel.BaseVm;

/**
 * Sets the injected field of BaseFragment; the component calls it for each instance it injects.
 */
public final class BaseFragment_MembersInjector {
  /**
   * A plain field write; baseVm must be visible within the package.
   */
  public static void injectBaseVm(BaseFragment instance, BaseVm baseVm) {
    instance.baseVm = baseVm;
  }
}
