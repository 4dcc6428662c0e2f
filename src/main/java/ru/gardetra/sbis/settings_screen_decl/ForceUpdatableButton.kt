package ru.gardetra.sbis.settings_screen_decl

import android.content.res.Resources

import ru.gardetra.sbis.settings_screen_decl.view.ButtonView

/**
 * Действие, которое обновляет кнопку экрана настроек при принудительном обновлении экрана.
 */
fun interface ForceUpdatableButton {

    /** Обновить кнопку [view]. */
    fun update(resources: Resources, view: ButtonView)
}
