package ru.gardetra.sbis.design_dialogs.dialogs.content

import android.content.Context
import androidx.fragment.app.Fragment

/**
 * Создатель фрагмента содержимого, которому для создания нужен контекст.
 */
interface ContentCreatorWithContext {

    /** Создаёт фрагмент содержимого в контексте [context]. */
    fun createFragment(context: Context): Fragment
}
