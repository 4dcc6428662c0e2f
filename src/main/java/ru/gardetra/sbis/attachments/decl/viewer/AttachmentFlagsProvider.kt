/*
 * Exposes five attachment flags (deleted, access denied, encrypted, malware, folder) behind one
 * Parcelable type, so viewer code can read them whether it holds an AttachmentModel or a
 * FileInfoViewModel. Each subclass wraps one of those objects and forwards every flag to the
 * matching imported isX extension. The flag is computed on each read instead of being stored.
 */
package ru.gardetra.sbis.attachments.decl.viewer

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.attachments.decl.isAccessDenied
import ru.gardetra.sbis.attachments.decl.isDeleted
import ru.gardetra.sbis.attachments.decl.isEncrypted
import ru.gardetra.sbis.attachments.decl.isFolder
import ru.gardetra.sbis.attachments.decl.isMalware
import ru.gardetra.sbis.attachments.generated.FileInfoViewModel
import ru.gardetra.sbis.attachments.models.AttachmentModel
import ru.gardetra.sbis.attachments.models.isAccessDenied
import ru.gardetra.sbis.attachments.models.isDeleted
import ru.gardetra.sbis.attachments.models.isEncrypted
import ru.gardetra.sbis.attachments.models.isFolder
import ru.gardetra.sbis.attachments.models.isMalware

/**
 * Провайдер флагов для вложения.
 */
sealed class AttachmentFlagsProvider : Parcelable {

    abstract val isDeleted: Boolean

    abstract val isAccessDenied: Boolean

    abstract val isEncrypted: Boolean

    abstract val isMalware: Boolean

    abstract val isFolder: Boolean

    /**
     * Only the wrapped model is parceled; no flag has a backing field, so after restore every flag
     * is recomputed from the restored model.
     */
    @Parcelize
    class ByAttachmentModel(
        private val model: AttachmentModel
    ) : AttachmentFlagsProvider() {
        override val isDeleted: Boolean
            get() = model.isDeleted

        override val isAccessDenied: Boolean
            get() = model.isAccessDenied

        override val isEncrypted: Boolean
            get() = model.isEncrypted

        override val isMalware: Boolean
            get() = model.isMalware

        override val isFolder: Boolean
            get() = model.isFolder
    }

    /**
     * Same forwarding as ByAttachmentModel, but through the extensions declared for
     * FileInfoViewModel.
     */
    @Parcelize
    class ByFileInfo(
        private val fileInfoViewModel: FileInfoViewModel
    ) : AttachmentFlagsProvider() {
        override val isDeleted: Boolean
            get() = fileInfoViewModel.isDeleted

        override val isAccessDenied: Boolean
            get() = fileInfoViewModel.isAccessDenied

        override val isEncrypted: Boolean
            get() = fileInfoViewModel.isEncrypted

        override val isMalware: Boolean
            get() = fileInfoViewModel.isMalware

        override val isFolder: Boolean
            get() = fileInfoViewModel.isFolder
    }
}
