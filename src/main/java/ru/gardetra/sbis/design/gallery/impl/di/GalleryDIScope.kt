package ru.gardetra.sbis.design.gallery.impl.di

import javax.inject.Scope

/**
 * Область жизни DI-компонента экрана галереи.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class GalleryDIScope
