package ru.gardetra.brands.company_chain_chooser.di.view

import javax.inject.Scope

/**
 * Скоуп экрана выбора компании из сети компаний.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CompanyChainChooserViewScope
