/*
 * Dagger scope for bindings held once per catalog list component.
 */
package ru.gardetra.sbis.catalog_list.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CatalogListScope
