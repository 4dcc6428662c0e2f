/*
 * Produces the paged review list command by handing a repository and a list mapper, both pulled
 * from Providers, to the module. The mapper is typed from ListResultOfReviewDtoMapOfStringString
 * to PagedListResult of BaseItem, and the command is parameterised by ReviewFilter and
 * DataRefreshedCallback. The factory itself caches nothing. Its ReviewScope metadata matches the
 * component wrapping it in DoubleCheck, so one command exists per component.
 */
package ru.evlaria.review.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evlaria.review.domain.command.ReviewRepository;
import ru.gardetra.sbis.common.data.model.base.BaseItem;
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand;
import ru.gardetra.sbis.reviews.generated.DataRefreshedCallback;
import ru.gardetra.sbis.reviews.generated.ListResultOfReviewDtoMapOfStringString;
import ru.gardetra.sbis.reviews.generated.ReviewFilter;

@ScopeMetadata("ru.evlaria.review.domain.di.ReviewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReviewModule_ProvideListCommand$review_domain_releaseFactory implements Factory<BaseListObservableCommand<PagedListResult<BaseItem<Object>>, ReviewFilter, DataRefreshedCallback>> {
  private final ReviewModule module;

  private final Provider<ReviewRepository> reviewRepositoryProvider;

  // The mapper provider is asked only inside get(), so the Context behind it is not requested
  // until a command is first built.
  private final Provider<BaseModelMapper<ListResultOfReviewDtoMapOfStringString, PagedListResult<BaseItem<Object>>>> mapperProvider;

  public ReviewModule_ProvideListCommand$review_domain_releaseFactory(ReviewModule module,
      Provider<ReviewRepository> reviewRepositoryProvider,
      Provider<BaseModelMapper<ListResultOfReviewDtoMapOfStringString, PagedListResult<BaseItem<Object>>>> mapperProvider) {
    this.module = module;
    this.reviewRepositoryProvider = reviewRepositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public BaseListObservableCommand<PagedListResult<BaseItem<Object>>, ReviewFilter, DataRefreshedCallback> get(
      ) {
    // Resolves the repository before the mapper on each call. When both providers are
    // DoubleCheck-wrapped, as in the component, repeated calls reuse the same two instances, but
    // the module still builds a new command each time.
    return provideListCommand$review_domain_release(module, reviewRepositoryProvider.get(), mapperProvider.get());
  }

  public static ReviewModule_ProvideListCommand$review_domain_releaseFactory create(
      ReviewModule module, Provider<ReviewRepository> reviewRepositoryProvider,
      Provider<BaseModelMapper<ListResultOfReviewDtoMapOfStringString, PagedListResult<BaseItem<Object>>>> mapperProvider) {
    return new ReviewModule_ProvideListCommand$review_domain_releaseFactory(module, reviewRepositoryProvider, mapperProvider);
  }

  public static BaseListObservableCommand<PagedListResult<BaseItem<Object>>, ReviewFilter, DataRefreshedCallback> provideListCommand$review_domain_release(
      ReviewModule instance, ReviewRepository reviewRepository,
      BaseModelMapper<ListResultOfReviewDtoMapOfStringString, PagedListResult<BaseItem<Object>>> mapper) {
    // Throws NullPointerException if the module returns a null command.
    return Preconditions.checkNotNullFromProvides(instance.provideListCommand$review_domain_release(reviewRepository, mapper));
  }
}
