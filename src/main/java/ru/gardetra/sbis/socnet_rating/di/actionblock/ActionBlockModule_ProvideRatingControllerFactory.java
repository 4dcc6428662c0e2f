/*
 * Exposes the module's DependencyProvider<RatingController> so the rating observer and repository
 * factories can take it as input. It needs only the module, and returns the wrapper rather than a
 * RatingController itself.
 */
package ru.gardetra.sbis.socnet_rating.di.actionblock;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.socnet.generated.RatingController;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActionBlockModule_ProvideRatingControllerFactory implements Factory<DependencyProvider<RatingController>> {
  private final ActionBlockModule module;

  public ActionBlockModule_ProvideRatingControllerFactory(ActionBlockModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<RatingController> get() {
    return provideRatingController(module);
  }

  public static ActionBlockModule_ProvideRatingControllerFactory create(ActionBlockModule module) {
    return new ActionBlockModule_ProvideRatingControllerFactory(module);
  }

  /**
   * Each call asks the module again; DaggerActionBlockComponent calls it once when building the
   * observer and once when building the repository.
   */
  public static DependencyProvider<RatingController> provideRatingController(
      ActionBlockModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRatingController());
  }
}
