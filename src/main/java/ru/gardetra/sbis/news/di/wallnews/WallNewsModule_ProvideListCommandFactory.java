/*
 * Provides a list command typed by a PagedListResult of UniversalBindingItem, a WallFilterExt and
 * DataRefreshedWallControllerCallback. It is built from a WallRepository and a function that turns
 * ListResultOfFeedMapOfStringString into that paged result. get takes the repository and mapper
 * from their providers and delegates to WallNewsModule.provideListCommand through the static
 * helper, which rejects a null result. Scoped to WallNewsScope, it is created once per component
 * and passed to the presenter.
 */
package ru.gardetra.sbis.news.di.wallnews;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.functions.Function;

import javax.inject.Provider;

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand;
import ru.gardetra.sbis.news.data.repository.wall.WallFilterExt;
import ru.gardetra.sbis.news.data.repository.wall.WallRepository;
import ru.gardetra.sbis.socnet.generated.DataRefreshedWallControllerCallback;
import ru.gardetra.sbis.socnet.generated.ListResultOfFeedMapOfStringString;

@ScopeMetadata("ru.gardetra.sbis.news.di.wallnews.WallNewsScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WallNewsModule_ProvideListCommandFactory implements Factory<BaseListObservableCommand<PagedListResult<UniversalBindingItem>, WallFilterExt, DataRefreshedWallControllerCallback>> {
  private final WallNewsModule module;

  private final Provider<WallRepository> repositoryProvider;

  private final Provider<Function<ListResultOfFeedMapOfStringString, PagedListResult<UniversalBindingItem>>> mapperProvider;

  public WallNewsModule_ProvideListCommandFactory(WallNewsModule module,
      Provider<WallRepository> repositoryProvider,
      Provider<Function<ListResultOfFeedMapOfStringString, PagedListResult<UniversalBindingItem>>> mapperProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public BaseListObservableCommand<PagedListResult<UniversalBindingItem>, WallFilterExt, DataRefreshedWallControllerCallback> get() {
    // Repository and mapper both come from cached providers in the component, so the command wraps
    // the same repository instance as any other consumer in that component.
    return provideListCommand(module, repositoryProvider.get(), mapperProvider.get());
  }

  public static WallNewsModule_ProvideListCommandFactory create(WallNewsModule module,
      Provider<WallRepository> repositoryProvider,
      Provider<Function<ListResultOfFeedMapOfStringString, PagedListResult<UniversalBindingItem>>> mapperProvider) {
    return new WallNewsModule_ProvideListCommandFactory(module, repositoryProvider, mapperProvider);
  }

  public static BaseListObservableCommand<PagedListResult<UniversalBindingItem>, WallFilterExt, DataRefreshedWallControllerCallback> provideListCommand(
      WallNewsModule instance, WallRepository repository,
      Function<ListResultOfFeedMapOfStringString, PagedListResult<UniversalBindingItem>> mapper) {
    // checkNotNullFromProvides turns a null command into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideListCommand(repository, mapper));
  }
}
