/*
 * Builds the ReviewCommandWrapper from a repository and the paged list command, both resolved
 * through Providers and passed to the module. The component returns this wrapper from getWrapper()
 * and also feeds it to the counter provider. In the component both inputs are DoubleCheck
 * providers built on the same repository provider, so the wrapper and the command inside it see
 * one repository instance.
 */
package ru.evlaria.review.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evlaria.review.domain.command.ReviewCommandWrapper;
import ru.evlaria.review.domain.command.ReviewRepository;
import ru.gardetra.sbis.common.data.model.base.BaseItem;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand;
import ru.gardetra.sbis.reviews.generated.DataRefreshedCallback;
import ru.gardetra.sbis.reviews.generated.ReviewFilter;

@ScopeMetadata("ru.evlaria.review.domain.di.ReviewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReviewModule_ProvideReviewCommandWrapper$review_domain_releaseFactory implements Factory<ReviewCommandWrapper> {
  private final ReviewModule module;

  private final Provider<ReviewRepository> repositoryProvider;

  private final Provider<BaseListObservableCommand<PagedListResult<BaseItem<Object>>, ReviewFilter, DataRefreshedCallback>> listCommandProvider;

  public ReviewModule_ProvideReviewCommandWrapper$review_domain_releaseFactory(ReviewModule module,
      Provider<ReviewRepository> repositoryProvider,
      Provider<BaseListObservableCommand<PagedListResult<BaseItem<Object>>, ReviewFilter, DataRefreshedCallback>> listCommandProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.listCommandProvider = listCommandProvider;
  }

  @Override
  public ReviewCommandWrapper get() {
    // Resolves the repository first, then the list command. With scoped providers, the command's
    // own repository lookup hits the instance cached by that first call.
    return provideReviewCommandWrapper$review_domain_release(module, repositoryProvider.get(), listCommandProvider.get());
  }

  // create() only stores the providers, and no dependency is resolved until get().
  public static ReviewModule_ProvideReviewCommandWrapper$review_domain_releaseFactory create(
      ReviewModule module, Provider<ReviewRepository> repositoryProvider,
      Provider<BaseListObservableCommand<PagedListResult<BaseItem<Object>>, ReviewFilter, DataRefreshedCallback>> listCommandProvider) {
    return new ReviewModule_ProvideReviewCommandWrapper$review_domain_releaseFactory(module, repositoryProvider, listCommandProvider);
  }

  public static ReviewCommandWrapper provideReviewCommandWrapper$review_domain_release(
      ReviewModule instance, ReviewRepository repository,
      BaseListObservableCommand<PagedListResult<BaseItem<Object>>, ReviewFilter, DataRefreshedCallback> listObservableCommand) {
    // Throws NullPointerException if the module returns null, so a wrapper cached by the component
    // is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideReviewCommandWrapper$review_domain_release(repository, listObservableCommand));
  }
}
