/*
 * Builds BaseRepository objects for dependency injection: get() asks the held provider for a
 * RetrofitBuilder and hands it to newInstance, which constructs a new repository on each call.
 */
package com.welvevex.rahbarapplication.data.repository;

import com.welvevex.rahbarapplication.network.RetrofitBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseRepository_Factory implements Factory<BaseRepository> {
  private final Provider<RetrofitBuilder> retrofitBuilderProvider;

  public BaseRepository_Factory(Provider<RetrofitBuilder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public BaseRepository get() {
    // The provider is queried on every call, so whether repositories share one RetrofitBuilder
    // depends on that provider.
    return newInstance(retrofitBuilderProvider.get());
  }

  /**
   * Only wraps the provider; nothing is fetched from it until get() runs.
   */
  public static BaseRepository_Factory create(
      Provider<RetrofitBuilder> retrofitBuilderProvider) {
    return new BaseRepository_Factory(retrofitBuilderProvider);
  }

  /**
   * Skips the provider for callers that already hold a RetrofitBuilder; each call still returns a
   * new UserRepository.
   */
  public static BaseRepository newInstance(RetrofitBuilder retrofitBuilder) {
    return new BaseRepository(retrofitBuilder);
  }
}
