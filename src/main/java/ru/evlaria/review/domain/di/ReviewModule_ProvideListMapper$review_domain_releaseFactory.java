/*
 * Wraps the module's list-mapper method as a Dagger Factory that needs an Android Context, fetched
 * from a Provider at get() time. The scope metadata is ReviewScope, so the component caches the
 * result in DoubleCheck and normally asks for the Context only once per component.
 */
package ru.evlaria.review.domain.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.model.base.BaseItem;
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.reviews.generated.ListResultOfReviewDtoMapOfStringString;

@ScopeMetadata("ru.evlaria.review.domain.di.ReviewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReviewModule_ProvideListMapper$review_domain_releaseFactory implements Factory<BaseModelMapper<ListResultOfReviewDtoMapOfStringString, PagedListResult<BaseItem<Object>>>> {
  private final ReviewModule module;

  private final Provider<Context> contextProvider;

  public ReviewModule_ProvideListMapper$review_domain_releaseFactory(ReviewModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseModelMapper<ListResultOfReviewDtoMapOfStringString, PagedListResult<BaseItem<Object>>> get(
      ) {
    // The Context is fetched anew on each call, and nothing here holds on to it between calls.
    return provideListMapper$review_domain_release(module, contextProvider.get());
  }

  public static ReviewModule_ProvideListMapper$review_domain_releaseFactory create(
      ReviewModule module, Provider<Context> contextProvider) {
    return new ReviewModule_ProvideListMapper$review_domain_releaseFactory(module, contextProvider);
  }

  public static BaseModelMapper<ListResultOfReviewDtoMapOfStringString, PagedListResult<BaseItem<Object>>> provideListMapper$review_domain_release(
      ReviewModule instance, Context context) {
    // A null mapper from the module raises NullPointerException here, not later inside the list
    // command.
    return Preconditions.checkNotNullFromProvides(instance.provideListMapper$review_domain_release(context));
  }
}
