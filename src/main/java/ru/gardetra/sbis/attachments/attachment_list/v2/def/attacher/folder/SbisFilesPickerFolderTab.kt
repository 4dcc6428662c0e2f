/*
 * This parcelable files-picker tab carries the attachment list parameters that are passed on to
 * the folder creation dialog.
 */
package ru.gardetra.sbis.attachments.attachment_list.v2.def.attacher.folder

import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListParams
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTab

@Parcelize
class SbisFilesPickerFolderTab(val listParams: DefAttachmentListParams) : SbisFilesPickerTab()
