/*
 * Dagger factory that supplies a GalleryCommandWrapper by handing the module a GalleryRepository
 * and a paged folder list command through the module's provideCommandWrapper method. Each get call
 * pulls values from both providers, so whether those dependencies are reused depends on how the
 * providers were built; in DaggerCompanyGalleryComponent both are cached per component. The static
 * create method is what the component uses, and the static provide method can be called directly
 * with ready arguments.
 */
package ru.obnera.domain.gallery.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evlaria.clients.common.generated.CompanyFolderFilter;
import ru.evlaria.clients.common.generated.DataRefreshedCompanyFolderManagerCallback;
import ru.obnera.domain.gallery.command.GalleryCommandWrapper;
import ru.obnera.domain.gallery.command.GalleryRepository;
import ru.obnera.domain.gallery.model.GalleryFolder;
import ru.gardetra.sbis.common.data.model.base.BaseItem;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand;

@ScopeMetadata("ru.obnera.domain.gallery.di.CompanyGalleryScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CompanyGalleryModule_ProvideCommandWrapper$obnera_domain_gallery_registry_releaseFactory implements Factory<GalleryCommandWrapper> {
  public final CompanyGalleryModule module;

  public final Provider<GalleryRepository> galleryRepositoryProvider;

  // Supplies the list command over paged GalleryFolder items; in the component this is the cached
  // provider backed by the list-command factory.
  public final Provider<BaseListObservableCommand<PagedListResult<BaseItem<GalleryFolder>>, CompanyFolderFilter, DataRefreshedCompanyFolderManagerCallback>> listCommandProvider;

  public CompanyGalleryModule_ProvideCommandWrapper$obnera_domain_gallery_registry_releaseFactory(
      CompanyGalleryModule module,
      Provider<GalleryRepository> galleryRepositoryProvider,
      Provider<BaseListObservableCommand<PagedListResult<BaseItem<GalleryFolder>>, CompanyFolderFilter, DataRefreshedCompanyFolderManagerCallback>> listCommandProvider) {
    this.module = module;
    this.galleryRepositoryProvider = galleryRepositoryProvider;
    this.listCommandProvider = listCommandProvider;
  }

  @Override
  public GalleryCommandWrapper get() {
    // Both providers are resolved before the module method runs, so a failure while building
    // either dependency surfaces here before any wrapper exists.
    return provideCommandWrapper$obnera_domain_gallery_registry_release(module, galleryRepositoryProvider.get(), listCommandProvider.get());
  }

  public static CompanyGalleryModule_ProvideCommandWrapper$obnera_domain_gallery_registry_releaseFactory create(
      CompanyGalleryModule module,
      Provider<GalleryRepository> galleryRepositoryProvider,
      Provider<BaseListObservableCommand<PagedListResult<BaseItem<GalleryFolder>>, CompanyFolderFilter, DataRefreshedCompanyFolderManagerCallback>> listCommandProvider) {
    return new CompanyGalleryModule_ProvideCommandWrapper$obnera_domain_gallery_registry_releaseFactory(module, galleryRepositoryProvider, listCommandProvider);
  }

  public static GalleryCommandWrapper provideCommandWrapper$obnera_domain_gallery_registry_release(
      CompanyGalleryModule instance, GalleryRepository repostory,
      BaseListObservableCommand<PagedListResult<BaseItem<GalleryFolder>>, CompanyFolderFilter, DataRefreshedCompanyFolderManagerCallback> listCommand) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null wrapper.
    return Preconditions.checkNotNullFromProvides(instance.provideCommandWrapper$obnera_domain_gallery_registry_release(repostory, listCommand));
  }
}
