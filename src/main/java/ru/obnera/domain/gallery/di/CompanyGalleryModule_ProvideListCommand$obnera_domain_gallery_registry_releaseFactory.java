/*
 * Dagger factory that builds the paged folder list command by combining a GalleryRepository with a
 * mapper from the raw ListResultOfCompanyFolderMapOfStringString result to a PagedListResult of
 * BaseItem-wrapped GalleryFolder values. The command is parameterised by CompanyFolderFilter and
 * DataRefreshedCompanyFolderManagerCallback, matching the return type of the module's
 * provideListCommand method. In the component this factory sits between the repository and mapper
 * providers, which it consumes, and the command-wrapper factory, which receives the command it
 * builds.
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
import ru.evlaria.clients.common.generated.ListResultOfCompanyFolderMapOfStringString;
import ru.obnera.domain.gallery.command.GalleryRepository;
import ru.obnera.domain.gallery.model.GalleryFolder;
import ru.gardetra.sbis.common.data.model.base.BaseItem;
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper;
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
public final class CompanyGalleryModule_ProvideListCommand$obnera_domain_gallery_registry_releaseFactory implements Factory<BaseListObservableCommand<PagedListResult<BaseItem<GalleryFolder>>, CompanyFolderFilter, DataRefreshedCompanyFolderManagerCallback>> {
  public final CompanyGalleryModule module;

  // In the component this is the same cached repository provider given to the command-wrapper
  // factory, so the command and the wrapper share one repository instance per component.
  public final Provider<GalleryRepository> repositoryProvider;

  // Converts the raw list result type into a PagedListResult of BaseItem wrapping GalleryFolder;
  // the component backs it with a cached mapper built from the application Context.
  public final Provider<BaseModelMapper<ListResultOfCompanyFolderMapOfStringString, PagedListResult<BaseItem<GalleryFolder>>>> mapperProvider;

  public CompanyGalleryModule_ProvideListCommand$obnera_domain_gallery_registry_releaseFactory(
      CompanyGalleryModule module, Provider<GalleryRepository> repositoryProvider,
      Provider<BaseModelMapper<ListResultOfCompanyFolderMapOfStringString, PagedListResult<BaseItem<GalleryFolder>>>> mapperProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public BaseListObservableCommand<PagedListResult<BaseItem<GalleryFolder>>, CompanyFolderFilter, DataRefreshedCompanyFolderManagerCallback> get() {
    // The repository is resolved before the mapper, so on the first call the folder manager and
    // repository are built before the Context is fetched.
    return provideListCommand$obnera_domain_gallery_registry_release(module, repositoryProvider.get(), mapperProvider.get());
  }

  public static CompanyGalleryModule_ProvideListCommand$obnera_domain_gallery_registry_releaseFactory create(
      CompanyGalleryModule module, Provider<GalleryRepository> repositoryProvider,
      Provider<BaseModelMapper<ListResultOfCompanyFolderMapOfStringString, PagedListResult<BaseItem<GalleryFolder>>>> mapperProvider) {
    return new CompanyGalleryModule_ProvideListCommand$obnera_domain_gallery_registry_releaseFactory(module, repositoryProvider, mapperProvider);
  }

  public static BaseListObservableCommand<PagedListResult<BaseItem<GalleryFolder>>, CompanyFolderFilter, DataRefreshedCompanyFolderManagerCallback> provideListCommand$obnera_domain_gallery_registry_release(
      CompanyGalleryModule instance, GalleryRepository repository,
      BaseModelMapper<ListResultOfCompanyFolderMapOfStringString, PagedListResult<BaseItem<GalleryFolder>>> mapper) {
    // NullPointerException is thrown if the module returns no command.
    return Preconditions.checkNotNullFromProvides(instance.provideListCommand$obnera_domain_gallery_registry_release(repository, mapper));
  }
}
