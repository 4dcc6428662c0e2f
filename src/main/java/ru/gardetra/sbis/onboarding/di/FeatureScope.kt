package ru.gardetra.sbis.onboarding.di

import javax.inject.Scope

/**
 * Область жизни объектов одной страницы онбординга.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FeatureScope
