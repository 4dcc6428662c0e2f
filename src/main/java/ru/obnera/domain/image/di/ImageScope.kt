package ru.obnera.domain.image.di

import javax.inject.Scope

/**
 * Скоуп синглтонного компонента image: один экземпляр на компонент.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ImageScope
