package com.welvevex.rahbarapplication.view.fragment;

import com.welvevex.rahbarapplication.viewModel.SignInVm;

/**
 * Sets the injected field of SignInFragment; the component calls it for each instance it injects.
 */
public final class SignInFragment_MembersInjector {
  /**
   * A plain field write; signInVm must be visible within the package.
   */
  public static void injectSignInVm(SignInFragment instance, SignInVm signInVm) {
    instance.signInVm = signInVm;
  }
}
