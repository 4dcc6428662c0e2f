/*
 * Builds an ImageCommandWrapper by fetching an ImageRepository from the injected provider and
 * passing it to the module's provideImageCommandWrapper method. It keeps no cache. The component
 * wraps it in DoubleCheck to get one wrapper per component. The static helper applies the same
 * null check without needing an instance.
 */
package ru.obnera.domain.image.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obnera.domain.image.command.ImageCommandWrapper;
import ru.obnera.domain.image.command.ImageRepository;

@ScopeMetadata("ru.obnera.domain.image.di.ImageScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ImageModule_ProvideImageCommandWrapper$obnera_domain_image_releaseFactory implements Factory<ImageCommandWrapper> {
  public final ImageModule module;

  // Resolved only when get() runs, so creating this factory does not create a repository.
  public final Provider<ImageRepository> repositoryProvider;

  public ImageModule_ProvideImageCommandWrapper$obnera_domain_image_releaseFactory(
      ImageModule module, Provider<ImageRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ImageCommandWrapper get() {
    // Fetches the repository before calling the module, so errors from the repository or manager
    // factories surface here.
    return provideImageCommandWrapper$obnera_domain_image_release(module, repositoryProvider.get());
  }

  public static ImageModule_ProvideImageCommandWrapper$obnera_domain_image_releaseFactory create(
      ImageModule module, Provider<ImageRepository> repositoryProvider) {
    return new ImageModule_ProvideImageCommandWrapper$obnera_domain_image_releaseFactory(module, repositoryProvider);
  }

  public static ImageCommandWrapper provideImageCommandWrapper$obnera_domain_image_release(
      ImageModule instance, ImageRepository repository) {
    // Converts a null from the module into a NullPointerException before it reaches the component.
    return Preconditions.checkNotNullFromProvides(instance.provideImageCommandWrapper$obnera_domain_image_release(repository));
  }
}
