/*
 * Makes an ImageRepository from the DependencyProvider of ImageManager, linking the manager
 * factory to the command wrapper factory. get() resolves the manager through the injected provider
 * and hands it to the module's provideRepository method. Null results are rejected. In the
 * component, the injected provider is already cached, so every repository request sees the same
 * manager.
 */
package ru.obnera.domain.image.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obnera.domain.image.command.ImageRepository;
import ru.gardetra.electronic.queue.mobile.generated.ImageManager;
import ru.gardetra.sbis.common.data.DependencyProvider;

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
public final class ImageModule_ProvideRepository$obnera_domain_image_releaseFactory implements Factory<ImageRepository> {
  public final ImageModule module;

  // Read only in get(), which keeps creation of the manager lazy until a repository is first
  // needed.
  public final Provider<DependencyProvider<ImageManager>> managerProvider;

  public ImageModule_ProvideRepository$obnera_domain_image_releaseFactory(ImageModule module,
      Provider<DependencyProvider<ImageManager>> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public ImageRepository get() {
    // Resolving the manager first means any error from the manager factory surfaces from this
    // call.
    return provideRepository$obnera_domain_image_release(module, managerProvider.get());
  }

  public static ImageModule_ProvideRepository$obnera_domain_image_releaseFactory create(
      ImageModule module, Provider<DependencyProvider<ImageManager>> managerProvider) {
    return new ImageModule_ProvideRepository$obnera_domain_image_releaseFactory(module, managerProvider);
  }

  public static ImageRepository provideRepository$obnera_domain_image_release(
      ImageModule instance, DependencyProvider<ImageManager> manager) {
    // A null from the module's method becomes a NullPointerException here instead of a null
    // repository.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository$obnera_domain_image_release(manager));
  }
}
