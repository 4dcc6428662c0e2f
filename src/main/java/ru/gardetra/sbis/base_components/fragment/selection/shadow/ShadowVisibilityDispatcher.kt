package ru.gardetra.sbis.base_components.fragment.selection.shadow

import android.view.View

/**
 * Управляет видимостью тени шапки по прокрутке содержимого.
 */
interface ShadowVisibilityDispatcher {

    /** Следить за [contentView]: [shadowView] видна, пока содержимое прокручено от начала. */
    fun bind(contentView: View, shadowView: View)

    /** Перестать следить за содержимым. */
    fun unbind()
}
