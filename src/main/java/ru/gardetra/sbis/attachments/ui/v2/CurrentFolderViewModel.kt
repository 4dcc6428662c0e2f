package ru.gardetra.sbis.attachments.ui.v2

import kotlinx.coroutines.flow.StateFlow

/**
 * Вью модель текущей папки списка вложений: её название и переход по нажатию на неё.
 */
interface CurrentFolderViewModel {

    /** Название текущей папки; null - папка не открыта. */
    val currentFolderTitle: StateFlow<String?>

    /** Нажатие на текущую папку. */
    fun onCurrentFolderClicked()
}
