package ru.gardetra.sbis.videocall.contract

import android.content.Context

/**
 * Синглтон компонент модуля видеозвонков, как его видит плагин.
 */
interface VideocallSingletonComponentContract {

    /** Контекст приложения. */
    val context: Context
}
