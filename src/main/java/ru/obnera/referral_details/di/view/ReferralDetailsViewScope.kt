package ru.obnera.referral_details.di.view

import javax.inject.Scope

/**
 * Скоуп компонента экрана деталей реферальной программы.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ReferralDetailsViewScope
