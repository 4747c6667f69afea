package com.welvevex.rahbarapplication.view.fragment;

import com.welvevex.rahbarapplication.viewModel.SignUpVm;

/**
 * Sets the injected field of SignUpFragment; the component calls it for each instance it injects.
 */
public final class SignUpFragment_MembersInjector {
  /**
   * A plain field write; signUpVm must be visible within the package.
   */
  public static void injectSignUpVm(SignUpFragment instance, SignUpVm signUpVm) {
    instance.signUpVm = signUpVm;
  }
}
