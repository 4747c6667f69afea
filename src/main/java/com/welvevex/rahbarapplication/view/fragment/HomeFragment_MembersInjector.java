package com.welvevex.rahbarapplication.view.fragment;

import com.welvevex.rahbarapplication.viewModel.HomeVm;

/**
 * Sets the injected field of HomeFragment; the component calls it for each instance it injects.
 */
public final class HomeFragment_MembersInjector {
  /**
   * A plain field write; homeVm must be visible within the package.
   */
  public static void injectHomeVm(HomeFragment instance, HomeVm homeVm) {
    instance.homeVm = homeVm;
  }
}
