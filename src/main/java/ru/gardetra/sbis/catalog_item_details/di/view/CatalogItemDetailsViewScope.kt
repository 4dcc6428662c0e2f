package ru.gardetra.sbis.catalog_item_details.di.view

import javax.inject.Scope

/**
 * Область жизни компонента экрана детальной карточки элемента каталога.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CatalogItemDetailsViewScope
