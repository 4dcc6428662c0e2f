/*
 * Produces GalleryInteractor from GalleryViewModule, given a CompanyGalleryCommandProvider. get()
 * resolves the command provider and passes it to the static provideInteractor$gallery_release(),
 * which calls the module and rejects null. The factory caches nothing; the component's DoubleCheck
 * wrapper makes the interactor a single instance per component.
 */
package ru.gardetra.showcase.gallery.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obnera.domain.gallery.CompanyGalleryCommandProvider;
import ru.gardetra.showcase.gallery.contract.internal.GalleryInteractor;

@ScopeMetadata("ru.gardetra.showcase.gallery.di.view.GalleryViewScope")
@QualifierMetadata
@DaggerGenerated
public final class GalleryViewModule_ProvideInteractor$gallery_releaseFactory implements Factory<GalleryInteractor> {
  private final GalleryViewModule module;

  private final Provider<CompanyGalleryCommandProvider> companyGalleryCommandProvider;

  public GalleryViewModule_ProvideInteractor$gallery_releaseFactory(GalleryViewModule module,
      Provider<CompanyGalleryCommandProvider> companyGalleryCommandProvider) {
    this.module = module;
    this.companyGalleryCommandProvider = companyGalleryCommandProvider;
  }

  @Override
  public GalleryInteractor get() {
    // The command provider is fetched on each get(). In the component it comes straight from
    // GalleryListComponent, so a null there fails before the module is called.
    return provideInteractor$gallery_release(module, companyGalleryCommandProvider.get());
  }

  public static GalleryViewModule_ProvideInteractor$gallery_releaseFactory create(
      GalleryViewModule module,
      Provider<CompanyGalleryCommandProvider> companyGalleryCommandProvider) {
    return new GalleryViewModule_ProvideInteractor$gallery_releaseFactory(module, companyGalleryCommandProvider);
  }

  public static GalleryInteractor provideInteractor$gallery_release(GalleryViewModule instance,
      CompanyGalleryCommandProvider companyGalleryCommandProvider) {
    // A null interactor from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor$gallery_release(companyGalleryCommandProvider));
  }
}
