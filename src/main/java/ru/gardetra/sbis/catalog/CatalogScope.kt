package ru.gardetra.sbis.catalog

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Объекты с этой областью живут, пока жив [CatalogSingletonComponent].
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CatalogScope
