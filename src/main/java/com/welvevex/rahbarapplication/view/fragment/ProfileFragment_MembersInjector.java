package com.welvevex.rahbarapplication.view.fragment;

import com.welvevex.rahbarapplication.viewModel.ProfileVm;

/**
 * Sets the injected field of ProfileFragment; the component calls it for each instance it injects.
 */
public final class ProfileFragment_MembersInjector {
  /**
   * A plain field write; profileVm must be visible within the package.
   */
  public static void injectProfileVm(ProfileFragment instance, ProfileVm profileVm) {
    instance.profileVm = profileVm;
  }
}
