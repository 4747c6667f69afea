/*
 * Supplies OrderRepository instances to the injector; each get() call pulls a RetrofitBuilder from
 * the stored provider and passes it to newInstance, which always constructs a new repository.
 */
package com.welvevex.rahbarapplication.data.repository;

import com.welvevex.rahbarapplication.network.RetrofitBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderRepository_Factory implements Factory<OrderRepository> {
  private final Provider<RetrofitBuilder> retrofitBuilderProvider;

  public OrderRepository_Factory(Provider<RetrofitBuilder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public OrderRepository get() {
    return newInstance(retrofitBuilderProvider.get());
  }

  public static OrderRepository_Factory create(
      Provider<RetrofitBuilder> retrofitBuilderProvider) {
    return new OrderRepository_Factory(retrofitBuilderProvider);
  }

  public static OrderRepository newInstance(RetrofitBuilder retrofitBuilder) {
    return new OrderRepository(retrofitBuilder);
  }
}
