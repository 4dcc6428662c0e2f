/*
 * Declares the gallery screen contract: the view is a paginated list of BaseItem<Any>, and the
 * presenter adds a screen title, back handling and a router proxy for GalleryRouter on top of
 * pagination.
 */
package ru.gardetra.showcase.gallery.contract.internal

import ru.obnera.pagination.SabyClientsPaginationContract
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.viper.arch.router.RouterProxyPresenter

/**
 * Контракт экрана галереи.
 */
internal interface GalleryViewContract {

    interface View : SabyClientsPaginationContract.View<BaseItem<Any>>

    interface Presenter : SabyClientsPaginationContract.Presenter<View>, RouterProxyPresenter<GalleryRouter> {

        /** Заголовок экрана. */
        val title: String

        /** Нажата кнопка "назад". */
        fun onBackClick()
    }
}
