/*
 * Wires the review component: the Builder takes the required CommonSingletonComponent, and build()
 * creates a fresh ReviewModule and a ReviewComponentImpl that links the module's factories into a
 * provider graph. Each ReviewScope binding (manager, repository, list mapper, list command and
 * wrapper) is wrapped in DoubleCheck, so within one component it is built lazily on first demand
 * and then reused. The filter and the counter provider are unscoped and call the module every time
 * they are requested. The Context is pulled from the parent component through GetContextProvider.
 */
package ru.evlaria.review.domain.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.evlaria.review.domain.command.ReviewCommandWrapper;
import ru.evlaria.review.domain.command.ReviewListFilter;
import ru.evlaria.review.domain.command.ReviewRepository;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.data.model.base.BaseItem;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand;
import ru.gardetra.sbis.reviews.generated.DataRefreshedCallback;
import ru.gardetra.sbis.reviews.generated.ListResultOfReviewDtoMapOfStringString;
import ru.gardetra.sbis.reviews.generated.ReviewFilter;
import ru.gardetra.sbis.reviews.generated.ReviewManager;
import ru.gardetra.sbis.toolbox_decl.counters.CounterProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerReviewComponent {
  private DaggerReviewComponent() {
  }

  public static ReviewComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements ReviewComponent.Builder {
    private CommonSingletonComponent commonSingletonComponent;

    private Builder() {
    }

    @Override
    public Builder commonSingletonComponent(CommonSingletonComponent commonSingletonComponent) {
      // A null parent is rejected here with a NullPointerException rather than surfacing later in
      // build().
      this.commonSingletonComponent = Preconditions.checkNotNull(commonSingletonComponent);
      return this;
    }

    @Override
    public ReviewComponent build() {
      // Throws IllegalStateException if commonSingletonComponent() was never called before
      // build().
      Preconditions.checkBuilderRequirement(commonSingletonComponent, CommonSingletonComponent.class);
      // Each build() gets a new ReviewModule and new DoubleCheck caches, so every component keeps
      // its own scoped instances.
      return new ReviewComponentImpl(new ReviewModule(), commonSingletonComponent);
    }
  }

  public static final class ReviewComponentImpl implements ReviewComponent {
    private final ReviewComponentImpl reviewComponentImpl = this;

    private Provider<ReviewRepository> provideReviewRepository$review_domain_releaseProvider;

    private Provider<DependencyProvider<ReviewManager>> provideManager$review_domain_releaseProvider;

    private Provider<BaseModelMapper<ListResultOfReviewDtoMapOfStringString, PagedListResult<BaseItem<Object>>>> provideListMapper$review_domain_releaseProvider;

    private Provider<Context> getContextProvider;

    private Provider<BaseListObservableCommand<PagedListResult<BaseItem<Object>>, ReviewFilter, DataRefreshedCallback>> provideListCommand$review_domain_releaseProvider;

    private Provider<ReviewCommandWrapper> provideReviewCommandWrapper$review_domain_releaseProvider;

    private final ReviewModule reviewModule;

    private ReviewComponentImpl(ReviewModule reviewModuleParam,
        CommonSingletonComponent commonSingletonComponentParam) {
      this.reviewModule = reviewModuleParam;
      initialize(reviewModuleParam, commonSingletonComponentParam);
    }

    private void initialize(final ReviewModule reviewModuleParam,
        final CommonSingletonComponent commonSingletonComponentParam) {
      // Order matters because each create() receives provider fields assigned earlier: the manager
      // comes before the repository, and the context before the mapper. Both the repository and
      // the list command must exist before the wrapper, and reordering would hand a still-null
      // field to create().
      this.provideManager$review_domain_releaseProvider = DoubleCheck.provider(ReviewModule_ProvideManager$review_domain_releaseFactory.create(reviewModuleParam));
      // This single repository DoubleCheck is passed to both the list command factory and the
      // wrapper factory, so the two share one repository instance.
      this.provideReviewRepository$review_domain_releaseProvider = DoubleCheck.provider(ReviewModule_ProvideReviewRepository$review_domain_releaseFactory.create(reviewModuleParam, provideManager$review_domain_releaseProvider));
      this.getContextProvider = new GetContextProvider(commonSingletonComponentParam);
      this.provideListMapper$review_domain_releaseProvider = DoubleCheck.provider(ReviewModule_ProvideListMapper$review_domain_releaseFactory.create(reviewModuleParam, getContextProvider));
      this.provideListCommand$review_domain_releaseProvider = DoubleCheck.provider(ReviewModule_ProvideListCommand$review_domain_releaseFactory.create(reviewModuleParam, provideReviewRepository$review_domain_releaseProvider, provideListMapper$review_domain_releaseProvider));
      this.provideReviewCommandWrapper$review_domain_releaseProvider = DoubleCheck.provider(ReviewModule_ProvideReviewCommandWrapper$review_domain_releaseFactory.create(reviewModuleParam, provideReviewRepository$review_domain_releaseProvider, provideListCommand$review_domain_releaseProvider));
    }

    @Override
    public ReviewCommandWrapper getWrapper() {
      // The first call resolves the whole chain. It builds the repository, which pulls the
      // manager, then the list command, which reuses the cached repository and pulls the mapper
      // and through it the Context. The module then builds the wrapper, and later calls return
      // that cached wrapper.
      return provideReviewCommandWrapper$review_domain_releaseProvider.get();
    }

    @Override
    public ReviewListFilter getFilter() {
      // Unscoped, so the module's filter method runs on every call.
      return ReviewModule_ProvideFilter$review_domain_releaseFactory.provideFilter$review_domain_release(reviewModule);
    }

    @Override
    public CounterProvider<Integer> getReviewCounterProvider() {
      // Builds a new counter provider on each call, always around this component's one cached
      // wrapper.
      return ReviewModule_ProvideCounterProvider$review_domain_releaseFactory.provideCounterProvider$review_domain_release(reviewModule, provideReviewCommandWrapper$review_domain_releaseProvider.get());
    }

    public static final class GetContextProvider implements Provider<Context> {
      private final CommonSingletonComponent commonSingletonComponent;

      public GetContextProvider(CommonSingletonComponent commonSingletonComponentParam) {
        this.commonSingletonComponent = commonSingletonComponentParam;
      }

      @Override
      public Context get() {
        // Throws NullPointerException if the parent component returns a null Context. Nothing is
        // memoized here, so each get() asks the parent again.
        return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext());
      }
    }
  }
}
