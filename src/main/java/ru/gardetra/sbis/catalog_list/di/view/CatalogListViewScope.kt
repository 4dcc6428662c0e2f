/*
 * Dagger scope for bindings that live once per catalog list view component.
 */
package ru.gardetra.sbis.catalog_list.di.view

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CatalogListViewScope
