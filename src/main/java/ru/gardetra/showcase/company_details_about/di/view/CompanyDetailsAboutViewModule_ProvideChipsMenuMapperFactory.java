/*
 * Supplies the CompanyCRUDMapper that the view module builds from widget parameters, a chips menu
 * view provider, a resource provider and a ViewModelStoreOwner. get() resolves the four providers
 * on each call and hands the values to the module's provideChipsMenuMapper; nothing is cached
 * between calls. The static create and provideChipsMenuMapper methods give the same construction
 * and lookup without a factory instance.
 */
package ru.gardetra.showcase.company_details_about.di.view;

import androidx.lifecycle.ViewModelStoreOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obnera.declaration.feature.chips_menu.ui.ChipsMenuViewProvider;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.showcase.company_details_about.domain.CompanyCRUDMapper;
import ru.gardetra.showcase.company_details_about.presentation.adapter.widget.WidgetParams;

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
public final class CompanyDetailsAboutViewModule_ProvideChipsMenuMapperFactory implements Factory<CompanyCRUDMapper> {
  private final CompanyDetailsAboutViewModule module;

  private final Provider<WidgetParams> paramsProvider;

  // Only the module's result is null-checked; the value from this provider, like the other three
  // inputs, is passed on as it is.
  private final Provider<ChipsMenuViewProvider> chipsMenuProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider;

  // Stores the module and providers without resolving them, so building the factory does nothing
  // beyond keeping the references.
  public CompanyDetailsAboutViewModule_ProvideChipsMenuMapperFactory(
      CompanyDetailsAboutViewModule module, Provider<WidgetParams> paramsProvider,
      Provider<ChipsMenuViewProvider> chipsMenuProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider) {
    this.module = module;
    this.paramsProvider = paramsProvider;
    this.chipsMenuProvider = chipsMenuProvider;
    this.resourceProvider = resourceProvider;
    this.viewModelStoreOwnerProvider = viewModelStoreOwnerProvider;
  }

  @Override
  public CompanyCRUDMapper get() {
    // Inputs are resolved in argument order: params, chips menu, resources, then the owner. The
    // order only matters if a provider has side effects.
    return provideChipsMenuMapper(module, paramsProvider.get(), chipsMenuProvider.get(), resourceProvider.get(), viewModelStoreOwnerProvider.get());
  }

  public static CompanyDetailsAboutViewModule_ProvideChipsMenuMapperFactory create(
      CompanyDetailsAboutViewModule module, Provider<WidgetParams> paramsProvider,
      Provider<ChipsMenuViewProvider> chipsMenuProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider) {
    return new CompanyDetailsAboutViewModule_ProvideChipsMenuMapperFactory(module, paramsProvider, chipsMenuProvider, resourceProvider, viewModelStoreOwnerProvider);
  }

  public static CompanyCRUDMapper provideChipsMenuMapper(CompanyDetailsAboutViewModule instance,
      WidgetParams params, ChipsMenuViewProvider chipsMenuProvider,
      ResourceProvider resourceProvider, ViewModelStoreOwner viewModelStoreOwner) {
    // Throws NullPointerException if the module returns null, so the mapper handed out is never
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideChipsMenuMapper(params, chipsMenuProvider, resourceProvider, viewModelStoreOwner));
  }
}
