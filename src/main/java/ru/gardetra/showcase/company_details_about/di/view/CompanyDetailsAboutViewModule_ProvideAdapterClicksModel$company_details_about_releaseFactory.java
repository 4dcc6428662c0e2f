/*
 * Supplies an AdapterClicksWrapper by handing a ViewModelStoreOwner to the view module's
 * provideAdapterClicksModel$company_details_about_release. get() pulls the owner from its provider
 * on each call and keeps no result, so any reuse across calls depends on the module or on whatever
 * wraps this factory. The static create and provide methods build the factory or obtain the value
 * without needing an instance.
 */
package ru.gardetra.showcase.company_details_about.di.view;

import androidx.lifecycle.ViewModelStoreOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.showcase.company_details_about.presentation.adapter.AdapterClicksWrapper;

/**
 * The view scope is named here for the binding, but the factory itself keeps no instance between
 * calls.
 */
@ScopeMetadata("ru.gardetra.showcase.company_details_about.di.view.CompanyDetailsAboutViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CompanyDetailsAboutViewModule_ProvideAdapterClicksModel$company_details_about_releaseFactory implements Factory<AdapterClicksWrapper> {
  private final CompanyDetailsAboutViewModule module;

  private final Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider;

  public CompanyDetailsAboutViewModule_ProvideAdapterClicksModel$company_details_about_releaseFactory(
      CompanyDetailsAboutViewModule module,
      Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider) {
    this.module = module;
    this.viewModelStoreOwnerProvider = viewModelStoreOwnerProvider;
  }

  @Override
  public AdapterClicksWrapper get() {
    return provideAdapterClicksModel$company_details_about_release(module, viewModelStoreOwnerProvider.get());
  }

  public static CompanyDetailsAboutViewModule_ProvideAdapterClicksModel$company_details_about_releaseFactory create(
      CompanyDetailsAboutViewModule module,
      Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider) {
    return new CompanyDetailsAboutViewModule_ProvideAdapterClicksModel$company_details_about_releaseFactory(module, viewModelStoreOwnerProvider);
  }

  public static AdapterClicksWrapper provideAdapterClicksModel$company_details_about_release(
      CompanyDetailsAboutViewModule instance, ViewModelStoreOwner viewModelStoreOwner) {
    // Throws NullPointerException if the module returns null, so consumers never receive a null
    // wrapper.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapterClicksModel$company_details_about_release(viewModelStoreOwner));
  }
}
