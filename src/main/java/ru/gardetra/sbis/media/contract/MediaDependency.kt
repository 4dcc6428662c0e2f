package ru.gardetra.sbis.media.contract

import android.content.Context

/**
 * Зависимости модуля media.
 */
interface MediaDependency {

    /** Контекст приложения, в кэше которого модуль хранит медиафайлы. */
    val context: Context
}
