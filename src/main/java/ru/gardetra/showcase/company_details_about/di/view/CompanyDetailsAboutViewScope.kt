package ru.gardetra.showcase.company_details_about.di.view

import javax.inject.Scope

/**
 * Скоуп экрана "О компании".
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CompanyDetailsAboutViewScope
