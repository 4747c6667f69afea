package com.welvevex.rahbarapplication.view.fragment;

import com.welvevex.rahbarapplication.viewModel.ChargeWalletVm;

/**
 * Sets the injected field of ChargeWalletFragment; the component calls it for each instance it injects.
 */
public final class ChargeWalletFragment_MembersInjector {
  /**
   * A plain field write; chargeWalletVm must be visible within the package.
   */
  public static void injectChargeWalletVm(ChargeWalletFragment instance, ChargeWalletVm chargeWalletVm) {
    instance.chargeWalletVm = chargeWalletVm;
  }
}
