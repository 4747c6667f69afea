/*
 * Creates UserRepository instances for injection by taking a RetrofitBuilder from the provider on
 * each get() and passing it to newInstance, which constructs a new repository every time.
 */
package com.welvevex.rahbarapplication.data.repository;

import com.welvevex.rahbarapplication.network.RetrofitBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<RetrofitBuilder> retrofitBuilderProvider;

  public UserRepository_Factory(Provider<RetrofitBuilder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public UserRepository get() {
    return newInstance(retrofitBuilderProvider.get());
  }

  public static UserRepository_Factory create(
      Provider<RetrofitBuilder> retrofitBuilderProvider) {
    return new UserRepository_Factory(retrofitBuilderProvider);
  }

  public static UserRepository newInstance(RetrofitBuilder retrofitBuilder) {
    return new UserRepository(retrofitBuilder);
  }
}
