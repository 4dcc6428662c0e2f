package ru.gardetra.showcase.gallery.di.view

import javax.inject.Scope

/**
 * Скоуп компонента экрана галереи.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class GalleryViewScope
