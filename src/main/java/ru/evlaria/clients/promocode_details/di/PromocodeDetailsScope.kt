package ru.evlaria.clients.promocode_details.di

import javax.inject.Scope

/**
 * Скоуп компонента модуля карточки промокода.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PromocodeDetailsScope
