/*
 * Builds the application's object graph from Dagger factories. One RetrofitBuilder and four
 * repositories are created lazily and shared for the life of a DaggerApplicationGraph, and
 * activity components read them when building view models. Callers get a graph from create() or
 * builder().build(), call baseActivityComponent().create(), and then inject a fragment. That
 * fragment receives a BaseVm shared within its component plus a freshly built screen-specific view
 * model. The constructor runs initialize(), so every provider is set before any component can read
 * it.
 */
package com.welvevex.rahbarapplication.di;

import com.welvevex.rahbarapplication.data.repository.BaseRepository;
import com.welvevex.rahbarapplication.data.repository.BaseRepository_Factory;
import com.welvevex.rahbarapplication.data.repository.OrderRepository;
import com.welvevex.rahbarapplication.data.repository.OrderRepository_Factory;
import com.welvevex.rahbarapplication.data.repository.UserRepository;
import com.welvevex.rahbarapplication.data.repository.UserRepository_Factory;
import com.welvevex.rahbarapplication.data.repository.WalletRepository;
import com.welvevex.rahbarapplication.data.repository.WalletRepository_Factory;
import com.welvevex.rahbarapplication.network.RetrofitBuilder;
import com.welvevex.rahbarapplication.network.RetrofitBuilder_Factory;
import com.welvevex.rahbarapplication.view.activity.BaseActivity;
import com.welvevex.rahbarapplication.view.fragment.BaseFragment;
import com.welvevex.rahbarapplication.view.fragment.BaseFragment_MembersInjector;
import com.welvevex.rahbarapplication.view.fragment.ChargeWalletFragment;
import com.welvevex.rahbarapplication.view.fragment.ChargeWalletFragment_MembersInjector;
import com.welvevex.rahbarapplication.view.fragment.EditUserFragment;
import com.welvevex.rahbarapplication.view.fragment.EditUserFragment_MembersInjector;
import com.welvevex.rahbarapplication.view.fragment.HomeFragment;
import com.welvevex.rahbarapplication.view.fragment.HomeFragment_MembersInjector;
import com.welvevex.rahbarapplication.view.fragment.OrderFragment;
import com.welvevex.rahbarapplication.view.fragment.OrderFragment_MembersInjector;
import com.welvevex.rahbarapplication.view.fragment.ProfileFragment;
import com.welvevex.rahbarapplication.view.fragment.ProfileFragment_MembersInjector;
import com.welvevex.rahbarapplication.view.fragment.SignInFragment;
import com.welvevex.rahbarapplication.view.fragment.SignInFragment_MembersInjector;
import com.welvevex.rahbarapplication.view.fragment.SignUpFragment;
import com.welvevex.rahbarapplication.view.fragment.SignUpFragment_MembersInjector;
import com.welvevex.rahbarapplication.viewModel.BaseVm;
import com.welvevex.rahbarapplication.viewModel.BaseVm_Factory;
import com.welvevex.rahbarapplication.viewModel.ChargeWalletVm;
import com.welvevex.rahbarapplication.viewModel.EditUserVm;
import com.welvevex.rahbarapplication.viewModel.HomeVm;
import com.welvevex.rahbarapplication.viewModel.OrderVm;
import com.welvevex.rahbarapplication.viewModel.ProfileVm;
import com.welvevex.rahbarapplication.viewModel.SignInVm;
import com.welvevex.rahbarapplication.viewModel.SignUpVm;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerApplicationGraph implements ApplicationGraph {
  /**
   * Each provider field below is wrapped in DoubleCheck, so each yields one instance per graph,
   * built on the first get().
   */
  private Provider<RetrofitBuilder> retrofitBuilderProvider;

  private Provider<BaseRepository> baseRepositoryProvider;

  private Provider<OrderRepository> orderRepositoryProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<WalletRepository> walletRepositoryProvider;

  private DaggerApplicationGraph() {

    initialize();
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Same result as builder().build(). The builder only adds a null check on the optional module.
   */
  public static ApplicationGraph create() {
    return new Builder().build();
  }

  private void initialize() {

    // Must be assigned first. Each repository factory captures this provider when created, and
    // reading the field earlier would hand them null.
    this.retrofitBuilderProvider = DoubleCheck.provider(RetrofitBuilder_Factory.create());
    // All four repositories share the single RetrofitBuilder, and each repository is cached too.
    // For example, HomeVm and OrderVm built later both receive the same OrderRepository object.
    this.baseRepositoryProvider =
        DoubleCheck.provider(BaseRepository_Factory.create(retrofitBuilderProvider));
    this.orderRepositoryProvider =
        DoubleCheck.provider(OrderRepository_Factory.create(retrofitBuilderProvider));
    this.userRepositoryProvider =
        DoubleCheck.provider(UserRepository_Factory.create(retrofitBuilderProvider));
    this.walletRepositoryProvider =
        DoubleCheck.provider(WalletRepository_Factory.create(retrofitBuilderProvider));
  }

  @Override
  public BaseActivityComponent.Factory baseActivityComponent() {
    // Each call returns a new factory, and each create() on it returns a new component with its
    // own BaseVm cache.
    return new BaseActivityComponentFactory();
  }

  public static final class Builder {
    private Builder() {}

    @Deprecated
    public Builder appComponentModule(AppComponentModule appComponentModule) {
      Preconditions.checkNotNull(appComponentModule);
      return this;
    }

    public ApplicationGraph build() {
      // Each build() makes an independent graph with its own RetrofitBuilder and repositories, so
      // objects are shared only within one graph.
      return new DaggerApplicationGraph();
    }
  }

  private final class BaseActivityComponentFactory implements BaseActivityComponent.Factory {
    @Override
    public BaseActivityComponent create() {
      return new BaseActivityComponentImpl();
    }
  }

  private final class BaseActivityComponentImpl implements BaseActivityComponent {
    private Provider<BaseVm> baseVmProvider;

    /**
     * The outer graph is fully initialized before any component can exist, so the repository
     * providers read here are already set.
     */
    private BaseActivityComponentImpl() {

      initialize();
    }

    /**
     * The view model builders are not cached. Each call makes a new instance from the shared
     * repositories.
     */
    private OrderVm orderVm() {
      return new OrderVm(baseRepositoryProvider.get(), orderRepositoryProvider.get());
    }

    private SignUpVm signUpVm() {
      return new SignUpVm(userRepositoryProvider.get());
    }

    private SignInVm signInVm() {
      return new SignInVm(userRepositoryProvider.get(), baseRepositoryProvider.get());
    }

    private EditUserVm editUserVm() {
      return new EditUserVm(
          baseRepositoryProvider.get(), userRepositoryProvider.get(), walletRepositoryProvider.get());
    }

    private ProfileVm profileVm() {
      return new ProfileVm(baseRepositoryProvider.get(), walletRepositoryProvider.get());
    }

    private HomeVm homeVm() {
      return new HomeVm(baseRepositoryProvider.get(), orderRepositoryProvider.get());
    }

    private ChargeWalletVm chargeWalletVm() {
      return new ChargeWalletVm(baseRepositoryProvider.get(), walletRepositoryProvider.get());
    }

    private void initialize() {
      // BaseVm is cached per component, so every fragment injected through the same component
      // receives the same BaseVm object.
      this.baseVmProvider = DoubleCheck.provider(BaseVm_Factory.create(baseRepositoryProvider));
    }

    @Override
    public void inject(BaseActivity baseActivity) {
    }

    @Override
    public void inject(OrderFragment orderFragment) {
      injectOrderFragment(orderFragment);
    }

    @Override
    public void inject(SignUpFragment signUpFragment) {
      injectSignUpFragment(signUpFragment);
    }

    @Override
    public void inject(SignInFragment signInFragment) {
      injectSignInFragment(signInFragment);
    }

    @Override
    public void inject(BaseFragment baseFragment) {
      injectBaseFragment(baseFragment);
    }

    @Override
    public void inject(EditUserFragment editUserFragment) {
      injectEditUserFragment(editUserFragment);
    }

    @Override
    public void inject(ProfileFragment profileFragment) {
      injectProfileFragment(profileFragment);
    }

    @Override
    public void inject(HomeFragment homeFragment) {
      injectHomeFragment(homeFragment);
    }

    @Override
    public void inject(ChargeWalletFragment chargeWalletFragment) {
      injectChargeWalletFragment(chargeWalletFragment);
    }

    /**
     * Sets the base view model first, then a newly built OrderVm. Injecting the same fragment
     * twice gives it another OrderVm but leaves the same BaseVm.
     */
    private OrderFragment injectOrderFragment(OrderFragment instance) {
      BaseFragment_MembersInjector.injectBaseVm(instance, baseVmProvider.get());
      OrderFragment_MembersInjector.injectOrderVm(instance, orderVm());
      return instance;
    }

    private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
      BaseFragment_MembersInjector.injectBaseVm(instance, baseVmProvider.get());
      SignUpFragment_MembersInjector.injectSignUpVm(instance, signUpVm());
      return instance;
    }

    private SignInFragment injectSignInFragment(SignInFragment instance) {
      BaseFragment_MembersInjector.injectBaseVm(instance, baseVmProvider.get());
      SignInFragment_MembersInjector.injectSignInVm(instance, signInVm());
      return instance;
    }

    /**
     * Overloads are chosen by the argument's static type. A HomeFragment passed as a BaseFragment
     * reaches this method and gets only the BaseVm, not its HomeVm.
     */
    private BaseFragment injectBaseFragment(BaseFragment instance) {
      BaseFragment_MembersInjector.injectBaseVm(instance, baseVmProvider.get());
      return instance;
    }

    private EditUserFragment injectEditUserFragment(EditUserFragment instance) {
      BaseFragment_MembersInjector.injectBaseVm(instance, baseVmProvider.get());
      EditUserFragment_MembersInjector.injectEditUserVm(instance, editUserVm());
      return instance;
    }

    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      BaseFragment_MembersInjector.injectBaseVm(instance, baseVmProvider.get());
      ProfileFragment_MembersInjector.injectProfileVm(instance, profileVm());
      return instance;
    }

    private HomeFragment injectHomeFragment(HomeFragment instance) {
      BaseFragment_MembersInjector.injectBaseVm(instance, baseVmProvider.get());
      HomeFragment_MembersInjector.injectHomeVm(instance, homeVm());
      return instance;
    }

    private ChargeWalletFragment injectChargeWalletFragment(ChargeWalletFragment instance) {
      BaseFragment_MembersInjector.injectBaseVm(instance, baseVmProvider.get());
      ChargeWalletFragment_MembersInjector.injectChargeWalletVm(instance, chargeWalletVm());
      return instance;
    }
  }
}
