package ru.gardetra.showcase.referral_share.di.view

import javax.inject.Scope

/**
 * Скоуп компонента экрана "Поделиться реферальной ссылкой".
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ReferralShareViewScope
