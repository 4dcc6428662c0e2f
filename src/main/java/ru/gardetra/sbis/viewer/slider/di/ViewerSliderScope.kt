package ru.gardetra.sbis.viewer.slider.di

import javax.inject.Scope

/**
 * Область жизни DI контейнера слайдера просмотрщиков.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ViewerSliderScope
