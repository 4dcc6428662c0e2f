package ru.gardetra.sbis.catalog_screens

import javax.inject.Scope

/**
 * Скоуп синглтонного компонента экранов каталога.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CatalogScreenScope
