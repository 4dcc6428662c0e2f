package ru.obnera.domain.obnera_domain_referral.di

import javax.inject.Scope

/**
 * Скоуп синглтонного компонента obnera_domain_referral: один экземпляр на компонент.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ReferralScope
