package ru.obnera.domain.catalog_collection.di

import javax.inject.Scope

/**
 * Скоуп синглтонного компонента catalog_collection: один экземпляр на компонент.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CatalogCollectionScope
