/*
 * Dagger factory that obtains a DependencyProvider of CompanyFolderManager from the module, which
 * needs no inputs for it. The component wraps this factory in a caching provider, so the module
 * method runs once per component, and the result feeds the repository factory.
 */
package ru.obnera.domain.gallery.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.evlaria.clients.common.generated.CompanyFolderManager;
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
public final class CompanyGalleryModule_ProvideCompanyFolderManager$obnera_domain_gallery_registry_releaseFactory implements Factory<DependencyProvider<CompanyFolderManager>> {
  public final CompanyGalleryModule module;

  public CompanyGalleryModule_ProvideCompanyFolderManager$obnera_domain_gallery_registry_releaseFactory(
      CompanyGalleryModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<CompanyFolderManager> get() {
    // Calls the module on every get; caching happens only in the provider that wraps this factory.
    return provideCompanyFolderManager$obnera_domain_gallery_registry_release(module);
  }

  public static CompanyGalleryModule_ProvideCompanyFolderManager$obnera_domain_gallery_registry_releaseFactory create(
      CompanyGalleryModule module) {
    return new CompanyGalleryModule_ProvideCompanyFolderManager$obnera_domain_gallery_registry_releaseFactory(module);
  }

  public static DependencyProvider<CompanyFolderManager> provideCompanyFolderManager$obnera_domain_gallery_registry_release(
      CompanyGalleryModule instance) {
    // Throws NullPointerException when the module returns null, so the repository factory never
    // receives a null DependencyProvider.
    return Preconditions.checkNotNullFromProvides(instance.provideCompanyFolderManager$obnera_domain_gallery_registry_release());
  }
}
