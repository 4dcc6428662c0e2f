/*
 * Assembles the NomenclatureRouter as a Dagger Factory from seven inputs held as providers: the
 * Fragment, the contract ViewModel, the nomenclature identifier, the embedding-fragment provider,
 * the card data source provider, the display-reports flag and a ScrollHelper. get() resolves each
 * provider at call time and forwards the values, in that order, to the module's provideRouter,
 * whose result is null-checked. No scope is recorded, so each get() yields whatever a fresh module
 * call returns.
 */
package ru.gardetra.sbis.catalog_card.nom.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_card.NomenclatureEmbeddingFragmentProvider;
import ru.gardetra.sbis.catalog_card.nom.NomenclatureCardDataSourceProvider;
import ru.gardetra.sbis.catalog_card.nom.contract.NomenclatureContract;
import ru.gardetra.sbis.catalog_card.nom.contract.NomenclatureIdentifier;
import ru.gardetra.sbis.catalog_card.nom.contract.NomenclatureRouter;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NomenclatureDiModule_ProvideRouterFactory implements Factory<NomenclatureRouter> {
  private final NomenclatureDiModule module;

  // Providers are kept instead of resolved values, so nothing is fetched until get() runs.
  private final Provider<Fragment> fragmentProvider;

  private final Provider<NomenclatureContract.ViewModel> viewModelProvider;

  private final Provider<NomenclatureIdentifier> nomIdentifierProvider;

  private final Provider<NomenclatureEmbeddingFragmentProvider> fragmentEmbeddingProvider;

  private final Provider<NomenclatureCardDataSourceProvider> nomenclatureCardDataSourceProvider;

  // Yields a boxed Boolean that get() unboxes, so it must not produce null.
  private final Provider<Boolean> needDisplayReportsProvider;

  private final Provider<ScrollHelper> scrollHelperProvider;

  public NomenclatureDiModule_ProvideRouterFactory(NomenclatureDiModule module,
      Provider<Fragment> fragmentProvider,
      Provider<NomenclatureContract.ViewModel> viewModelProvider,
      Provider<NomenclatureIdentifier> nomIdentifierProvider,
      Provider<NomenclatureEmbeddingFragmentProvider> fragmentEmbeddingProvider,
      Provider<NomenclatureCardDataSourceProvider> nomenclatureCardDataSourceProvider,
      Provider<Boolean> needDisplayReportsProvider, Provider<ScrollHelper> scrollHelperProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelProvider = viewModelProvider;
    this.nomIdentifierProvider = nomIdentifierProvider;
    this.fragmentEmbeddingProvider = fragmentEmbeddingProvider;
    this.nomenclatureCardDataSourceProvider = nomenclatureCardDataSourceProvider;
    this.needDisplayReportsProvider = needDisplayReportsProvider;
    this.scrollHelperProvider = scrollHelperProvider;
  }

  @Override
  public NomenclatureRouter get() {
    // Arguments are evaluated left to right, so fragmentProvider is queried first and
    // scrollHelperProvider last. If needDisplayReportsProvider.get() returns null, the unboxing
    // throws NullPointerException before provideRouter is entered.
    return provideRouter(module, fragmentProvider.get(), viewModelProvider.get(), nomIdentifierProvider.get(), fragmentEmbeddingProvider.get(), nomenclatureCardDataSourceProvider.get(), needDisplayReportsProvider.get(), scrollHelperProvider.get());
  }

  // Equivalent to the constructor; it keeps no cache, so each call yields a new factory.
  public static NomenclatureDiModule_ProvideRouterFactory create(NomenclatureDiModule module,
      Provider<Fragment> fragmentProvider,
      Provider<NomenclatureContract.ViewModel> viewModelProvider,
      Provider<NomenclatureIdentifier> nomIdentifierProvider,
      Provider<NomenclatureEmbeddingFragmentProvider> fragmentEmbeddingProvider,
      Provider<NomenclatureCardDataSourceProvider> nomenclatureCardDataSourceProvider,
      Provider<Boolean> needDisplayReportsProvider, Provider<ScrollHelper> scrollHelperProvider) {
    return new NomenclatureDiModule_ProvideRouterFactory(module, fragmentProvider, viewModelProvider, nomIdentifierProvider, fragmentEmbeddingProvider, nomenclatureCardDataSourceProvider, needDisplayReportsProvider, scrollHelperProvider);
  }

  // Callable without a factory instance when all values are already at hand; it adds only the
  // non-null check to the module's provideRouter.
  public static NomenclatureRouter provideRouter(NomenclatureDiModule instance, Fragment fragment,
      NomenclatureContract.ViewModel viewModel, NomenclatureIdentifier nomIdentifier,
      NomenclatureEmbeddingFragmentProvider fragmentEmbeddingProvider,
      NomenclatureCardDataSourceProvider nomenclatureCardDataSourceProvider,
      boolean needDisplayReports, ScrollHelper scrollHelper) {
    // A null router from the module causes NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(fragment, viewModel, nomIdentifier, fragmentEmbeddingProvider, nomenclatureCardDataSourceProvider, needDisplayReports, scrollHelper));
  }
}
