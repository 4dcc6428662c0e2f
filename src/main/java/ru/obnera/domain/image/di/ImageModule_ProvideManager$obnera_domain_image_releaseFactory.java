/*
 * Produces the DependencyProvider of ImageManager that starts the image chain, using only the
 * module. The component caches it with DoubleCheck and passes the cached provider to the
 * repository factory, so one manager object serves the whole component.
 */
package ru.obnera.domain.image.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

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
public final class ImageModule_ProvideManager$obnera_domain_image_releaseFactory implements Factory<DependencyProvider<ImageManager>> {
  public final ImageModule module;

  public ImageModule_ProvideManager$obnera_domain_image_releaseFactory(ImageModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<ImageManager> get() {
    // Goes to the module on every call; the component's DoubleCheck wrapper is what makes the
    // value shared.
    return provideManager$obnera_domain_image_release(module);
  }

  public static ImageModule_ProvideManager$obnera_domain_image_releaseFactory create(
      ImageModule module) {
    return new ImageModule_ProvideManager$obnera_domain_image_releaseFactory(module);
  }

  public static DependencyProvider<ImageManager> provideManager$obnera_domain_image_release(
      ImageModule instance) {
    // A null from the module becomes a NullPointerException, so the repository factory never gets
    // a null manager.
    return Preconditions.checkNotNullFromProvides(instance.provideManager$obnera_domain_image_release());
  }
}
