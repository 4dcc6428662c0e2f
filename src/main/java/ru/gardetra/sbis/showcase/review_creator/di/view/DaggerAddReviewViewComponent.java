/*
 * Assembles the add-review screen's object graph from a parent AddReviewComponent, an
 * AndroidComponent and the screen's AddReviewParams, and exposes the presenter, router, dependency
 * and resource provider. The Builder collects and null-checks the three inputs, then build creates
 * the component implementation. The implementation wires a chain of Providers once, in its
 * constructor: parent-backed lookups feed module factories, and the presenter sits at the end of
 * the chain. The interactor, router proxy and presenter are each memoized per component instance,
 * while the other accessors resolve again on every call.
 */
package ru.gardetra.sbis.showcase.review_creator.di.view;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.obnera.declaration.feature.review_creator.ui.AddReviewParams;
import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.ResourceProvider_Factory;
import ru.gardetra.sbis.showcase.review_creator.contract.AddReviewDependency;
import ru.gardetra.sbis.showcase.review_creator.contract.internal.AddReviewInteractor;
import ru.gardetra.sbis.showcase.review_creator.contract.internal.AddReviewRouter;
import ru.gardetra.sbis.showcase.review_creator.contract.internal.AddReviewViewContract;
import ru.gardetra.sbis.showcase.review_creator.di.AddReviewComponent;
import ru.gardetra.sbis.showcase.review_creator.di.DomainCommandProvider;
import ru.gardetra.sbis.showcase.review_creator.presentation.view.AddReviewFragment;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@DaggerGenerated
public final class DaggerAddReviewViewComponent {
  private DaggerAddReviewViewComponent() {
  }

  /**
   * Each call returns a new, empty Builder, so separate builds produce independent components with
   * their own cached presenter.
   */
  public static AddReviewViewComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements AddReviewViewComponent.Builder {
    private AddReviewComponent addReviewComponent;

    private AndroidComponent androidComponent;

    private AddReviewParams params;

    private Builder() {
    }

    @Override
    public Builder component(AddReviewComponent component) {
      // Null arguments fail here, at the setter, rather than later when the graph is first used.
      this.addReviewComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public Builder androidComponent(AndroidComponent component) {
      this.androidComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public Builder params(AddReviewParams params) {
      this.params = Preconditions.checkNotNull(params);
      return this;
    }

    @Override
    public AddReviewViewComponent build() {
      // All three inputs are mandatory; if a setter was never called, build throws an
      // IllegalStateException naming the missing type instead of returning a half-wired component.
      Preconditions.checkBuilderRequirement(addReviewComponent, AddReviewComponent.class);
      Preconditions.checkBuilderRequirement(androidComponent, AndroidComponent.class);
      Preconditions.checkBuilderRequirement(params, AddReviewParams.class);
      // A new AddReviewViewModule is created for every build, so module state is never shared
      // between two screens.
      return new AddReviewViewComponentImpl(new AddReviewViewModule(), addReviewComponent, androidComponent, params);
    }
  }

  public static final class AddReviewViewComponentImpl implements AddReviewViewComponent {
    private final AddReviewViewModule addReviewViewModule;

    private final AndroidComponent androidComponent;

    private final AddReviewComponent addReviewComponent;

    private final AddReviewViewComponentImpl addReviewViewComponentImpl = this;

    /**
     * Provider fields are assigned only in initialize and stay fixed afterward; the
     * DoubleCheck-wrapped ones hold the per-component singletons.
     */
    private Provider<AddReviewParams> paramsProvider;

    private Provider<DomainCommandProvider> getDomainCommandProvider;

    private Provider<LoginInterface> getLoginInterfaceProvider;

    private Provider<AddReviewInteractor> provideInteractor$review_creator_releaseProvider;

    private Provider<RouterProxy<AddReviewRouter>> provideRouterProxy$review_creator_releaseProvider;

    private Provider<Context> getContextProvider;

    private Provider<ResourceProvider> resourceProvider;

    private Provider<AddReviewDependency> getDependencyProvider;

    private Provider<AddReviewViewContract.Presenter> providePresenter$review_creator_releaseProvider;

    private AddReviewViewComponentImpl(AddReviewViewModule addReviewViewModuleParam,
        AddReviewComponent addReviewComponentParam, AndroidComponent androidComponentParam,
        AddReviewParams paramsParam) {
      this.addReviewViewModule = addReviewViewModuleParam;
      this.androidComponent = androidComponentParam;
      this.addReviewComponent = addReviewComponentParam;
      initialize(addReviewViewModuleParam, addReviewComponentParam, androidComponentParam, paramsParam);
    }

    private void initialize(final AddReviewViewModule addReviewViewModuleParam,
        final AddReviewComponent addReviewComponentParam, final AndroidComponent androidComponentParam,
        final AddReviewParams paramsParam) {
      // The params object is wrapped as a constant provider, so the presenter receives exactly the
      // instance passed to the Builder.
      this.paramsProvider = InstanceFactory.create(paramsParam);
      // These lookups hold only the parent component and query it on each get, so nothing is
      // fetched from the parent until the interactor is first built.
      this.getDomainCommandProvider = new GetDomainCommandProviderProvider(addReviewComponentParam);
      this.getLoginInterfaceProvider = new GetLoginInterfaceProvider(addReviewComponentParam);
      // DoubleCheck caches the first result, so the interactor is created at most once per
      // component, even when get is called from several threads.
      this.provideInteractor$review_creator_releaseProvider = DoubleCheck.provider(AddReviewViewModule_ProvideInteractor$review_creator_releaseFactory.create(addReviewViewModuleParam, getDomainCommandProvider, getLoginInterfaceProvider));
      this.provideRouterProxy$review_creator_releaseProvider = DoubleCheck.provider(AddReviewViewModule_ProvideRouterProxy$review_creator_releaseFactory.create(addReviewViewModuleParam));
      this.getContextProvider = new GetContextProvider(addReviewComponentParam);
      // Unlike its neighbours, this provider is not memoized, so each consumer that asks for a
      // ResourceProvider through it gets a new instance.
      this.resourceProvider = ResourceProvider_Factory.create(getContextProvider);
      this.getDependencyProvider = new GetDependencyProvider(addReviewComponentParam);
      // This must run last because the factory captures the provider fields created above; moving
      // it earlier would pass null providers into the presenter factory.
      this.providePresenter$review_creator_releaseProvider = DoubleCheck.provider(AddReviewViewModule_ProvidePresenter$review_creator_releaseFactory.create(addReviewViewModuleParam, paramsProvider, provideInteractor$review_creator_releaseProvider, provideRouterProxy$review_creator_releaseProvider, resourceProvider, getDependencyProvider));
    }

    @Override
    public AddReviewViewContract.Presenter getPresenter() {
      // The first call builds the presenter together with its interactor and router proxy; later
      // calls return the same cached presenter.
      return providePresenter$review_creator_releaseProvider.get();
    }

    @Override
    public AddReviewDependency getDependency() {
      // Reads the dependency from the parent on every call and throws a NullPointerException if
      // the parent returns null.
      return Preconditions.checkNotNullFromComponent(addReviewComponent.getDependency());
    }

    @Override
    public AddReviewRouter getRouter() {
      // The router is not cached: each call asks the module for a fresh one, using the Android
      // component, the parent's dependency and the parent's container id. It is separate from the
      // memoized router proxy that the presenter receives.
      return AddReviewViewModule_ProvideRouter$review_creator_releaseFactory.provideRouter$review_creator_release(addReviewViewModule, androidComponent, Preconditions.checkNotNullFromComponent(addReviewComponent.getDependency()), addReviewComponent.getContainerId());
    }

    @Override
    public ResourceProvider getResourceProvider() {
      // Builds a new ResourceProvider directly from the parent's Context each time, bypassing the
      // resourceProvider field.
      return new ResourceProvider(Preconditions.checkNotNullFromComponent(addReviewComponent.getContext()));
    }

    @Override
    public void inject(AddReviewFragment addReviewFragment) {
    }

    /**
     * Adapts a parent-component getter to the Provider interface so module factories can depend on
     * it lazily.
     */
    public static final class GetDomainCommandProviderProvider implements Provider<DomainCommandProvider> {
      private final AddReviewComponent addReviewComponent;

      public GetDomainCommandProviderProvider(AddReviewComponent addReviewComponent) {
        this.addReviewComponent = addReviewComponent;
      }

      @Override
      public DomainCommandProvider get() {
        // checkNotNullFromComponent turns a null from the parent into an immediate
        // NullPointerException at the point of lookup.
        return Preconditions.checkNotNullFromComponent(addReviewComponent.getDomainCommandProvider());
      }
    }

    public static final class GetLoginInterfaceProvider implements Provider<LoginInterface> {
      private final AddReviewComponent addReviewComponent;

      public GetLoginInterfaceProvider(AddReviewComponent addReviewComponent) {
        this.addReviewComponent = addReviewComponent;
      }

      @Override
      public LoginInterface get() {
        return Preconditions.checkNotNullFromComponent(addReviewComponent.getLoginInterface());
      }
    }

    public static final class GetContextProvider implements Provider<Context> {
      private final AddReviewComponent addReviewComponent;

      public GetContextProvider(AddReviewComponent addReviewComponent) {
        this.addReviewComponent = addReviewComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(addReviewComponent.getContext());
      }
    }

    public static final class GetDependencyProvider implements Provider<AddReviewDependency> {
      private final AddReviewComponent addReviewComponent;

      public GetDependencyProvider(AddReviewComponent addReviewComponent) {
        this.addReviewComponent = addReviewComponent;
      }

      @Override
      public AddReviewDependency get() {
        return Preconditions.checkNotNullFromComponent(addReviewComponent.getDependency());
      }
    }
  }
}
