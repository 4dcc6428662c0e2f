/*
 * Dagger factory for the GalleryListFilter produced by the module. Its scope metadata is empty,
 * and DaggerCompanyGalleryComponent calls the static provide method directly instead of wrapping
 * this factory, so each getFilter call asks the module for a filter again with no caching.
 */
package ru.obnera.domain.gallery.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obnera.domain.gallery.command.GalleryListFilter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CompanyGalleryModule_ProvideFilter$obnera_domain_gallery_registry_releaseFactory implements Factory<GalleryListFilter> {
  public final CompanyGalleryModule module;

  public CompanyGalleryModule_ProvideFilter$obnera_domain_gallery_registry_releaseFactory(
      CompanyGalleryModule module) {
    this.module = module;
  }

  @Override
  public GalleryListFilter get() {
    return provideFilter$obnera_domain_gallery_registry_release(module);
  }

  public static CompanyGalleryModule_ProvideFilter$obnera_domain_gallery_registry_releaseFactory create(
      CompanyGalleryModule module) {
    return new CompanyGalleryModule_ProvideFilter$obnera_domain_gallery_registry_releaseFactory(module);
  }

  public static GalleryListFilter provideFilter$obnera_domain_gallery_registry_release(
      CompanyGalleryModule instance) {
    // A null filter from the module raises NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideFilter$obnera_domain_gallery_registry_release());
  }
}
