/*
 * Builds the view-level object graph for the review list screen from four inputs the caller
 * supplies, then serves the presenter, router, view model and parent dependency, and fills a
 * fragment's adapter. The builder collects a parent ReviewListComponent, an AndroidComponent, a
 * view model and screen params. build() creates the component, whose constructor wires every
 * provider once in initialize. Objects taken from the parent component are fetched through small
 * provider classes on each request. The adapter, interactor, router proxy, presenter and router
 * are created on first use and then reused for the life of one component instance.
 */
package ru.gardetra.sbis.showcase.reviewlist.di.view;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.obnera.declaration.feature.reviewlist.ui.ReviewListParams;
import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.ResourceProvider_Factory;
import ru.gardetra.sbis.showcase.reviewlist.contract.ReviewListDependency;
import ru.gardetra.sbis.showcase.reviewlist.contract.internal.ReviewListInteractor;
import ru.gardetra.sbis.showcase.reviewlist.contract.internal.ReviewListRouter;
import ru.gardetra.sbis.showcase.reviewlist.contract.internal.ReviewListViewContract;
import ru.gardetra.sbis.showcase.reviewlist.di.ReviewListComponent;
import ru.gardetra.sbis.showcase.reviewlist.di.ReviewListComponentInitializer;
import ru.gardetra.sbis.showcase.reviewlist.presentation.adapter.ReviewListAdapter;
import ru.gardetra.sbis.showcase.reviewlist.presentation.view.ReviewListFragment;
import ru.gardetra.sbis.showcase.reviewlist.presentation.view.ReviewListFragment_MembersInjector;
import ru.gardetra.sbis.showcase.reviewlist.presentation.viewmodel.ReviewListViewModel;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

/** Класс, сгенерированный Dagger на основе написанного декларативного описания DI. */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerReviewListViewComponent {
  // The class is never instantiated; it only holds builder() and the nested types.
  private DaggerReviewListViewComponent() {
  }

  // Each call returns a fresh Builder with nothing set, so the caller must supply all four inputs
  // again before build().
  public static ReviewListViewComponent.Builder builder() {
    return new Builder();
  }

  // Setters can be called in any order, and a later call replaces the earlier value for the same
  // input.
  public static final class Builder implements ReviewListViewComponent.Builder {
    /**
     * Parent component that supplies the dependency, the domain command provider, the login
     * interface, the context and the container id.
     */
    private ReviewListComponent reviewListComponent;

    private AndroidComponent androidComponent;

    private ReviewListViewModel viewModel;

    private ReviewListParams params;

    private Builder() {
    }

    @Override
    public Builder component(ReviewListComponent component) {
      // checkNotNull throws NullPointerException here for a null argument, so a null input is
      // reported at the setter rather than at build().
      this.reviewListComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public Builder androidComponent(AndroidComponent androidComponent) {
      this.androidComponent = Preconditions.checkNotNull(androidComponent);
      return this;
    }

    @Override
    public Builder viewModel(ReviewListViewModel viewModel) {
      this.viewModel = Preconditions.checkNotNull(viewModel);
      return this;
    }

    @Override
    public Builder params(ReviewListParams params) {
      this.params = Preconditions.checkNotNull(params);
      return this;
    }

    @Override
    public ReviewListViewComponent build() {
      // Each check throws IllegalStateException naming the missing type if its setter was never
      // called, so all four inputs are mandatory.
      Preconditions.checkBuilderRequirement(reviewListComponent, ReviewListComponent.class);
      Preconditions.checkBuilderRequirement(androidComponent, AndroidComponent.class);
      Preconditions.checkBuilderRequirement(viewModel, ReviewListViewModel.class);
      Preconditions.checkBuilderRequirement(params, ReviewListParams.class);
      // A new ReviewListViewModule is created on every build, so two build() calls on one builder
      // give two independent components with separate cached objects but the same four inputs.
      return new ReviewListViewComponentImpl(new ReviewListViewModule(), reviewListComponent, androidComponent, viewModel, params);
    }
  }

  // Holds the provider graph set up in initialize and serves both fragment injection and direct
  // lookups through the getters.
  public static final class ReviewListViewComponentImpl implements ReviewListViewComponent {
    private final ReviewListComponent reviewListComponent;

    /**
     * Kept as given and returned by getViewModel; initialize never passes it to any factory, so it
     * is not wrapped in a provider.
     */
    private final ReviewListViewModel viewModel;

    private final ReviewListViewComponentImpl reviewListViewComponentImpl = this;

    /**
     * Every provider field below is assigned only in initialize; those wrapped in DoubleCheck
     * there cache their first result, and the others ask their source again on each get().
     */
    private Provider<ReviewListAdapter> provideAdapter$reviewlist_releaseProvider;

    private Provider<ReviewListDependency> getDependencyProvider;

    private Provider<ReviewListComponentInitializer.DomainCommandProvider> domainCommandProvider;

    private Provider<LoginInterface> getLoginInterfaceProvider;

    private Provider<ReviewListParams> paramsProvider;

    private Provider<ReviewListInteractor> provideInteractor$reviewlist_releaseProvider;

    private Provider<RouterProxy<ReviewListRouter>> provideRouterProxy$reviewlist_releaseProvider;

    private Provider<Context> getContextProvider;

    private Provider<ResourceProvider> resourceProvider;

    private Provider<ReviewListViewContract.Presenter> providePresenter$reviewlist_releaseProvider;

    private Provider<AndroidComponent> androidComponentProvider;

    private Provider<Integer> getContainerIdProvider;

    private Provider<ReviewListRouter> provideRouter$reviewlist_releaseProvider;

    private ReviewListViewComponentImpl(ReviewListViewModule reviewListViewModuleParam,
        ReviewListComponent reviewListComponentParam, AndroidComponent androidComponentParam,
        ReviewListViewModel viewModelParam, ReviewListParams paramsParam) {
      this.viewModel = viewModelParam;
      this.reviewListComponent = reviewListComponentParam;
      // Runs after viewModel and reviewListComponent are stored; the provider fields stay null
      // until initialize returns.
      initialize(reviewListViewModuleParam, reviewListComponentParam, androidComponentParam, viewModelParam, paramsParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ReviewListViewModule reviewListViewModuleParam,
        final ReviewListComponent reviewListComponentParam,
        final AndroidComponent androidComponentParam, final ReviewListViewModel viewModelParam,
        final ReviewListParams paramsParam) {
      // Order matters here: each factory's create() stores the provider fields as they are at that
      // moment. If this line were moved below the next one, the adapter factory would capture a
      // null provider and fail on its first get().
      this.getDependencyProvider = new GetDependencyProvider(reviewListComponentParam);
      // DoubleCheck keeps the first adapter, so every fragment injected through this component
      // gets the same adapter instance.
      this.provideAdapter$reviewlist_releaseProvider = DoubleCheck.provider(ReviewListViewModule_ProvideAdapter$reviewlist_releaseFactory.create(reviewListViewModuleParam, getDependencyProvider));
      this.domainCommandProvider = new DomainCommandProviderProvider(reviewListComponentParam);
      this.getLoginInterfaceProvider = new GetLoginInterfaceProvider(reviewListComponentParam);
      // InstanceFactory wraps the params already passed to the builder, so each get() returns that
      // same object to the interactor and presenter factories.
      this.paramsProvider = InstanceFactory.create(paramsParam);
      // The interactor needs the domain command, login and params providers, which is why those
      // three are assigned just above.
      this.provideInteractor$reviewlist_releaseProvider = DoubleCheck.provider(ReviewListViewModule_ProvideInteractor$reviewlist_releaseFactory.create(reviewListViewModuleParam, domainCommandProvider, getLoginInterfaceProvider, paramsProvider));
      this.provideRouterProxy$reviewlist_releaseProvider = DoubleCheck.provider(ReviewListViewModule_ProvideRouterProxy$reviewlist_releaseFactory.create(reviewListViewModuleParam));
      this.getContextProvider = new GetContextProvider(reviewListComponentParam);
      // This provider is not cached. It is read only by the presenter factory, so in practice it
      // is reached when the cached presenter is first created.
      this.resourceProvider = ResourceProvider_Factory.create(getContextProvider);
      // The presenter factory takes the cached interactor and router proxy, so creating the
      // presenter also creates those two once.
      this.providePresenter$reviewlist_releaseProvider = DoubleCheck.provider(ReviewListViewModule_ProvidePresenter$reviewlist_releaseFactory.create(reviewListViewModuleParam, provideInteractor$reviewlist_releaseProvider, provideRouterProxy$reviewlist_releaseProvider, resourceProvider, paramsProvider, domainCommandProvider));
      this.androidComponentProvider = InstanceFactory.create(androidComponentParam);
      this.getContainerIdProvider = new GetContainerIdProvider(reviewListComponentParam);
      // The router is built from the Android component, the parent's dependency and the container
      // id. It is created on the first getRouter() call and reused after that.
      this.provideRouter$reviewlist_releaseProvider = DoubleCheck.provider(ReviewListViewModule_ProvideRouter$reviewlist_releaseFactory.create(reviewListViewModuleParam, androidComponentProvider, getDependencyProvider, getContainerIdProvider));
    }

    @Override
    public void inject(ReviewListFragment fragment) {
      // Only the adapter is injected into the fragment; the presenter and router are obtained
      // through the getters.
      injectReviewListFragment(fragment);
    }

    @Override
    public ReviewListViewContract.Presenter getPresenter() {
      // The first call creates the presenter, which also creates the interactor and router proxy
      // it needs; later calls return the same presenter.
      return providePresenter$reviewlist_releaseProvider.get();
    }

    @Override
    public ReviewListViewModel getViewModel() {
      return viewModel;
    }

    @Override
    public ReviewListDependency getDependency() {
      // Reads the parent component directly rather than through getDependencyProvider; a null from
      // the parent raises NullPointerException.
      return Preconditions.checkNotNullFromComponent(reviewListComponent.getDependency());
    }

    @Override
    public ReviewListRouter getRouter() {
      return provideRouter$reviewlist_releaseProvider.get();
    }

    @CanIgnoreReturnValue
    private ReviewListFragment injectReviewListFragment(ReviewListFragment instance) {
      // The adapter comes from the memoized provider, so injecting several fragments into one
      // component gives them a single adapter.
      ReviewListFragment_MembersInjector.injectSetAdapter$reviewlist_release(instance, provideAdapter$reviewlist_releaseProvider.get());
      return instance;
    }

    /**
     * Each nested provider class exposes one parent-component accessor as a Provider. Every get()
     * calls the parent again without caching, and the checked ones turn a null result into
     * NullPointerException.
     */
    public static final class GetDependencyProvider implements Provider<ReviewListDependency> {
      private final ReviewListComponent reviewListComponent;

      public GetDependencyProvider(ReviewListComponent reviewListComponent) {
        this.reviewListComponent = reviewListComponent;
      }

      @Override
      public ReviewListDependency get() {
        return Preconditions.checkNotNullFromComponent(reviewListComponent.getDependency());
      }
    }

    public static final class DomainCommandProviderProvider implements Provider<ReviewListComponentInitializer.DomainCommandProvider> {
      private final ReviewListComponent reviewListComponent;

      public DomainCommandProviderProvider(ReviewListComponent reviewListComponent) {
        this.reviewListComponent = reviewListComponent;
      }

      @Override
      public ReviewListComponentInitializer.DomainCommandProvider get() {
        return Preconditions.checkNotNullFromComponent(reviewListComponent.domainCommandProvider());
      }
    }

    public static final class GetLoginInterfaceProvider implements Provider<LoginInterface> {
      private final ReviewListComponent reviewListComponent;

      public GetLoginInterfaceProvider(ReviewListComponent reviewListComponent) {
        this.reviewListComponent = reviewListComponent;
      }

      @Override
      public LoginInterface get() {
        return Preconditions.checkNotNullFromComponent(reviewListComponent.getLoginInterface());
      }
    }

    /**
     * The context feeds only the resource provider factory.
     */
    public static final class GetContextProvider implements Provider<Context> {
      private final ReviewListComponent reviewListComponent;

      public GetContextProvider(ReviewListComponent reviewListComponent) {
        this.reviewListComponent = reviewListComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(reviewListComponent.getContext());
      }
    }

    public static final class GetContainerIdProvider implements Provider<Integer> {
      private final ReviewListComponent reviewListComponent;

      public GetContainerIdProvider(ReviewListComponent reviewListComponent) {
        this.reviewListComponent = reviewListComponent;
      }

      @Override
      public Integer get() {
        // Unlike the other accessors, this one returns the parent's value with no null check; the
        // result is boxed to Integer and unboxed again by the router factory.
        return reviewListComponent.getContainerId();
      }
    }
  }
}
