package ru.obnera.domain.utils.di

import javax.inject.Scope

/**
 * Скоуп синглтонного компонента utils: один экземпляр на компонент.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class UtilsScope
