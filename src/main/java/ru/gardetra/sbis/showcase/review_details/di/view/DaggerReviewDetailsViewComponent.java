/*
 * Builds the object graph for one review-details screen from a parent ReviewDetailsComponent, an
 * AndroidComponent and four per-screen values: the review UUID, its ido string and two title
 * actions. The Builder gathers these inputs and build() creates a fresh ReviewDetailsViewModule
 * for the implementation. initialize() then wires providers in dependency order: the constant
 * inputs first, then getters that read from the parent, then cached providers for the interactor,
 * router proxy and error handler, and last the cached presenter provider that consumes all of
 * them. getPresenter() therefore returns one presenter per component instance, while getRouter()
 * and getDependency() call through to the module or parent on every call.
 */
package ru.gardetra.sbis.showcase.review_details.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.UUID;

import javax.inject.Provider;

import ru.obnera.models.model.ReviewDetailsTitleAction;
import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.common.exceptions.ErrorHandler;
import ru.gardetra.sbis.showcase.review_details.contract.ReviewDetailsDependency;
import ru.gardetra.sbis.showcase.review_details.contract.internal.ReviewDetailsInteractor;
import ru.gardetra.sbis.showcase.review_details.contract.internal.ReviewDetailsRouter;
import ru.gardetra.sbis.showcase.review_details.contract.internal.ReviewDetailsViewContract;
import ru.gardetra.sbis.showcase.review_details.di.DomainCommandProvider;
import ru.gardetra.sbis.showcase.review_details.di.ReviewDetailsComponent;
import ru.gardetra.sbis.showcase.review_details.presentation.view.ReviewDetailsFragment;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerReviewDetailsViewComponent {
  private DaggerReviewDetailsViewComponent() {
  }

  public static ReviewDetailsViewComponent.Builder builder() {
    return new Builder();
  }

  // Every setter rejects null with a NullPointerException, and build() rejects any input that was
  // never set, so all six are required.
  public static final class Builder implements ReviewDetailsViewComponent.Builder {
    private ReviewDetailsComponent reviewDetailsComponent;

    private AndroidComponent androidComponent;

    private UUID reviewUuid;

    private String reviewIdo;

    private ReviewDetailsTitleAction titleAction;

    private ReviewDetailsTitleAction reviewTitleActionToPurchase;

    private Builder() {
    }

    @Override
    public Builder component(ReviewDetailsComponent component) {
      this.reviewDetailsComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public Builder androidComponent(AndroidComponent component) {
      this.androidComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public Builder reviewUuid(UUID uuid) {
      this.reviewUuid = Preconditions.checkNotNull(uuid);
      return this;
    }

    @Override
    public Builder reviewIdo(String ido) {
      this.reviewIdo = Preconditions.checkNotNull(ido);
      return this;
    }

    @Override
    public Builder titleAction(ReviewDetailsTitleAction titleAction) {
      this.titleAction = Preconditions.checkNotNull(titleAction);
      return this;
    }

    @Override
    public Builder reviewTitleActionToPurchase(
        ReviewDetailsTitleAction reviewTitleActionToPurchase) {
      this.reviewTitleActionToPurchase = Preconditions.checkNotNull(reviewTitleActionToPurchase);
      return this;
    }

    /**
     * The view module is created here rather than supplied by the caller, so each built component
     * gets its own module instance.
     */
    @Override
    public ReviewDetailsViewComponent build() {
      Preconditions.checkBuilderRequirement(reviewDetailsComponent, ReviewDetailsComponent.class);
      Preconditions.checkBuilderRequirement(androidComponent, AndroidComponent.class);
      Preconditions.checkBuilderRequirement(reviewUuid, UUID.class);
      Preconditions.checkBuilderRequirement(reviewIdo, String.class);
      Preconditions.checkBuilderRequirement(titleAction, ReviewDetailsTitleAction.class);
      Preconditions.checkBuilderRequirement(reviewTitleActionToPurchase, ReviewDetailsTitleAction.class);
      return new ReviewDetailsViewComponentImpl(new ReviewDetailsViewModule(), reviewDetailsComponent, androidComponent, reviewUuid, reviewIdo, titleAction, reviewTitleActionToPurchase);
    }
  }

  // A new instance is meant to be built per screen; every cached provider lives only as long as
  // this object, so a second instance yields a second presenter and interactor.
  public static final class ReviewDetailsViewComponentImpl implements ReviewDetailsViewComponent {
    private final ReviewDetailsViewModule reviewDetailsViewModule;

    private final ReviewDetailsComponent reviewDetailsComponent;

    private final ReviewDetailsViewComponentImpl reviewDetailsViewComponentImpl = this;

    /**
     * Not final because these are assigned in initialize() rather than directly in the
     * constructor.
     */
    private Provider<DomainCommandProvider> getDomainCommandProvider;

    private Provider<LoginInterface> getLoginInterfaceProvider;

    private Provider<ReviewDetailsInteractor> provideInteractor$review_details_releaseProvider;

    private final AndroidComponent androidComponent;

    private Provider<RouterProxy<ReviewDetailsRouter>> provideRouterProxy$review_details_releaseProvider;

    private Provider<ErrorHandler<String>> provideErrorHandler$review_details_releaseProvider;

    private Provider<UUID> reviewUuidProvider;

    private Provider<String> reviewIdoProvider;

    private Provider<ReviewDetailsTitleAction> titleActionProvider;

    private Provider<ReviewDetailsTitleAction> reviewTitleActionToPurchaseProvider;

    private Provider<ReviewDetailsViewContract.Presenter> providePresenter$review_details_releaseProvider;

    private ReviewDetailsViewComponentImpl(
        ReviewDetailsViewModule reviewDetailsViewModuleParam,
        ReviewDetailsComponent reviewDetailsComponentParam, AndroidComponent androidComponentParam,
        UUID reviewUuidParam, String reviewIdoParam, ReviewDetailsTitleAction titleActionParam,
        ReviewDetailsTitleAction reviewTitleActionToPurchaseParam) {
      this.reviewDetailsComponent = reviewDetailsComponentParam;
      this.reviewDetailsViewModule = reviewDetailsViewModuleParam;
      this.androidComponent = androidComponentParam;
      initialize(reviewDetailsViewModuleParam, reviewDetailsComponentParam, androidComponentParam, reviewUuidParam, reviewIdoParam, titleActionParam, reviewTitleActionToPurchaseParam);
    }

    /**
     * Order matters: each provider has to be assigned before it is passed into a dependent
     * factory. The factories capture the provider reference at creation time, so moving a line
     * upward would hand them null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ReviewDetailsViewModule reviewDetailsViewModuleParam,
        final ReviewDetailsComponent reviewDetailsComponentParam,
        final AndroidComponent androidComponentParam, final UUID reviewUuidParam,
        final String reviewIdoParam, final ReviewDetailsTitleAction titleActionParam,
        final ReviewDetailsTitleAction reviewTitleActionToPurchaseParam) {
      // The four per-screen values are wrapped as providers that always return the same instance,
      // so the presenter factory can take them the same way as the other dependencies.
      this.reviewUuidProvider = InstanceFactory.create(reviewUuidParam);
      this.reviewIdoProvider = InstanceFactory.create(reviewIdoParam);
      this.titleActionProvider = InstanceFactory.create(titleActionParam);
      this.reviewTitleActionToPurchaseProvider = InstanceFactory.create(reviewTitleActionToPurchaseParam);
      // These two read from the parent only when get() is called, so the parent's values are
      // fetched lazily when the interactor is first built.
      this.getDomainCommandProvider = new GetDomainCommandProviderProvider(reviewDetailsComponentParam);
      this.getLoginInterfaceProvider = new GetLoginInterfaceProvider(reviewDetailsComponentParam);
      // DoubleCheck caches the first result, so the interactor, router proxy and error handler are
      // each created once per component and shared by everything that asks for them here.
      this.provideInteractor$review_details_releaseProvider = DoubleCheck.provider(ReviewDetailsViewModule_ProvideInteractor$review_details_releaseFactory.create(reviewDetailsViewModuleParam, getDomainCommandProvider, getLoginInterfaceProvider));
      this.provideRouterProxy$review_details_releaseProvider = DoubleCheck.provider(ReviewDetailsViewModule_ProvideRouterProxy$review_details_releaseFactory.create(reviewDetailsViewModuleParam));
      this.provideErrorHandler$review_details_releaseProvider = DoubleCheck.provider(ReviewDetailsViewModule_ProvideErrorHandler$review_details_releaseFactory.create(reviewDetailsViewModuleParam));
      // Cached like the others: the first getPresenter() call pulls all seven inputs, which also
      // triggers creation of the cached interactor, router proxy and error handler, and later
      // calls return that same presenter.
      this.providePresenter$review_details_releaseProvider = DoubleCheck.provider(ReviewDetailsViewModule_ProvidePresenter$review_details_releaseFactory.create(reviewDetailsViewModuleParam, reviewUuidProvider, reviewIdoProvider, titleActionProvider, reviewTitleActionToPurchaseProvider, provideInteractor$review_details_releaseProvider, provideRouterProxy$review_details_releaseProvider, provideErrorHandler$review_details_releaseProvider));
    }

    @Override
    public ReviewDetailsViewContract.Presenter getPresenter() {
      // Returns the same presenter on every call for this component instance.
      return providePresenter$review_details_releaseProvider.get();
    }

    @Override
    public ReviewDetailsDependency getDependency() {
      // Forwarded to the parent on every call; a null from the parent throws here rather than
      // reaching the caller.
      return Preconditions.checkNotNullFromComponent(reviewDetailsComponent.getDependency());
    }

    @Override
    public ReviewDetailsRouter getRouter() {
      // Not cached: each call asks the module again with the Android component, the parent's
      // dependency and container id, so the router is built on demand rather than shared like the
      // router proxy.
      return ReviewDetailsViewModule_ProvideRouter$review_details_releaseFactory.provideRouter$review_details_release(reviewDetailsViewModule, androidComponent, Preconditions.checkNotNullFromComponent(reviewDetailsComponent.getDependency()), reviewDetailsComponent.getContainerId());
    }

    @Override
    public void inject(ReviewDetailsFragment fragment) {
    }

    /**
     * Bridges a getter on the parent component into a Provider, so factories that expect providers
     * can depend on it.
     */
    public static final class GetDomainCommandProviderProvider implements Provider<DomainCommandProvider> {
      private final ReviewDetailsComponent reviewDetailsComponent;

      public GetDomainCommandProviderProvider(ReviewDetailsComponent reviewDetailsComponent) {
        this.reviewDetailsComponent = reviewDetailsComponent;
      }

      @Override
      public DomainCommandProvider get() {
        // Reads the parent on each get(); in this component it is only called once, because the
        // interactor provider that uses it is cached.
        return Preconditions.checkNotNullFromComponent(reviewDetailsComponent.getDomainCommandProvider());
      }
    }

    /**
     * Same bridging pattern for the login interface, also read from the parent on each get() and
     * null-checked.
     */
    public static final class GetLoginInterfaceProvider implements Provider<LoginInterface> {
      private final ReviewDetailsComponent reviewDetailsComponent;

      public GetLoginInterfaceProvider(ReviewDetailsComponent reviewDetailsComponent) {
        this.reviewDetailsComponent = reviewDetailsComponent;
      }

      @Override
      public LoginInterface get() {
        return Preconditions.checkNotNullFromComponent(reviewDetailsComponent.getLoginInterface());
      }
    }
  }
}
