/*
 * Builds a view-level component on top of an existing ReviewComponent and a ReviewConfiguration.
 * build creates a fresh ReviewViewModule, and ReviewViewComponentImpl wires a chain of providers.
 * The command provider is read lazily from the parent component, the interactor is made from it,
 * and the presenter is made from the interactor plus the configuration. The interactor and the
 * presenter are each created at most once per component instance.
 */
package ru.evlaria.review.impl.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.evlaria.review.domain.ReviewCommandProvider;
import ru.evlaria.review.impl.contract.ReviewConfiguration;
import ru.evlaria.review.impl.contract.ReviewDependency;
import ru.evlaria.review.impl.contract.internal.ReviewInteractor;
import ru.evlaria.review.impl.contract.internal.ReviewViewContract;
import ru.evlaria.review.impl.di.ReviewComponent;
import ru.evlaria.review.impl.presentation.ReviewLayout;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerReviewViewComponent {
  private DaggerReviewViewComponent() {
  }

  public static ReviewViewComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements ReviewViewComponent.Builder {
    private ReviewComponent reviewComponent;

    private ReviewConfiguration config;

    private Builder() {
    }

    @Override
    public Builder component(ReviewComponent reviewComponent) {
      this.reviewComponent = Preconditions.checkNotNull(reviewComponent);
      return this;
    }

    @Override
    public Builder config(ReviewConfiguration config) {
      this.config = Preconditions.checkNotNull(config);
      return this;
    }

    @Override
    public ReviewViewComponent build() {
      // Both the parent component and the configuration are required. A missing one throws
      // IllegalStateException here instead of failing later inside a provider.
      Preconditions.checkBuilderRequirement(reviewComponent, ReviewComponent.class);
      Preconditions.checkBuilderRequirement(config, ReviewConfiguration.class);
      return new ReviewViewComponentImpl(new ReviewViewModule(), reviewComponent, config);
    }
  }

  public static final class ReviewViewComponentImpl implements ReviewViewComponent {
    private final ReviewComponent reviewComponent;

    private final ReviewViewComponentImpl reviewViewComponentImpl = this;

    private Provider<ReviewInteractor> provideInteractor$review_impl_releaseProvider;

    private Provider<ReviewViewContract.Presenter> providePresenterProvider;

    private Provider<ReviewConfiguration> configProvider;

    private Provider<ReviewCommandProvider> reviewCommandProvider;

    private ReviewViewComponentImpl(ReviewViewModule reviewViewModule,
        ReviewComponent reviewComponentParam, ReviewConfiguration configParam) {

      this.reviewComponent = reviewComponentParam;
      initialize(reviewViewModule, reviewComponentParam, configParam);

    }

    /**
     * The assignment order matters. Each factory receives the provider field set just above it, so
     * moving a line up would hand it a null field, and the first get would fail with a
     * NullPointerException.
     */
    private void initialize(final ReviewViewModule reviewViewModule,
        final ReviewComponent reviewComponentParam, final ReviewConfiguration configParam) {
      this.reviewCommandProvider = new ReviewCommandProviderProvider(reviewComponentParam);
      // DoubleCheck keeps the first interactor it builds. The interactor is therefore created once
      // per component, on the first presenter request rather than during construction.
      this.provideInteractor$review_impl_releaseProvider = DoubleCheck.provider(ReviewViewModule_ProvideInteractor$review_impl_releaseFactory.create(reviewViewModule, reviewCommandProvider));
      this.configProvider = InstanceFactory.create(configParam);
      this.providePresenterProvider = DoubleCheck.provider(ReviewViewModule_ProvidePresenterFactory.create(reviewViewModule, provideInteractor$review_impl_releaseProvider, configProvider));

    }

    @Override
    public ReviewViewContract.Presenter getPresenter() {
      // The first call builds the interactor and then the presenter; later calls return the same
      // presenter object.
      return providePresenterProvider.get();
    }

    @Override
    public ReviewDependency getDependency() {
      // Reads the dependency from the parent on every call. A null from the parent throws
      // NullPointerException instead of being passed on.
      return Preconditions.checkNotNullFromComponent(reviewComponent.getDependency());
    }

    @Override
    public void inject(ReviewLayout view) {
    }

    /**
     * Defers reading reviewCommandProvider from the parent until get is called, and rejects a null
     * answer with a NullPointerException.
     */
    public static final class ReviewCommandProviderProvider implements Provider<ReviewCommandProvider> {
      private final ReviewComponent reviewComponent;

      public ReviewCommandProviderProvider(ReviewComponent reviewComponent) {
        this.reviewComponent = reviewComponent;
      }

      @Override
      public ReviewCommandProvider get() {
        return Preconditions.checkNotNullFromComponent(reviewComponent.reviewCommandProvider());
      }
    }
  }
}
