package ru.gardetra.sbis.modifier_list.di

import android.app.Application
import ru.gardetra.sbis.modifier_list.ModifierListPlugin

/**
 * Отдаёт компонент модуля экранам модуля.
 */
internal object ModifierListComponentProvider {

    /** Компонент модуля; один на приложение [application]. */
    fun get(@Suppress("UNUSED_PARAMETER") application: Application): ModifierListComponent =
        ModifierListPlugin.component
}
