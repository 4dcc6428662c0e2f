/*
 * Builds the ActionBlockRepository from a DependencyProvider<RatingController> via the module's
 * provideRepository. It mirrors the observer factory in shape, taking the same controller wrapper
 * type, and its product feeds the interactor. In DaggerActionBlockComponent the wrapper comes from
 * its own call to the rating controller helper.
 */
package ru.gardetra.sbis.socnet_rating.di.actionblock;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.socnet.generated.RatingController;
import ru.gardetra.sbis.socnet_rating.ui.actionblock.model.ActionBlockRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActionBlockModule_ProvideRepositoryFactory implements Factory<ActionBlockRepository> {
  private final ActionBlockModule module;

  /**
   * Resolved once per get(); the wrapper, not a RatingController, is what reaches the module.
   */
  private final Provider<DependencyProvider<RatingController>> controllerProvider;

  public ActionBlockModule_ProvideRepositoryFactory(ActionBlockModule module,
      Provider<DependencyProvider<RatingController>> controllerProvider) {
    this.module = module;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public ActionBlockRepository get() {
    return provideRepository(module, controllerProvider.get());
  }

  public static ActionBlockModule_ProvideRepositoryFactory create(ActionBlockModule module,
      Provider<DependencyProvider<RatingController>> controllerProvider) {
    return new ActionBlockModule_ProvideRepositoryFactory(module, controllerProvider);
  }

  /**
   * A null repository from the module makes this throw, which stops interactor construction before
   * the mapper is built.
   */
  public static ActionBlockRepository provideRepository(ActionBlockModule instance,
      DependencyProvider<RatingController> controller) {
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(controller));
  }
}
