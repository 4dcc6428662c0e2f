package ru.gardetra.sbis.design_dialogs.dialogs.content

import androidx.fragment.app.Fragment

/**
 * Создатель фрагмента содержимого, который показывает контейнер (панель, диалог).
 */
interface ContentCreator {

    /** Создаёт фрагмент содержимого. */
    fun createFragment(): Fragment
}
