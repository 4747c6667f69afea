package com.welvevex.rahbarapplication.view.fragment;

import com.welvevex.rahbarapplication.viewModel.OrderVm;

/**
 * Sets the injected field of OrderFragment; the component calls it for each instance it injects.
 */
public final class OrderFragment_MembersInjector {
  /**
   * A plain field write; orderVm must be visible within the package.
   */
  public static void injectOrderVm(OrderFragment instance, OrderVm orderVm) {
    instance.orderVm = orderVm;
  }
}
