package ru.evlaria.clients.promocode_details.di.view

import javax.inject.Scope

/**
 * Скоуп компонента экрана карточки промокода.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PromocodeDetailsViewScope
