/*
 * Dagger module that supplies the sale nomenclature card's view model, router and data sources.
 * The view model comes from the fragment's ViewModelStore via SaleNomenclatureVMFactory. The
 * router is built from the fragment, the view model and the card data source's dependent
 * fragments. The card data source is looked up by catalog UUID and the sale data source by
 * operation type, while the compositions features are passed on as nullable values.
 */
package ru.gardetra.sbis.catalog_card.sale.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import ru.gardetra.retail.compositions_decl.CompositionsFeature
import ru.gardetra.sbis.catalog_card.contract.feature.CatalogCardFeature
import ru.gardetra.sbis.catalog_card.nom.NomenclatureCardDataSource
import ru.gardetra.sbis.catalog_card.nom.NomenclatureCardDataSourceProvider
import ru.gardetra.sbis.catalog_card.nom.SaleNomenclatureDataSource
import ru.gardetra.sbis.catalog_card.nom.contract.NomenclatureIdentifier
import ru.gardetra.sbis.catalog_card.nom.contract.NomenclatureRouter
import ru.gardetra.sbis.catalog_card.nom.router.NomenclatureRouterDefault
import ru.gardetra.sbis.catalog_card.sale.contract.SaleNomenclatureContract
import ru.gardetra.sbis.catalog_card.sale.viewmodel.SaleNomenclatureViewModel

/**
 * Модуль для продаваемой карточки номенклатуры.
 *
 * @property provideViewModel Вернуть вьюмодель продаваемой номенклатуры.
 * @property provideRouter Вернуть роутер карточки номенклатуры.
 * @property provideNomenclatureCardDataSource Вернуть dataSource карточки номенклатуры.
 *
 * @see NomenclatureRouterDefault
 *
 * @see NomenclatureCardDataSource
 * @see SaleNomenclatureDataSource
 *
 * @see CompositionsFeature.Presentation
 * @see CompositionsFeature.DataSource
 */
@Module
internal class SaleNomenclatureDiModule {

    /**
     * Because the provider is keyed on the fragment, later injections get the stored instance and
     * the factory runs only when none exists yet.
     */
    @Provides
    fun provideViewModel(
        fragment: Fragment,
        viewModelFactory: SaleNomenclatureVMFactory
    ): SaleNomenclatureContract.ViewModel =
        ViewModelProvider(fragment, viewModelFactory)[SaleNomenclatureViewModel::class.java]

    /**
     * Depends on the view model and the card data source provided above, so all three share this
     * graph's instances.
     */
    @Provides
    fun provideRouter(
        fragment: Fragment,
        viewModel: SaleNomenclatureContract.ViewModel,
        nomenclatureCardDataSource: NomenclatureCardDataSource
    ): NomenclatureRouter = NomenclatureRouterDefault(
        fragment,
        nomenclatureCardDataSource.nomenclatureCardDependentFragments(),
        viewModel
    )

    @Provides
    fun provideNomenclatureCardDataSource(
        nomenclatureCardDataSourceProvider: NomenclatureCardDataSourceProvider,
        sellingNomenclatureParams: CatalogCardFeature.SellingNomenclatureInitParams
    ): NomenclatureCardDataSource {
        // The lookup key wraps only catalogUUID from the init params.
        return nomenclatureCardDataSourceProvider.getNomenclatureCardDataSource(
            NomenclatureIdentifier(sellingNomenclatureParams.catalogUUID)
        )
    }

    /**
     * The provider is optional, but a sale card cannot work without this source. If the provider
     * is null or returns null, error throws IllegalStateException while the graph is being
     * resolved.
     */
    @Provides
    fun saleNomenclatureDataSource(
        sellingNomenclatureParams: CatalogCardFeature.SellingNomenclatureInitParams,
        sellingDataSourceProvider: SaleNomenclatureDataSource.Provider?
    ): SaleNomenclatureDataSource = sellingDataSourceProvider
        ?.getSaleNomenclatureDataSource(sellingNomenclatureParams.operationType)
        ?: error("SaleNomenclatureDataSource is required for sale card")

    /**
     * Yields null when no provider is bound.
     */
    @Provides
    fun retailCompositionsPresentationFeature(
        retailCompositionsPresentationFeatureProvider: CompositionsFeature.Presentation.Provider?
    ) = retailCompositionsPresentationFeatureProvider?.retailCompositionsPresentationFeature

    /**
     * Yields null when no provider is bound, matching the nullable DataSource parameter of
     * SaleNomenclatureVMFactory.
     */
    @Provides
    fun retailCompositionsDataSourceFeature(
        retailCompositionsDataSourceFeatureProvider: CompositionsFeature.DataSource.Provider?
    ) = retailCompositionsDataSourceFeatureProvider?.retailCompositionsDataSourceFeature

}
