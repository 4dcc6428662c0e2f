/*
 * Supplies the boolean that says whether reports are displayed, as a Dagger Factory. get() pulls
 * the embedding provider and a Boolean from its two providers, then hands both to the module's
 * needDisplayReports, which makes the final decision. Both inputs are fetched on every get() call,
 * never at construction.
 */
package ru.gardetra.sbis.catalog_card.nom.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_card.NomenclatureEmbeddingFragmentProvider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NomenclatureDiModule_NeedDisplayReportsFactory implements Factory<Boolean> {
  private final NomenclatureDiModule module;

  private final Provider<NomenclatureEmbeddingFragmentProvider> fragmentEmbeddingProvider;

  private final Provider<Boolean> displayReportsProvider;

  public NomenclatureDiModule_NeedDisplayReportsFactory(NomenclatureDiModule module,
      Provider<NomenclatureEmbeddingFragmentProvider> fragmentEmbeddingProvider,
      Provider<Boolean> displayReportsProvider) {
    this.module = module;
    this.fragmentEmbeddingProvider = fragmentEmbeddingProvider;
    this.displayReportsProvider = displayReportsProvider;
  }

  @Override
  public Boolean get() {
    // The Boolean from displayReportsProvider is unboxed for the primitive parameter, so a null
    // from that provider throws NullPointerException here; the boolean result is boxed again on
    // return.
    return needDisplayReports(module, fragmentEmbeddingProvider.get(), displayReportsProvider.get());
  }

  public static NomenclatureDiModule_NeedDisplayReportsFactory create(NomenclatureDiModule module,
      Provider<NomenclatureEmbeddingFragmentProvider> fragmentEmbeddingProvider,
      Provider<Boolean> displayReportsProvider) {
    return new NomenclatureDiModule_NeedDisplayReportsFactory(module, fragmentEmbeddingProvider, displayReportsProvider);
  }

  public static boolean needDisplayReports(NomenclatureDiModule instance,
      NomenclatureEmbeddingFragmentProvider fragmentEmbeddingProvider, boolean displayReports) {
    // No null check wraps this call, since the module method returns a primitive boolean that
    // cannot be null.
    return instance.needDisplayReports(fragmentEmbeddingProvider, displayReports);
  }
}
