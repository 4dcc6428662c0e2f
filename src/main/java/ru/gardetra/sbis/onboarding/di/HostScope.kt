package ru.gardetra.sbis.onboarding.di

import javax.inject.Scope

/**
 * Область жизни объектов экрана-хоста онбординга.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class HostScope
