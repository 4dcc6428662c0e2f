package ru.gardetra.sbis.common.util.theme

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext

/**
 * Создание [SbisThemedContext] для экранов.
 */
object SbisThemedContextFactory {

    /**
     * Контекст с темой фрагмента [fragment] (темой его Activity с учётом тем, заданных фрагменту).
     */
    @JvmStatic
    fun createFrom(fragment: Fragment): SbisThemedContext = SbisThemedContext(fragment.requireContext())
}
