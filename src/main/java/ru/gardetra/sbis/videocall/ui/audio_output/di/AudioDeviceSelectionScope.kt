package ru.gardetra.sbis.videocall.ui.audio_output.di

import javax.inject.Scope

/**
 * Время жизни окна выбора аудиоустройства.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class AudioDeviceSelectionScope
