/*
 * Dagger subcomponent for the sale screen. Its builder takes the fragment, the new-cart flag, the
 * data params and the view config as bound instances. The module and factory in this package build
 * the ViewModel and router from them, and the two inject methods fill a fragment's fields from
 * this scope.
 */
package ru.gardetra.sbis.catalog.presentation.module.sale.di

import androidx.fragment.app.Fragment

import dagger.BindsInstance
import dagger.Subcomponent

import ru.gardetra.sbis.catalog.BarcodeReceiveHandler
import ru.gardetra.sbis.catalog.presentation.module.sale.contract.CatalogSaleContract
import ru.gardetra.sbis.catalog.presentation.module.sale.view.fragment.CatalogReservationFragment
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature.CatalogListDataParams
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature.CatalogListViewConfig
import ru.gardetra.sbis.commonstorekeeper.presentation.base.BaseListFragment
import ru.gardetra.sbis.commonstorekeeper.presentation.di.PerFeaturLayerScope

/**
 * Компонент DI для распродажи
 */
@PerFeaturLayerScope
@Subcomponent(
    modules = [CatalogSaleDiModule::class]
)
interface CatalogSaleComponent {

    @Subcomponent.Builder
    interface Builder {
        fun build(): CatalogSaleComponent

        @BindsInstance
        fun with(fragment: Fragment): Builder

        /**
         * The flag is bound by its bare Boolean type and reaches CatalogSaleVMFactory as
         * isNewCart, so any other unqualified Boolean binding in this graph would clash with it.
         */
        @BindsInstance
        fun newCart(newCart: Boolean): Builder

        @BindsInstance
        fun dataParams(dataParams: CatalogListDataParams): Builder

        @BindsInstance
        fun viewConfig(viewConfig: CatalogListViewConfig): Builder
    }

    /**
     * The reservation fragment has its own entry point; the sale list is injected through its
     * BaseListFragment type.
     */
    fun inject(catalogFragment: BaseListFragment<CatalogSaleContract.ViewModel>)

    fun inject(catalogFragment: CatalogReservationFragment)

    /**
     * Получить обработчик событий сканирования штрихкода [BarcodeReceiveHandler].
     */
    fun barcodeReceiveHandler(): BarcodeReceiveHandler?
}
