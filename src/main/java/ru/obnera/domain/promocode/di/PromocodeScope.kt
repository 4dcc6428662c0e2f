package ru.obnera.domain.promocode.di

import javax.inject.Scope

/**
 * Скоуп синглтонного компонента promocode: один экземпляр на компонент.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PromocodeScope
