/*
 * Builds the RatingObserver from a DependencyProvider<RatingController> through the module's
 * provideRatingObserver. The instance form resolves the controller Provider on each get(), while
 * DaggerActionBlockComponent feeds the static helper straight from the rating controller factory's
 * helper. The resulting observer is one of the presenter's inputs.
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
import ru.gardetra.sbis.socnet_rating.data.observer.RatingObserver;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActionBlockModule_ProvideRatingObserverFactory implements Factory<RatingObserver> {
  private final ActionBlockModule module;

  /**
   * Yields the controller wrapper, not the controller, so the observer receives something it can
   * resolve later rather than a ready RatingController.
   */
  private final Provider<DependencyProvider<RatingController>> controllerProvider;

  public ActionBlockModule_ProvideRatingObserverFactory(ActionBlockModule module,
      Provider<DependencyProvider<RatingController>> controllerProvider) {
    this.module = module;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public RatingObserver get() {
    return provideRatingObserver(module, controllerProvider.get());
  }

  public static ActionBlockModule_ProvideRatingObserverFactory create(ActionBlockModule module,
      Provider<DependencyProvider<RatingController>> controllerProvider) {
    return new ActionBlockModule_ProvideRatingObserverFactory(module, controllerProvider);
  }

  /**
   * Throws instead of returning if the module's provideRatingObserver gives back null.
   */
  public static RatingObserver provideRatingObserver(ActionBlockModule instance,
      DependencyProvider<RatingController> controller) {
    return Preconditions.checkNotNullFromProvides(instance.provideRatingObserver(controller));
  }
}
