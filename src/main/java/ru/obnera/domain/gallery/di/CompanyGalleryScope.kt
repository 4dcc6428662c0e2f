package ru.obnera.domain.gallery.di

import javax.inject.Scope

/**
 * Скоуп синглтонного компонента gallery: один экземпляр на компонент.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CompanyGalleryScope
