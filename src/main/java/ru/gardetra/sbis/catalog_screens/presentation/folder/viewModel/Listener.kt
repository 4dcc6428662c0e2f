package ru.gardetra.sbis.catalog_screens.presentation.folder.viewModel

/**
 * Действия экрана создания папки, которые разметка вызывает через [FolderViewState].
 */
interface Listener {
    fun onClickChoiceClassifier()
    fun onClickSaveFolder()
    fun onClickForceCloseFolder()
    fun onClickResetFolderName()
    fun onClickResetClassifier()
    fun onClickClose()
}
