/*
 * Parcelable argument for the selection fragment: the file URIs to add, the starting disk entity,
 * and whether back navigation is enabled.
 */
package ru.gardetra.sbis.disk.diskmain.share.view.select

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListEntity

@Parcelize
data class ShareDiskSelectConfig(
    val files: List<String>,
    val defAttachmentListEntity: DefAttachmentListEntity,
    val isNavigateBackEnabled: Boolean
) : Parcelable
