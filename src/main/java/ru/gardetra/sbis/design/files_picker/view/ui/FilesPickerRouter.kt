package ru.gardetra.sbis.design.files_picker.view.ui

import javax.inject.Inject
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTabClickAction
import ru.gardetra.sbis.mvi_extension.router.fragment.FragmentRouter

/**
 * Роутер пикера файлов: показывает содержимое выбранной закладки в контейнере [contentContainerId]
 * фрагмента пикера.
 *
 * @param contentContainerId идентификатор контейнера содержимого закладок.
 */
internal class FilesPickerRouter @Inject constructor(
    private val contentContainerId: Int
) : FragmentRouter() {

    /**
     * Выполняет действие закладки [clickAction]: фрагмент закладки заменяет содержимое контейнера,
     * кастомное действие вызывается с фрагментом пикера.
     */
    fun showTab(clickAction: SbisFilesPickerTabClickAction) = execute { fragment ->
        when (clickAction) {
            is SbisFilesPickerTabClickAction.ShowFragment ->
                fragment.childFragmentManager.beginTransaction()
                    .replace(contentContainerId, clickAction.fragmentFactory())
                    .commit()
            is SbisFilesPickerTabClickAction.Custom -> clickAction.action(fragment)
        }
    }
}
