package ru.obnera.domain.favorite_companies.di

import javax.inject.Scope

/**
 * Скоуп синглтонного компонента favorite_companies: один экземпляр на компонент.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FavoriteCompaniesScope
