package ru.gardetra.sbis.additional_nomenclatures.contract.internal

import ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements.RelatedProduct
import ru.gardetra.sbis.mvp.presenter.BasePresenter
import ru.gardetra.sbis.viper.arch.router.RouterProxy

/** Контракт списка связанных товаров. */
internal interface AdditionalNomenclaturesViewContract {

    /** Представление списка связанных товаров. */
    interface View

    /** Логика списка связанных товаров. */
    interface Presenter : BasePresenter<View> {

        /** Прокси навигации экрана. */
        fun getRouterProxy(): RouterProxy<AdditionalNomenclaturesRouter>

        /** Обработать нажатие на товар [item]. */
        fun onItemClick(item: RelatedProduct)
    }
}
