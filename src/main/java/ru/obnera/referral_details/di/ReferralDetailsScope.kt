package ru.obnera.referral_details.di

import javax.inject.Scope

/**
 * Скоуп синглтонного компонента деталей реферальной программы.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ReferralDetailsScope
