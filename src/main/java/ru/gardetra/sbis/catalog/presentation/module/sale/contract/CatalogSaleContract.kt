package ru.gardetra.sbis.catalog.presentation.module.sale.contract

import androidx.lifecycle.LiveData

import ru.gardetra.sbis.catalog.presentation.module.base.list.contract.BaseCatalogContract
import ru.gardetra.sbis.catalog.presentation.module.sale.viewModel.CatalogSaleNomenclatureVm
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData

/**
 * MVVM контракт для распродажи.
 */
interface CatalogSaleContract {

    /**
     * ViewModel [CatalogSaleContract]
     */
    interface ViewModel : BaseCatalogContract.ViewModel {

        /**
         * Событие нажатия на фолдер
         */
        fun clickFolder(catalogFolder: CatalogItemData)

        /**
         * LiveData обновления состояния номенклатуры [CatalogSaleNomenclatureVm]
         */
        val updateNomenclature: LiveData<Pair<Int, CatalogSaleNomenclatureVm>>

        /**
         * LiveData с количеством добавленной в корзину номенклатуры
         */
        val nomenclatureInCart: LiveData<Int>

        /**
         * Обработчик нажатия на номенклатуру
         */
        fun onNomenclatureClick(catalogSaleNomenclatureVm: CatalogSaleNomenclatureVm)

        /**
         * Обработчик нажатия на количество номенклатуры (плюс)
         */
        fun onNomenclaturePlusClick(catalogSaleNomenclatureVm: CatalogSaleNomenclatureVm)

        /**
         * Обработчик нажатия на количество номенклатуры (минус)
         */
        fun onNomenclatureMinusClick(catalogSaleNomenclatureVm: CatalogSaleNomenclatureVm)

        /**
         * Обработчик нажатия на кнопку корзины
         */
        fun onCardClick()

        /**
         * Обработчик нажатия на кнопку окончания заказа
         */
        fun onPaymentClick()
    }
}
