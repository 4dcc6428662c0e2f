/*
 * Wires the view layer of the review purchase chooser. The Builder takes the parent
 * ReviewPurchaseChooserComponent, an AndroidComponent and a company UUID, and build() pairs them
 * with a new ReviewPurchaseChooserViewModule. ComponentImpl turns these into a provider graph
 * once, in initialize(): parent values come through small delegating providers and caller values
 * through instance factories. The module's adapter, interactor, router proxy, presenter and router
 * are each wrapped in DoubleCheck, so one instance of each serves the whole component. inject()
 * hands the cached adapter to a fragment, and getPresenter() and getRouter() expose the cached
 * presenter and router.
 */
package ru.gardetra.sbis.showcase.review_purchase_chooser.di.view;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.UUID;

import javax.inject.Provider;

import ru.obnera.domain.obnera_domain_purchase.PurchaseCommandProvider;
import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.showcase.review_purchase_chooser.contract.ReviewPurchaseChooserDependency;
import ru.gardetra.sbis.showcase.review_purchase_chooser.contract.internal.ReviewPurchaseChooserInteractor;
import ru.gardetra.sbis.showcase.review_purchase_chooser.contract.internal.ReviewPurchaseChooserRouter;
import ru.gardetra.sbis.showcase.review_purchase_chooser.contract.internal.ReviewPurchaseChooserViewContract;
import ru.gardetra.sbis.showcase.review_purchase_chooser.di.ReviewPurchaseChooserComponent;
import ru.gardetra.sbis.showcase.review_purchase_chooser.presentation.adapter.ReviewPurchaseChooserAdapter;
import ru.gardetra.sbis.showcase.review_purchase_chooser.presentation.view.ReviewPurchaseChooserFragment;
import ru.gardetra.sbis.showcase.review_purchase_chooser.presentation.view.ReviewPurchaseChooserFragment_MembersInjector;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerReviewPurchaseChooserViewComponent {
  private DaggerReviewPurchaseChooserViewComponent() {
  }

  // Call component, androidComponent and companyUuid, then build(). Skipping any of the three
  // makes build() throw IllegalStateException.
  public static ReviewPurchaseChooserViewComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements ReviewPurchaseChooserViewComponent.Builder {
    private ReviewPurchaseChooserComponent reviewPurchaseChooserComponent;

    private AndroidComponent androidComponent;

    private UUID companyUuid;

    private Builder() {
    }

    @Override
    public Builder component(ReviewPurchaseChooserComponent reviewPurchaseChooserComponent) {
      // Setters reject null immediately, and build() separately checks that each one was called.
      this.reviewPurchaseChooserComponent = Preconditions.checkNotNull(reviewPurchaseChooserComponent);
      return this;
    }

    @Override
    public Builder androidComponent(AndroidComponent androidComponent) {
      this.androidComponent = Preconditions.checkNotNull(androidComponent);
      return this;
    }

    @Override
    public Builder companyUuid(UUID companyUuid) {
      this.companyUuid = Preconditions.checkNotNull(companyUuid);
      return this;
    }

    @Override
    public ReviewPurchaseChooserViewComponent build() {
      Preconditions.checkBuilderRequirement(reviewPurchaseChooserComponent, ReviewPurchaseChooserComponent.class);
      Preconditions.checkBuilderRequirement(androidComponent, AndroidComponent.class);
      Preconditions.checkBuilderRequirement(companyUuid, UUID.class);
      // Each build() creates a new module and a new component with its own DoubleCheck providers,
      // so two built components never share cached instances through those caches.
      return new ReviewPurchaseChooserViewComponentImpl(new ReviewPurchaseChooserViewModule(), reviewPurchaseChooserComponent, androidComponent, companyUuid);
    }
  }

  public static final class ReviewPurchaseChooserViewComponentImpl implements ReviewPurchaseChooserViewComponent {
    private final ReviewPurchaseChooserViewComponentImpl reviewPurchaseChooserViewComponentImpl = this;

    private Provider<ReviewPurchaseChooserAdapter> provideAdapter$review_purchase_chooser_releaseProvider;

    /**
     * This provider delegates without caching: each get() asks the parent component again. The
     * resource, dependency and container id providers below work the same way.
     */
    private Provider<PurchaseCommandProvider> getPurchaseCommandProvider;

    private Provider<ReviewPurchaseChooserInteractor> provideInteractor$review_purchase_chooser_releaseProvider;

    private Provider<RouterProxy<ReviewPurchaseChooserRouter>> provideRouterProxy$review_purchase_chooser_releaseProvider;

    private Provider<ResourceProvider> getResourceProvider;

    private Provider<UUID> companyUuidProvider;

    private Provider<ReviewPurchaseChooserViewContract.Presenter> providePresenter$review_purchase_chooser_releaseProvider;

    private Provider<AndroidComponent> androidComponentProvider;

    private Provider<ReviewPurchaseChooserDependency> getDependencyProvider;

    private Provider<Integer> getContainerIdProvider;

    private Provider<ReviewPurchaseChooserRouter> provideRouter$review_purchase_chooser_releaseProvider;

    private ReviewPurchaseChooserViewComponentImpl(ReviewPurchaseChooserViewModule reviewPurchaseChooserViewModuleParam,
        ReviewPurchaseChooserComponent reviewPurchaseChooserComponentParam,
        AndroidComponent androidComponentParam, UUID companyUuidParam) {

      initialize(reviewPurchaseChooserViewModuleParam, reviewPurchaseChooserComponentParam, androidComponentParam, companyUuidParam);

    }

    /**
     * Order matters, because each provider must be assigned before any factory that takes it. For
     * example, getPurchaseCommandProvider comes before the interactor, and the interactor, router
     * proxy, resource provider and UUID provider all come before the presenter. Creating the
     * presenter factory earlier would capture null fields.
     */
    private void initialize(final ReviewPurchaseChooserViewModule reviewPurchaseChooserViewModuleParam,
        final ReviewPurchaseChooserComponent reviewPurchaseChooserComponentParam,
        final AndroidComponent androidComponentParam, final UUID companyUuidParam) {
      // DoubleCheck memoises the first result, so the module's adapter method runs at most once
      // per component, on first use rather than here.
      this.provideAdapter$review_purchase_chooser_releaseProvider = DoubleCheck.provider(ReviewPurchaseChooserViewModule_ProvideAdapter$review_purchase_chooser_releaseFactory.create(reviewPurchaseChooserViewModuleParam));
      this.getPurchaseCommandProvider = new GetPurchaseCommandProviderProvider(reviewPurchaseChooserComponentParam);
      // The interactor factory receives the delegating provider rather than a resolved
      // PurchaseCommandProvider, so the parent is queried only when the interactor is built.
      this.provideInteractor$review_purchase_chooser_releaseProvider = DoubleCheck.provider(ReviewPurchaseChooserViewModule_ProvideInteractor$review_purchase_chooser_releaseFactory.create(reviewPurchaseChooserViewModuleParam, getPurchaseCommandProvider));
      // The router proxy needs only the module, so it can be created before the router. The
      // presenter receives the proxy, not the router.
      this.provideRouterProxy$review_purchase_chooser_releaseProvider = DoubleCheck.provider(ReviewPurchaseChooserViewModule_ProvideRouterProxy$review_purchase_chooser_releaseFactory.create(reviewPurchaseChooserViewModuleParam));
      this.getResourceProvider = new GetResourceProviderProvider(reviewPurchaseChooserComponentParam);
      // InstanceFactory wraps the caller's UUID so it can go where a Provider is expected. Every
      // get() returns that same object.
      this.companyUuidProvider = InstanceFactory.create(companyUuidParam);
      // The presenter shares the cached interactor and router proxy with the rest of this
      // component. It also receives the purchase command provider directly.
      this.providePresenter$review_purchase_chooser_releaseProvider = DoubleCheck.provider(ReviewPurchaseChooserViewModule_ProvidePresenter$review_purchase_chooser_releaseFactory.create(reviewPurchaseChooserViewModuleParam, provideInteractor$review_purchase_chooser_releaseProvider, provideRouterProxy$review_purchase_chooser_releaseProvider, getResourceProvider, companyUuidProvider, getPurchaseCommandProvider));
      this.androidComponentProvider = InstanceFactory.create(androidComponentParam);
      // The router factory reads the dependency and container id from the parent component each
      // time it resolves them. Because the router is wrapped in DoubleCheck, that happens once.
      this.getDependencyProvider = new GetDependencyProvider(reviewPurchaseChooserComponentParam);
      this.getContainerIdProvider = new GetContainerIdProvider(reviewPurchaseChooserComponentParam);
      // The router is built lazily on the first getRouter() call, from the AndroidComponent, the
      // parent's dependency and its container id.
      this.provideRouter$review_purchase_chooser_releaseProvider = DoubleCheck.provider(ReviewPurchaseChooserViewModule_ProvideRouter$review_purchase_chooser_releaseFactory.create(reviewPurchaseChooserViewModuleParam, androidComponentProvider, getDependencyProvider, getContainerIdProvider));
    }

    @Override
    public void inject(ReviewPurchaseChooserFragment fragment) {
      injectReviewPurchaseChooserFragment(fragment);
    }

    @Override
    public ReviewPurchaseChooserViewContract.Presenter getPresenter() {
      // Repeated calls return the same presenter, which is created together with its dependencies
      // on the first call.
      return providePresenter$review_purchase_chooser_releaseProvider.get();
    }

    @Override
    public ReviewPurchaseChooserRouter getRouter() {
      return provideRouter$review_purchase_chooser_releaseProvider.get();
    }

    @CanIgnoreReturnValue
    private ReviewPurchaseChooserFragment injectReviewPurchaseChooserFragment(
        ReviewPurchaseChooserFragment instance) {
      // Every fragment injected through this component receives the same cached adapter instance,
      // set through the fragment's adapter setter.
      ReviewPurchaseChooserFragment_MembersInjector.injectSetAdapter$review_purchase_chooser_release(instance, provideAdapter$review_purchase_chooser_releaseProvider.get());
      return instance;
    }

    public static final class GetPurchaseCommandProviderProvider implements Provider<PurchaseCommandProvider> {
      private final ReviewPurchaseChooserComponent reviewPurchaseChooserComponent;

      public GetPurchaseCommandProviderProvider(ReviewPurchaseChooserComponent reviewPurchaseChooserComponent) {
        this.reviewPurchaseChooserComponent = reviewPurchaseChooserComponent;
      }

      @Override
      public PurchaseCommandProvider get() {
        // A null from the parent throws NullPointerException instead of reaching the interactor or
        // presenter.
        return Preconditions.checkNotNullFromComponent(reviewPurchaseChooserComponent.getPurchaseCommandProvider());
      }
    }

    public static final class GetResourceProviderProvider implements Provider<ResourceProvider> {
      private final ReviewPurchaseChooserComponent reviewPurchaseChooserComponent;

      public GetResourceProviderProvider(ReviewPurchaseChooserComponent reviewPurchaseChooserComponent) {
        this.reviewPurchaseChooserComponent = reviewPurchaseChooserComponent;
      }

      @Override
      public ResourceProvider get() {
        return Preconditions.checkNotNullFromComponent(reviewPurchaseChooserComponent.getResourceProvider());
      }
    }

    public static final class GetDependencyProvider implements Provider<ReviewPurchaseChooserDependency> {
      private final ReviewPurchaseChooserComponent reviewPurchaseChooserComponent;

      public GetDependencyProvider(ReviewPurchaseChooserComponent reviewPurchaseChooserComponent) {
        this.reviewPurchaseChooserComponent = reviewPurchaseChooserComponent;
      }

      @Override
      public ReviewPurchaseChooserDependency get() {
        return Preconditions.checkNotNullFromComponent(reviewPurchaseChooserComponent.getDependency());
      }
    }

    public static final class GetContainerIdProvider implements Provider<Integer> {
      private final ReviewPurchaseChooserComponent reviewPurchaseChooserComponent;

      public GetContainerIdProvider(ReviewPurchaseChooserComponent reviewPurchaseChooserComponent) {
        this.reviewPurchaseChooserComponent = reviewPurchaseChooserComponent;
      }

      @Override
      public Integer get() {
        // There is no null check because getContainerId() returns a primitive int, which is boxed
        // here on each call.
        return reviewPurchaseChooserComponent.getContainerId();
      }
    }
  }
}
