package ru.gardetra.showcase.referral_share.di

import javax.inject.Scope

/**
 * Скоуп компонента модуля "Поделиться реферальной ссылкой".
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ReferralShareScope
