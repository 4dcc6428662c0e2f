/*
 * Parameters for the buffer file list. Only isOnlyRecentlyAdded goes into the parcel, and fields
 * marked IgnoredOnParcel get their initial values back after restoring. The nested Editor rejects
 * folder changes.
 */
package ru.gardetra.sbis.attachments.decl.v2

import java.util.UUID

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.attachments.decl.v2.params.AppliedRootFolder
import ru.gardetra.sbis.attachments.decl.v2.params.AttachmentListFolder
import ru.gardetra.sbis.attachments.decl.v2.params.AttachmentListParams
import ru.gardetra.sbis.attachments.decl.v2.params.AttachmentListParamsEditor
import ru.gardetra.sbis.attachments.ui.utils.safeThrow

/**
 * Параметры управления списком файлов из Буфера.
 */
@Parcelize
class BufferListParams(val isOnlyRecentlyAdded: Boolean,
                       @IgnoredOnParcel
                       override val appliedRootFolder: AppliedRootFolder? = null): AttachmentListParams {

    @IgnoredOnParcel
    override var folder: AttachmentListFolder? = null
        /**
         * The setter is private and nothing in this class assigns it, so folder stays null.
         */
        private set
    @IgnoredOnParcel
    override val rootId: UUID = UUID(1, 2)
    override val blObjectName: String
        get() = "FileSD"

    class Editor : AttachmentListParamsEditor<BufferListParams> {

        override fun editParams(currentParams: BufferListParams, newFolder: AttachmentListFolder?): BufferListParams {
            // Editing is reported as unexpected through safeThrow. If that call returns,
            // currentParams comes back unchanged.
            safeThrow(IllegalStateException("Unexpected params editing"))
            return currentParams
        }
    }
}
