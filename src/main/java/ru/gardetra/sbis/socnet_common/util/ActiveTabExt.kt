package ru.gardetra.sbis.socnet_common.util

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.design.navigation.util.ActiveTabOnClickListener
import ru.gardetra.sbis.design.navigation.view.model.NavigationItem

/**
 * Передать нажатие на активную вкладку [item] видимым дочерним фрагментам, которые его слушают.
 */
fun Fragment.dispatchChildActiveTabClicked(item: NavigationItem) {
    childFragmentManager.fragments
        .filter { it.isVisible }
        .filterIsInstance<ActiveTabOnClickListener>()
        .forEach { it.onActiveTabClicked(item) }
}
