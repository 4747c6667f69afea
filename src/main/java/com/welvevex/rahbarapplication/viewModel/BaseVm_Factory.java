/*
 * Each get() asks the repository provider for a repository at that moment and wraps it in a new
 * BaseVm. create and the constructor only keep the provider, while newInstance builds directly
 * from a repository the caller already holds.
 */
package com.welvevex.rahbarapplication.viewModel;

import com.welvevex.rahbarapplication.data.repository.BaseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a BaseVm from the BaseRepository supplied by its provider.
 */
public final class BaseVm_Factory implements Factory<BaseVm> {
  /**
   * It is read only in get(), so no repository is requested until a BaseVm is needed.
   */
  private final Provider<BaseRepository> baseRepositoryProvider;

  public BaseVm_Factory(Provider<BaseRepository> baseRepositoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  @Override
  public BaseVm get() {
    return newInstance(baseRepositoryProvider.get());
  }

  public static BaseVm_Factory create(Provider<BaseRepository> baseRepositoryProvider) {
    return new BaseVm_Factory(baseRepositoryProvider);
  }

  /**
   * Does no injection of its own, so the caller supplies the repository.
   */
  public static BaseVm newInstance(BaseRepository baseRepository) {
    return new BaseVm(baseRepository);
  }
}
