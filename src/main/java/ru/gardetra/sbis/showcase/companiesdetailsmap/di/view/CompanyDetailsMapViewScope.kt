package ru.gardetra.sbis.showcase.companiesdetailsmap.di.view

import javax.inject.Scope

/**
 * Область жизни экрана карты компаний.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CompanyDetailsMapViewScope
