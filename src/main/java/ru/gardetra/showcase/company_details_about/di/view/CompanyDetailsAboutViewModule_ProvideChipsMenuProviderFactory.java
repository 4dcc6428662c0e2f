/*
 * Supplies a ChipsMenuViewProvider that the view module derives from the feature's
 * ChipsMenuProvider and the CompanyDetailsAboutParams. Unlike the factories that wrap their result
 * in a non-null check, get() and the static provide method are marked Nullable and apply no check,
 * so consumers must handle a missing view provider. Both inputs are pulled from their providers on
 * every get(), with no caching.
 */
package ru.gardetra.showcase.company_details_about.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.obnera.declaration.feature.chips_menu.ui.ChipsMenuProvider;
import ru.obnera.declaration.feature.chips_menu.ui.ChipsMenuViewProvider;
import ru.obnera.declaration.feature.company_details_about.CompanyDetailsAboutParams;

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
public final class CompanyDetailsAboutViewModule_ProvideChipsMenuProviderFactory implements Factory<ChipsMenuViewProvider> {
  private final CompanyDetailsAboutViewModule module;

  private final Provider<ChipsMenuProvider> chipsMenuProvider;

  private final Provider<CompanyDetailsAboutParams> paramsProvider;

  public CompanyDetailsAboutViewModule_ProvideChipsMenuProviderFactory(
      CompanyDetailsAboutViewModule module, Provider<ChipsMenuProvider> chipsMenuProvider,
      Provider<CompanyDetailsAboutParams> paramsProvider) {
    this.module = module;
    this.chipsMenuProvider = chipsMenuProvider;
    this.paramsProvider = paramsProvider;
  }

  @Nullable
  @Override
  public ChipsMenuViewProvider get() {
    // The chips menu provider is resolved before the params, and both values go straight to the
    // module.
    return provideChipsMenuProvider(module, chipsMenuProvider.get(), paramsProvider.get());
  }

  public static CompanyDetailsAboutViewModule_ProvideChipsMenuProviderFactory create(
      CompanyDetailsAboutViewModule module, Provider<ChipsMenuProvider> chipsMenuProvider,
      Provider<CompanyDetailsAboutParams> paramsProvider) {
    return new CompanyDetailsAboutViewModule_ProvideChipsMenuProviderFactory(module, chipsMenuProvider, paramsProvider);
  }

  @Nullable
  public static ChipsMenuViewProvider provideChipsMenuProvider(
      CompanyDetailsAboutViewModule instance, ChipsMenuProvider chipsMenuProvider,
      CompanyDetailsAboutParams params) {
    // Returns the module's result as it is; a null here is passed on to whatever injected the
    // value.
    return instance.provideChipsMenuProvider(chipsMenuProvider, params);
  }
}
