package ru.gardetra.sbis.design_selection.ui.main.router

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.design_selection.contract.data.SelectionFolderItem
import ru.gardetra.sbis.design_selection.ui.content.SelectionContentFragment

/**
 * Переходы между уровнями списка выбора в контейнере [containerId] хоста [fragment].
 */
class SelectionRouter(
    private val fragment: Fragment,
    @IdRes private val containerId: Int
) {

    private val fragmentManager: FragmentManager
        get() = fragment.childFragmentManager

    /** Показать корень списка, если он ещё не показан. */
    fun showRoot() {
        if (fragmentManager.findFragmentById(containerId) == null) {
            fragmentManager.beginTransaction()
                .add(containerId, SelectionContentFragment.newInstance(null))
                .commit()
        }
    }

    /** Открыть папку [folder] поверх текущего уровня. */
    fun openFolder(folder: SelectionFolderItem) {
        fragmentManager.beginTransaction()
            .replace(containerId, SelectionContentFragment.newInstance(folder))
            .addToBackStack(null)
            .commit()
    }

    /** Вернуться на уровень выше; false - уже корень. */
    fun back(): Boolean =
        if (fragmentManager.backStackEntryCount > 0) {
            fragmentManager.popBackStack()
            true
        } else {
            false
        }
}
