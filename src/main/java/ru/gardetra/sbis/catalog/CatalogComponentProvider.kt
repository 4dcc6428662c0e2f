package ru.gardetra.sbis.catalog

import android.content.Context

/**
 * Доступ экранов каталога к синглтон-компоненту модуля.
 */
internal object CatalogComponentProvider {

    /** context не используется: компонент один на приложение и хранится в [CatalogPlugin]. */
    fun get(context: Context): CatalogSingletonComponent = CatalogPlugin.catalogSingletonComponent
}
