package ru.gardetra.showcase.beautymasterdetails.di.view.host

import javax.inject.Scope

/**
 * Область жизни зависимостей экрана карточки специалиста.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class BeautyMasterDetailsHostViewScope
