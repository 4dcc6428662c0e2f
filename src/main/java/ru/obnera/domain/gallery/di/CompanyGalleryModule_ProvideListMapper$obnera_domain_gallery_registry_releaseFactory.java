/*
 * Dagger factory that asks the module for the model mapper turning a
 * ListResultOfCompanyFolderMapOfStringString into a PagedListResult of GalleryFolder items,
 * passing it an Android Context. The Context comes from a provider that the component backs with
 * CommonSingletonComponent, and the mapper built here is fed to the list-command factory.
 */
package ru.obnera.domain.gallery.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evlaria.clients.common.generated.ListResultOfCompanyFolderMapOfStringString;
import ru.obnera.domain.gallery.model.GalleryFolder;
import ru.gardetra.sbis.common.data.model.base.BaseItem;
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;

@ScopeMetadata("ru.obnera.domain.gallery.di.CompanyGalleryScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CompanyGalleryModule_ProvideListMapper$obnera_domain_gallery_registry_releaseFactory implements Factory<BaseModelMapper<ListResultOfCompanyFolderMapOfStringString, PagedListResult<BaseItem<GalleryFolder>>>> {
  public final CompanyGalleryModule module;

  // Resolved on every get; since the component caches this factory's output, the Context is
  // fetched only when the mapper is first built.
  public final Provider<Context> contextProvider;

  public CompanyGalleryModule_ProvideListMapper$obnera_domain_gallery_registry_releaseFactory(
      CompanyGalleryModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseModelMapper<ListResultOfCompanyFolderMapOfStringString, PagedListResult<BaseItem<GalleryFolder>>> get(
      ) {
    // The Context is resolved before the module method is called, so a null Context from the
    // common component fails first with its own error.
    return provideListMapper$obnera_domain_gallery_registry_release(module, contextProvider.get());
  }

  public static CompanyGalleryModule_ProvideListMapper$obnera_domain_gallery_registry_releaseFactory create(
      CompanyGalleryModule module, Provider<Context> contextProvider) {
    return new CompanyGalleryModule_ProvideListMapper$obnera_domain_gallery_registry_releaseFactory(module, contextProvider);
  }

  public static BaseModelMapper<ListResultOfCompanyFolderMapOfStringString, PagedListResult<BaseItem<GalleryFolder>>> provideListMapper$obnera_domain_gallery_registry_release(
      CompanyGalleryModule instance, Context context) {
    // Rejects a null mapper from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideListMapper$obnera_domain_gallery_registry_release(context));
  }
}
