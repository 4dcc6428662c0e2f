package ru.gardetra.brands.company_details.di.view

import javax.inject.Scope

/**
 * Скоуп экрана карточки компании бренда.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CompanyDetailsHostViewScope
