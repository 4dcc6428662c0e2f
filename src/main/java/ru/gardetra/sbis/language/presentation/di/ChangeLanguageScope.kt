package ru.gardetra.sbis.language.presentation.di

import javax.inject.Scope

/**
 * Время жизни экрана выбора языка.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ChangeLanguageScope
