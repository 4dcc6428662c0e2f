package ru.gardetra.sbis.catalog_decl.catalog

import android.content.Context
import android.view.View

/**
 * Вью тела карточки номенклатуры.
 */
interface NomenclatureBodyViewContract {

    /** Показать данные [data]. */
    fun setData(data: NomenclatureBodyViewData)

    /** Сама вью. */
    fun getView(): View

    /** Фабрика вью тела карточки. */
    interface Factory {

        /** Создать вью в контексте [context]. */
        fun createInstance(context: Context): NomenclatureBodyViewContract
    }
}
