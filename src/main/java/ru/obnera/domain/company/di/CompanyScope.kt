package ru.obnera.domain.company.di

import javax.inject.Scope

/**
 * Скоуп синглтонного компонента company: один экземпляр на компонент.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CompanyScope
