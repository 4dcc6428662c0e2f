package ru.obnera.domain.company_map.di

import javax.inject.Scope

/**
 * Скоуп синглтонного компонента company_map: один экземпляр на компонент.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CompanyMapScope
