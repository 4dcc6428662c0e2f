/*
 * Exposes the module's DependencyProvider<RatingController> to Dagger for the rating details
 * scope. get() forwards to the static provideRatingController, which calls the module and rejects
 * a null result. Nothing is stored apart from the module, so each get() asks the module again.
 */
package ru.gardetra.sbis.socnet_rating.di.ratingdetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.socnet.generated.RatingController;

@ScopeMetadata("ru.gardetra.sbis.socnet_rating.di.ratingdetails.RatingDetailsMainScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RatingDetailsMainModule_ProvideRatingControllerFactory implements Factory<DependencyProvider<RatingController>> {
  private final RatingDetailsMainModule module;

  public RatingDetailsMainModule_ProvideRatingControllerFactory(RatingDetailsMainModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<RatingController> get() {
    // Routing through the static method keeps a single code path, so provider-based and static use
    // behave the same.
    return provideRatingController(module);
  }

  public static RatingDetailsMainModule_ProvideRatingControllerFactory create(
      RatingDetailsMainModule module) {
    return new RatingDetailsMainModule_ProvideRatingControllerFactory(module);
  }

  public static DependencyProvider<RatingController> provideRatingController(
      RatingDetailsMainModule instance) {
    // A null result from the module's provideRatingController is turned into an exception here
    // rather than being handed to the repository factory or any other consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideRatingController());
  }
}
