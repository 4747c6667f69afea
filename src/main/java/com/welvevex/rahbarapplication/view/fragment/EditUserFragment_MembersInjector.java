package com.welvevex.rahbarapplication.view.fragment;

import com.welvevex.rahbarapplication.viewModel.EditUserVm;

/**
 * Sets the injected field of EditUserFragment; the component calls it for each instance it injects.
 */
public final class EditUserFragment_MembersInjector {
  /**
   * A plain field write; editUserVm must be visible within the package.
   */
  public static void injectEditUserVm(EditUserFragment instance, EditUserVm editUserVm) {
    instance.editUserVm = editUserVm;
  }
}
