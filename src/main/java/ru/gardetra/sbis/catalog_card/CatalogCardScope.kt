package ru.gardetra.sbis.catalog_card

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Объекты с этой областью живут, пока жив [CatalogCardSingletonComponent].
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CatalogCardScope
