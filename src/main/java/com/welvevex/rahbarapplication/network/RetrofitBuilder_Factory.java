package com.welvevex.rahbarapplication.network;

import dagger.internal.Factory;

/**
 * Dagger factory for RetrofitBuilder, which takes no dependencies, so one shared factory serves
 * every graph.
 */
public final class RetrofitBuilder_Factory implements Factory<RetrofitBuilder> {
  @Override
  public RetrofitBuilder get() {
    // Each call builds a new RetrofitBuilder; only the factory itself is shared.
    return newInstance();
  }

  public static RetrofitBuilder_Factory create() {
    // The holder class delays creating the shared factory until the first call.
    return InstanceHolder.INSTANCE;
  }

  public static RetrofitBuilder newInstance() {
    return new RetrofitBuilder();
  }

  private static final class InstanceHolder {
    private static final RetrofitBuilder_Factory INSTANCE = new RetrofitBuilder_Factory();
  }
}
