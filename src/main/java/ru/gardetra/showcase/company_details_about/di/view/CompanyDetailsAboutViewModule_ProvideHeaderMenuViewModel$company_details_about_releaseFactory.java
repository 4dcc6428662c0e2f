/*
 * Supplies a HeaderMenuViewModel that the view module obtains with a ViewModelStoreOwner. The
 * result may be null: get() and the static provide method are marked Nullable and skip the
 * non-null check that most of these factories apply, so consumers must treat a missing header menu
 * view model as a valid outcome. The owner is pulled from its provider on every get(), and nothing
 * is cached here.
 */
package ru.gardetra.showcase.company_details_about.di.view;

import androidx.lifecycle.ViewModelStoreOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.showcase.company_details_about.presentation.adapter.widget.menu_header.HeaderMenuViewModel;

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
public final class CompanyDetailsAboutViewModule_ProvideHeaderMenuViewModel$company_details_about_releaseFactory implements Factory<HeaderMenuViewModel> {
  private final CompanyDetailsAboutViewModule module;

  private final Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider;

  public CompanyDetailsAboutViewModule_ProvideHeaderMenuViewModel$company_details_about_releaseFactory(
      CompanyDetailsAboutViewModule module,
      Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider) {
    this.module = module;
    this.viewModelStoreOwnerProvider = viewModelStoreOwnerProvider;
  }

  @Nullable
  @Override
  public HeaderMenuViewModel get() {
    // Resolves the owner at call time, so the module receives the owner current when get() runs,
    // not the one present when the factory was built.
    return provideHeaderMenuViewModel$company_details_about_release(module, viewModelStoreOwnerProvider.get());
  }

  public static CompanyDetailsAboutViewModule_ProvideHeaderMenuViewModel$company_details_about_releaseFactory create(
      CompanyDetailsAboutViewModule module,
      Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider) {
    return new CompanyDetailsAboutViewModule_ProvideHeaderMenuViewModel$company_details_about_releaseFactory(module, viewModelStoreOwnerProvider);
  }

  @Nullable
  public static HeaderMenuViewModel provideHeaderMenuViewModel$company_details_about_release(
      CompanyDetailsAboutViewModule instance, ViewModelStoreOwner viewModelStoreOwner) {
    // Returned unchecked, so a null passes straight through to the injection site.
    return instance.provideHeaderMenuViewModel$company_details_about_release(viewModelStoreOwner);
  }
}
