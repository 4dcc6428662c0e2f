package ru.gardetra.sbis.my_profile.features.host.di

import javax.inject.Scope

/**
 * Скоуп хоста профиля сотрудника: живёт столько же, сколько [MyProfileHostComponent].
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class MyProfileHostScope
