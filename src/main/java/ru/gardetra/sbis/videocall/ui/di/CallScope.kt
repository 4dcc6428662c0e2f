package ru.gardetra.sbis.videocall.ui.di

import javax.inject.Scope

/**
 * Время жизни окна видеозвонка.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class CallScope
