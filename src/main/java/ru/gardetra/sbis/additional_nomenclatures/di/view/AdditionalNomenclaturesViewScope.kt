package ru.gardetra.sbis.additional_nomenclatures.di.view

import javax.inject.Scope

/**
 * Область жизни компонента экрана списка связанных товаров.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AdditionalNomenclaturesViewScope
