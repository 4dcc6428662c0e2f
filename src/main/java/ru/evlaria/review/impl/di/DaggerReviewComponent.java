/*
 * Assembles a ReviewComponent from three objects supplied by the caller. The caller gets a Builder
 * from builder(), passes in the common singleton component, the ReviewCommandProvider and the
 * ReviewDependency through the fluent setters in any order, and then calls build. The resulting
 * ReviewComponentImpl returns the stored provider and dependency unchanged and makes a fresh
 * ReviewFeature on each request.
 */
package ru.evlaria.review.impl.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.evlaria.review.domain.ReviewCommandProvider;
import ru.evlaria.review.impl.contract.ReviewDependency;
import ru.evlaria.review.impl.contract.ReviewFeature;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerReviewComponent {
  private DaggerReviewComponent() {
  }

  public static ReviewComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements ReviewComponent.Builder {
    private CommonSingletonComponent commonSingletonComponent;

    private ReviewCommandProvider reviewCommandProvider;

    private ReviewDependency dependency;

    private Builder() {
    }

    /**
     * Each setter rejects null at once with a NullPointerException, so a bad value is caught at
     * the call that supplied it rather than later.
     */
    @Override
    public Builder commonSingletonComponent(
        CommonSingletonComponent commonSingletonComponent) {
      this.commonSingletonComponent = Preconditions.checkNotNull(commonSingletonComponent);
      return this;
    }

    @Override
    public Builder reviewCommandProvider(ReviewCommandProvider reviewCommandProvider) {
      this.reviewCommandProvider = Preconditions.checkNotNull(reviewCommandProvider);
      return this;
    }

    @Override
    public Builder dependency(ReviewDependency dependency) {
      this.dependency = Preconditions.checkNotNull(dependency);
      return this;
    }

    /**
     * All three values must be set before this call. If any is still null, checkBuilderRequirement
     * throws an IllegalStateException that names the missing type, so no component is ever built
     * half-filled.
     */
    @Override
    public ReviewComponent build() {
      Preconditions.checkBuilderRequirement(commonSingletonComponent, CommonSingletonComponent.class);
      Preconditions.checkBuilderRequirement(reviewCommandProvider, ReviewCommandProvider.class);
      Preconditions.checkBuilderRequirement(dependency, ReviewDependency.class);
      // The component keeps exactly the objects passed to the setters, so the accessors below
      // return them as they were given.
      return new ReviewComponentImpl(commonSingletonComponent, reviewCommandProvider, dependency);
    }
  }

  public static final class ReviewComponentImpl implements ReviewComponent {
    private final ReviewDependency dependency;

    private final ReviewComponentImpl reviewComponentImpl = this;

    private final ReviewCommandProvider reviewCommandProvider;

    private ReviewComponentImpl(CommonSingletonComponent commonSingletonComponent,
        ReviewCommandProvider reviewCommandProviderParam,
        ReviewDependency dependencyParam) {
      this.reviewCommandProvider = reviewCommandProviderParam;
      this.dependency = dependencyParam;
    }

    @Override
    public ReviewFeature getFeature() {
      // Nothing is cached here: two calls return two distinct ReviewFeature objects.
      return new ReviewFeature();
    }

    @Override
    public ReviewCommandProvider reviewCommandProvider() {
      return reviewCommandProvider;
    }

    @Override
    public ReviewDependency getDependency() {
      return dependency;
    }
  }
}
