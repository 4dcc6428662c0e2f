/*
 * Builds the RatingDetailsRepository from two inputs: the RatingController dependency provider and
 * a top-authors count. Both come from injected providers and are resolved only when get() is
 * called. The static provideRepository then calls the module with them and rejects a null
 * repository. Java evaluates arguments from left to right, so within one get() the controller is
 * resolved before the count.
 */
package ru.gardetra.sbis.socnet_rating.di.ratingdetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.socnet.generated.RatingController;
import ru.gardetra.sbis.socnet_rating.data.repository.RatingDetailsRepository;

@ScopeMetadata("ru.gardetra.sbis.socnet_rating.di.ratingdetails.RatingDetailsMainScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RatingDetailsMainModule_ProvideRepositoryFactory implements Factory<RatingDetailsRepository> {
  private final RatingDetailsMainModule module;

  private final Provider<DependencyProvider<RatingController>> controllerProvider;

  // The count is held as a boxed Short because Provider needs a reference type. It is converted
  // back to a primitive short when passed to provideRepository.
  private final Provider<Short> topAuthorsCountProvider;

  public RatingDetailsMainModule_ProvideRepositoryFactory(RatingDetailsMainModule module,
      Provider<DependencyProvider<RatingController>> controllerProvider,
      Provider<Short> topAuthorsCountProvider) {
    this.module = module;
    this.controllerProvider = controllerProvider;
    this.topAuthorsCountProvider = topAuthorsCountProvider;
  }

  @Override
  public RatingDetailsRepository get() {
    // Unboxing topAuthorsCountProvider.get() into the short parameter means a null Short would
    // throw a NullPointerException here, before the module is called.
    return provideRepository(module, controllerProvider.get(), topAuthorsCountProvider.get());
  }

  public static RatingDetailsMainModule_ProvideRepositoryFactory create(
      RatingDetailsMainModule module,
      Provider<DependencyProvider<RatingController>> controllerProvider,
      Provider<Short> topAuthorsCountProvider) {
    return new RatingDetailsMainModule_ProvideRepositoryFactory(module, controllerProvider, topAuthorsCountProvider);
  }

  public static RatingDetailsRepository provideRepository(RatingDetailsMainModule instance,
      DependencyProvider<RatingController> controller, short topAuthorsCount) {
    // Passing the module's result through checkNotNullFromProvides turns a null repository into an
    // immediate exception.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(controller, topAuthorsCount));
  }
}
