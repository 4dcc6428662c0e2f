package ru.gardetra.sbis.catalog_item_details.di

import android.app.Application
import ru.gardetra.sbis.catalog_item_details.CatalogItemDetailsPlugin

/**
 * Отдаёт компонент модуля экранам модуля.
 */
internal object CatalogItemDetailsComponentProvider {

    /** Компонент модуля; один на приложение [application]. */
    fun getComponent(@Suppress("UNUSED_PARAMETER") application: Application): CatalogItemDetailsComponent =
        CatalogItemDetailsPlugin.component
}
