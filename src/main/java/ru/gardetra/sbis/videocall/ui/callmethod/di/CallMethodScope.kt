package ru.gardetra.sbis.videocall.ui.callmethod.di

import javax.inject.Scope

/**
 * Время жизни окна выбора способа исходящего вызова.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class CallMethodScope
