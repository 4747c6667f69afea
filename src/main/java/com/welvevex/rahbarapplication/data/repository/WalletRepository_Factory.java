/*
 * Produces WalletRepository instances for the injector: get() reads a RetrofitBuilder from the
 * provider and newInstance wraps it in a new repository, so no repository is cached here.
 */
package com.welvevex.rahbarapplication.data.repository;

import com.welvevex.rahbarapplication.network.RetrofitBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletRepository_Factory implements Factory<WalletRepository> {
  /**
   * Fixed at construction and read again on every get(), never stored as a resolved builder.
   */
  private final Provider<RetrofitBuilder> retrofitBuilderProvider;

  public WalletRepository_Factory(Provider<RetrofitBuilder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public WalletRepository get() {
    return newInstance(retrofitBuilderProvider.get());
  }

  public static WalletRepository_Factory create(
      Provider<RetrofitBuilder> retrofitBuilderProvider) {
    return new WalletRepository_Factory(retrofitBuilderProvider);
  }

  public static WalletRepository newInstance(RetrofitBuilder retrofitBuilder) {
    return new WalletRepository(retrofitBuilder);
  }
}
