package ru.gardetra.sbis.attachments.attachment_list.v2.base.router

import androidx.annotation.StringRes
import kotlinx.coroutines.flow.Flow
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPicker
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTab

/**
 * Роутер компонента прикрепления вложений.
 */
interface AttacherRouter {

    /** События подтверждения диалога создания папки. */
    val creationFolderEvent: Flow<CreationFolderEvent>

    /** Показать ошибку с текстом [message]. */
    fun showError(message: String)

    /** Показать ошибку с текстом из ресурса [messageRes]. */
    fun showError(@StringRes messageRes: Int)

    /** Открыть пикер файлов [picker] с вкладками [tabs]. */
    fun showFilesPicker(picker: SbisFilesPicker, tabs: Set<SbisFilesPickerTab>)

    /** Открыть диалог ввода имени новой папки. */
    fun showCreationFolderDialog()

    /**
     * Подтверждение диалога создания папки.
     *
     * @property folderName введённое имя папки; null, если текста нет
     */
    data class CreationFolderEvent(val folderName: String?)
}
