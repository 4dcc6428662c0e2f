/*
 * Exposes an optional CompositionsFeature.Presentation by passing a
 * CompositionsFeature.Presentation.Provider to
 * SaleNomenclatureDiModule.retailCompositionsPresentationFeature. It mirrors the compositions
 * data-source binding: the result is declared @Nullable and passed through without a null check.
 */
package ru.gardetra.sbis.catalog_card.sale.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.retail.compositions_decl.CompositionsFeature;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SaleNomenclatureDiModule_RetailCompositionsPresentationFeatureFactory implements Factory<CompositionsFeature.Presentation> {
  private final SaleNomenclatureDiModule module;

  /**
   * Holds the provider object the module converts into the presentation feature; it is not
   * resolved until get() is called.
   */
  private final Provider<CompositionsFeature.Presentation.Provider> retailCompositionsPresentationFeatureProvider;

  public SaleNomenclatureDiModule_RetailCompositionsPresentationFeatureFactory(
      SaleNomenclatureDiModule module,
      Provider<CompositionsFeature.Presentation.Provider> retailCompositionsPresentationFeatureProvider) {
    this.module = module;
    this.retailCompositionsPresentationFeatureProvider = retailCompositionsPresentationFeatureProvider;
  }

  /**
   * Each call resolves the Presentation.Provider and forwards it to the module; a null from the
   * module reaches the caller unchanged.
   */
  @Override
  @Nullable
  public CompositionsFeature.Presentation get() {
    return retailCompositionsPresentationFeature(module, retailCompositionsPresentationFeatureProvider.get());
  }

  public static SaleNomenclatureDiModule_RetailCompositionsPresentationFeatureFactory create(
      SaleNomenclatureDiModule module,
      Provider<CompositionsFeature.Presentation.Provider> retailCompositionsPresentationFeatureProvider) {
    return new SaleNomenclatureDiModule_RetailCompositionsPresentationFeatureFactory(module, retailCompositionsPresentationFeatureProvider);
  }

  @Nullable
  public static CompositionsFeature.Presentation retailCompositionsPresentationFeature(SaleNomenclatureDiModule instance,
      CompositionsFeature.Presentation.Provider retailCompositionsPresentationFeature) {
    // Skips checkNotNullFromProvides, so this is where a null presentation feature is allowed
    // through; wrapping it in the check would turn an absent feature into a NullPointerException.
    return instance.retailCompositionsPresentationFeature(retailCompositionsPresentationFeature);
  }
}
