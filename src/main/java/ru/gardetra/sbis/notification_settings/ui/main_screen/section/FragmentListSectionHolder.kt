package ru.gardetra.sbis.notification_settings.ui.main_screen.section

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.base_components.adapter.sectioned.content.ListSectionHolder

/**
 * Фрагмент - владелец списка из секций.
 */
interface FragmentListSectionHolder : ListSectionHolder {

    /** Фрагмент, в котором показаны секции. */
    fun getFragment(): Fragment
}
