/*
 * Builds the command that lists access rights by giving the module a list repository and a mapper
 * from results to UI results. create() only stores the three references, so nothing is built until
 * get() runs. get() reads both providers and passes their values to the static listCommand method.
 * That method calls the module and rejects a null result.
 */
package ru.gardetra.sbis.attachments.access.list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.functions.Function;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.access.list.presentation.AccessRightsUiResult;
import ru.gardetra.sbis.attachments.generated.AccessRightsFilter;
import ru.gardetra.sbis.attachments.generated.AccessRightsResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.ListRepository;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ListObservableCommand;

@ScopeMetadata("ru.gardetra.sbis.attachments.access.list.di.AccessRightsDIScope")
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccessRightsDIModule_ListCommandFactory implements Factory<ListObservableCommand<AccessRightsUiResult, AccessRightsFilter>> {
  private final AccessRightsDIModule module;

  private final Provider<ListRepository<AccessRightsResult, AccessRightsFilter>> listRepositoryProvider;

  private final Provider<Function<AccessRightsResult, AccessRightsUiResult>> mapperProvider;

  public AccessRightsDIModule_ListCommandFactory(AccessRightsDIModule module,
      Provider<ListRepository<AccessRightsResult, AccessRightsFilter>> listRepositoryProvider,
      Provider<Function<AccessRightsResult, AccessRightsUiResult>> mapperProvider) {
    this.module = module;
    this.listRepositoryProvider = listRepositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ListObservableCommand<AccessRightsUiResult, AccessRightsFilter> get() {
    // Both providers are read on every call. Whether the repository and mapper are shared depends
    // on the providers given to create(); in the access rights component both cache their first
    // value.
    return listCommand(module, listRepositoryProvider.get(), mapperProvider.get());
  }

  public static AccessRightsDIModule_ListCommandFactory create(AccessRightsDIModule module,
      Provider<ListRepository<AccessRightsResult, AccessRightsFilter>> listRepositoryProvider,
      Provider<Function<AccessRightsResult, AccessRightsUiResult>> mapperProvider) {
    return new AccessRightsDIModule_ListCommandFactory(module, listRepositoryProvider, mapperProvider);
  }

  public static ListObservableCommand<AccessRightsUiResult, AccessRightsFilter> listCommand(
      AccessRightsDIModule instance, ListRepository<AccessRightsResult, AccessRightsFilter> listRepository,
      Function<AccessRightsResult, AccessRightsUiResult> mapper) {
    // A null from the module's listCommand fails here with a NullPointerException instead of being
    // passed on to whoever asked for the command.
    return Preconditions.checkNotNullFromProvides(instance.listCommand(listRepository, mapper));
  }
}
