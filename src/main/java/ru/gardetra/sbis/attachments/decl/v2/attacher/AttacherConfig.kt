package ru.gardetra.sbis.attachments.decl.v2.attacher

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.decl.v2.params.AttachmentListParams
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTab
import ru.gardetra.sbis.design.files_picker.decl.SbisPickedItem

/**
 * Конфигурация меню прикрепления файлов.
 * @param filesPickerTabsProvider Функция, которая по переданным параметрам
 *        вернет набор табов для открытия на экране выбора файлов.
 * @param onAttachedCallback Коллбек успешного прикрепления файлов.
 */
@Parcelize
data class AttacherConfig<PARAMS : AttachmentListParams> @JvmOverloads constructor(
    val filesPickerTabsProvider: (PARAMS) -> Set<SbisFilesPickerTab>,
    val onAttachedCallback: ((List<SbisPickedItem>) -> Unit)? = null
) : Parcelable
