/*
 * Builds the ActionBlockInteractor by handing a repository and a mapper to the module's
 * provideInteractor. The instance form keeps Providers and resolves them on each get(), while
 * DaggerActionBlockComponent calls the static helper with a repository and mapper it has just
 * built.
 */
package ru.gardetra.sbis.socnet_rating.di.actionblock;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.socnet_rating.ui.actionblock.model.ActionBlockInteractor;
import ru.gardetra.sbis.socnet_rating.ui.actionblock.model.ActionBlockMapper;
import ru.gardetra.sbis.socnet_rating.ui.actionblock.model.ActionBlockRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActionBlockModule_ProvideInteractorFactory implements Factory<ActionBlockInteractor> {
  private final ActionBlockModule module;

  /**
   * Asked on every get(); whether that yields a shared or a new repository depends on the Provider
   * supplied.
   */
  private final Provider<ActionBlockRepository> repositoryProvider;

  private final Provider<ActionBlockMapper> mapperProvider;

  public ActionBlockModule_ProvideInteractorFactory(ActionBlockModule module,
      Provider<ActionBlockRepository> repositoryProvider,
      Provider<ActionBlockMapper> mapperProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ActionBlockInteractor get() {
    // Java evaluates arguments left to right, so the repository is obtained before the mapper on
    // each call.
    return provideInteractor(module, repositoryProvider.get(), mapperProvider.get());
  }

  public static ActionBlockModule_ProvideInteractorFactory create(ActionBlockModule module,
      Provider<ActionBlockRepository> repositoryProvider,
      Provider<ActionBlockMapper> mapperProvider) {
    return new ActionBlockModule_ProvideInteractorFactory(module, repositoryProvider, mapperProvider);
  }

  /**
   * Forwards both arguments unchanged and throws instead of returning if the module gives back
   * null.
   */
  public static ActionBlockInteractor provideInteractor(ActionBlockModule instance,
      ActionBlockRepository repository, ActionBlockMapper mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor(repository, mapper));
  }
}
