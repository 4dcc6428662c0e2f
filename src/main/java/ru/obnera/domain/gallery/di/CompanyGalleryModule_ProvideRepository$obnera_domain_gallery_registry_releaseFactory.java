/*
 * Dagger factory that builds the GalleryRepository from a DependencyProvider of
 * CompanyFolderManager through the module's provideRepository method. The component caches its
 * result, so within one component a single repository is shared by the list-command factory and
 * the command-wrapper factory.
 */
package ru.obnera.domain.gallery.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evlaria.clients.common.generated.CompanyFolderManager;
import ru.obnera.domain.gallery.command.GalleryRepository;
import ru.gardetra.sbis.common.data.DependencyProvider;

@ScopeMetadata("ru.obnera.domain.gallery.di.CompanyGalleryScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CompanyGalleryModule_ProvideRepository$obnera_domain_gallery_registry_releaseFactory implements Factory<GalleryRepository> {
  public final CompanyGalleryModule module;

  // Yields the DependencyProvider of CompanyFolderManager; in the component it is the cached
  // folder-manager provider, so within one component the repository receives the same instance on
  // each build.
  public final Provider<DependencyProvider<CompanyFolderManager>> galleryControllerProvider;

  public CompanyGalleryModule_ProvideRepository$obnera_domain_gallery_registry_releaseFactory(
      CompanyGalleryModule module,
      Provider<DependencyProvider<CompanyFolderManager>> galleryControllerProvider) {
    this.module = module;
    this.galleryControllerProvider = galleryControllerProvider;
  }

  @Override
  public GalleryRepository get() {
    // The folder manager is resolved first, so on the first call the module's folder-manager
    // method runs before the repository method.
    return provideRepository$obnera_domain_gallery_registry_release(module, galleryControllerProvider.get());
  }

  public static CompanyGalleryModule_ProvideRepository$obnera_domain_gallery_registry_releaseFactory create(
      CompanyGalleryModule module,
      Provider<DependencyProvider<CompanyFolderManager>> galleryControllerProvider) {
    return new CompanyGalleryModule_ProvideRepository$obnera_domain_gallery_registry_releaseFactory(module, galleryControllerProvider);
  }

  public static GalleryRepository provideRepository$obnera_domain_gallery_registry_release(
      CompanyGalleryModule instance, DependencyProvider<CompanyFolderManager> galleryController) {
    // A null repository from the module causes NullPointerException here rather than later inside
    // the command factories.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository$obnera_domain_gallery_registry_release(galleryController));
  }
}
