package ru.gardetra.sbis.my_profile.features.profile.di

import javax.inject.Scope

/**
 * Скоуп экрана "Моего профиля": живёт столько же, сколько [ProfileComponent].
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ProfileFragmentScope
