package ru.gardetra.sbis.design_selection.ui.content.utils

import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.design_selection.contract.data.SelectionFolderItem

/**
 * Возврат из уровня списка [fragment]: уровень папки [folderItem] закрывается, корень - нет.
 */
class SelectionContentStackHelper @Inject constructor(
    private val fragment: Fragment,
    private val folderItem: SelectionFolderItem?
) {

    /** Закрыть уровень папки; false - это корень, закрывать нечего. */
    fun onBackPressed(): Boolean {
        if (folderItem == null) return false
        fragment.parentFragmentManager.popBackStack()
        return true
    }
}
