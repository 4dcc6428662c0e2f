/*
 * Assembles the cart view object graph for a CartFragment. A Builder collects four required inputs
 * (the parent CartComponent, the AndroidComponent, the view model and the screen parameters), and
 * build() creates a CartViewComponentImpl with a fresh CartViewModule. initialize wires the
 * providers once. The adapter, router proxy, presenter and router are wrapped in DoubleCheck, so
 * each is created lazily and then reused. Values from CartComponent are fetched through small
 * adapter providers, and builder inputs become constant providers. inject sets only the adapter;
 * the presenter and router are reached through getPresenter and getRouter.
 */
package ru.gardetra.sbis.cart.di.view;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.cart.contract.CartDependency;
import ru.gardetra.sbis.cart.contract.internal.CartRouter;
import ru.gardetra.sbis.cart.contract.internal.CartViewContract;
import ru.gardetra.sbis.cart.di.CartComponent;
import ru.gardetra.sbis.cart.presentation.adapter.CartAdapter;
import ru.gardetra.sbis.cart.presentation.view.CartFragment;
import ru.gardetra.sbis.cart.presentation.view.CartFragment_MembersInjector;
import ru.gardetra.sbis.cart.presentation.viewmodel.CartViewModel;
import ru.gardetra.sbis.cart_domain.CartCommandProvider;
import ru.gardetra.sbis.common_catalog_items_decl.screen_feature.CartParams;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCartViewComponent {
  private DaggerCartViewComponent() {
  }

  public static CartViewComponent.Builder builder() {
    return new Builder();
  }

  // Each setter rejects null at once with NullPointerException; calling a setter again replaces
  // the earlier value.
  public static final class Builder implements CartViewComponent.Builder {
    private CartComponent cartComponent;

    private AndroidComponent androidComponent;

    private CartViewModel viewModel;

    private CartParams params;

    private Builder() {
    }

    @Override
    public Builder component(CartComponent cartComponent) {
      this.cartComponent = Preconditions.checkNotNull(cartComponent);
      return this;
    }

    @Override
    public Builder androidComponent(AndroidComponent androidComponent) {
      this.androidComponent = Preconditions.checkNotNull(androidComponent);
      return this;
    }

    @Override
    public Builder viewModel(CartViewModel viewModel) {
      this.viewModel = Preconditions.checkNotNull(viewModel);
      return this;
    }

    @Override
    public Builder params(CartParams params) {
      this.params = Preconditions.checkNotNull(params);
      return this;
    }

    /**
     * A missing input throws IllegalStateException, checked in this order, so the first unset one
     * is reported. Each call makes a new module and implementation, so scoped objects are not
     * shared between built components.
     */
    @Override
    public CartViewComponent build() {
      Preconditions.checkBuilderRequirement(cartComponent, CartComponent.class);
      Preconditions.checkBuilderRequirement(androidComponent, AndroidComponent.class);
      Preconditions.checkBuilderRequirement(viewModel, CartViewModel.class);
      Preconditions.checkBuilderRequirement(params, CartParams.class);
      return new CartViewComponentImpl(new CartViewModule(), cartComponent, androidComponent, viewModel, params);
    }
  }

  // The scoped objects live in the DoubleCheck providers held by this instance, one set per built
  // component.
  public static final class CartViewComponentImpl implements CartViewComponent {
    private final CartViewComponentImpl cartViewComponentImpl = this;

    private Provider<CartViewModel> viewModelProvider;

    private final CartViewModel viewModel;

    private final CartParams params;

    private Provider<RouterProxy<CartRouter>> provideRouterProxy$cart_releaseProvider;

    private Provider<CartCommandProvider> getCartCommandProvider;

    private Provider<CartParams> paramsProvider;

    private Provider<CartViewContract.Presenter> providePresenter$cart_releaseProvider;

    private Provider<CartAdapter> provideAdapter$cart_releaseProvider;

    private Provider<AndroidComponent> androidComponentProvider;

    private Provider<CartDependency> getDependencyProvider;

    private Provider<Integer> getContainerIdProvider;

    private Provider<CartRouter> provideRouter$cart_releaseProvider;

    private CartViewComponentImpl(CartViewModule cartViewModuleParam,
        CartComponent cartComponentParam, AndroidComponent androidComponentParam,
        CartViewModel viewModelParam, CartParams paramsParam) {

      this.viewModel = viewModelParam;
      this.params = paramsParam;
      initialize(cartViewModuleParam, cartComponentParam, androidComponentParam, viewModelParam, paramsParam);

    }


    /**
     * Order matters because each create call copies the provider fields it is given. params, view
     * model, router proxy and command provider must be assigned before the presenter factory is
     * created. The Android component, dependency and container id providers must be assigned
     * before the router factory. Moving a line below a line that uses it would pass null, which
     * fails on the first get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CartViewModule cartViewModuleParam,
        final CartComponent cartComponentParam, final AndroidComponent androidComponentParam,
        final CartViewModel viewModelParam, final CartParams paramsParam) {
      this.provideAdapter$cart_releaseProvider = DoubleCheck.provider(CartViewModule_ProvideAdapter$cart_releaseFactory.create(cartViewModuleParam));
      // InstanceFactory.create throws NullPointerException on null and afterwards returns the same
      // instance on every get().
      this.paramsProvider = InstanceFactory.create(paramsParam);
      this.viewModelProvider = InstanceFactory.create(viewModelParam);
      this.provideRouterProxy$cart_releaseProvider = DoubleCheck.provider(CartViewModule_ProvideRouterProxy$cart_releaseFactory.create(cartViewModuleParam));
      this.getCartCommandProvider = new GetCartCommandProviderProvider(cartComponentParam);
      this.providePresenter$cart_releaseProvider = DoubleCheck.provider(CartViewModule_ProvidePresenter$cart_releaseFactory.create(cartViewModuleParam, paramsProvider, viewModelProvider, provideRouterProxy$cart_releaseProvider, getCartCommandProvider));
      this.androidComponentProvider = InstanceFactory.create(androidComponentParam);
      this.getDependencyProvider = new GetDependencyProvider(cartComponentParam);
      this.getContainerIdProvider = new GetContainerIdProvider(cartComponentParam);
      this.provideRouter$cart_releaseProvider = DoubleCheck.provider(CartViewModule_ProvideRouter$cart_releaseFactory.create(cartViewModuleParam, androidComponentProvider, getDependencyProvider, getContainerIdProvider));
    }

    @Override
    public void inject(CartFragment fragment) {
      injectCartFragment(fragment);
    }

    @Override
    public CartViewModel getViewModel() {
      return viewModel;
    }

    @Override
    public CartParams getParams() {
      return params;
    }

    @Override
    public CartViewContract.Presenter getPresenter() {
      // The first call builds the presenter, which also fetches the command provider from
      // CartComponent; later calls return that same presenter.
      return providePresenter$cart_releaseProvider.get();
    }

    @Override
    public CartRouter getRouter() {
      // Created lazily and only once per component, like getPresenter; the router is built
      // separately from the presenter and the proxy.
      return provideRouter$cart_releaseProvider.get();
    }

    @CanIgnoreReturnValue
    private CartFragment injectCartFragment(CartFragment instance) {
      // The adapter is scoped, so fragments injected through one component share the same
      // CartAdapter.
      CartFragment_MembersInjector.injectCartAdapter(instance, provideAdapter$cart_releaseProvider.get());
      return instance;
    }

    /**
     * Reads CartComponent on every get() without caching; a null answer throws
     * NullPointerException.
     */
    public static final class GetCartCommandProviderProvider implements Provider<CartCommandProvider> {
      private final CartComponent cartComponent;

      public GetCartCommandProviderProvider(CartComponent cartComponent) {
        this.cartComponent = cartComponent;
      }

      @Override
      public CartCommandProvider get() {
        return Preconditions.checkNotNullFromComponent(cartComponent.getCartCommandProvider());
      }
    }

    /**
     * Follows the same pattern as GetCartCommandProviderProvider, for the dependency used only by
     * the router.
     */
    public static final class GetDependencyProvider implements Provider<CartDependency> {
      private final CartComponent cartComponent;

      public GetDependencyProvider(CartComponent cartComponent) {
        this.cartComponent = cartComponent;
      }

      @Override
      public CartDependency get() {
        return Preconditions.checkNotNullFromComponent(cartComponent.getDependency());
      }
    }

    /**
     * Has no null check; the value goes straight to the router factory, where it is unboxed.
     */
    public static final class GetContainerIdProvider implements Provider<Integer> {
      private final CartComponent cartComponent;

      public GetContainerIdProvider(CartComponent cartComponent) {
        this.cartComponent = cartComponent;
      }

      @Override
      public Integer get() {
        return cartComponent.getContainerId();
      }
    }
  }
}
