/*
 * Builds the intent that opens the attachment move screen for a single attachment, passing along
 * the list parameters and move service the factory was created with. Because of @Parcelize, the
 * factory and both of its fields can be carried inside a Bundle.
 */
package ru.gardetra.sbis.attachments.attachment_list.v2.def

import android.content.Context
import android.content.Intent
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.attachment_list.move.MoveAttachmentActivity
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListParams
import ru.gardetra.sbis.attachments.decl.v2.action.AttachmentMoveScreenIntentFactory
import java.util.UUID

/**
 * Реализация фабрики для формирования экрана перемещения аттачей.
 */
@Parcelize
class DefAttachmentMoveScreenIntentFactory(
    private val listParams: DefAttachmentListParams,
    private val moveService: DefAttachmentMoveService,
) : AttachmentMoveScreenIntentFactory {

    override fun createMoveScreenIntent(
        context: Context,
        attachmentLocalId: UUID,
    ): Intent {
        // The single local id is wrapped in a one-element list to fit the screen's
        // multi-attachment parameter.
        return MoveAttachmentActivity.createIntent(
            context = context,
            listParams = listParams,
            moveService = moveService,
            attachmentsLocalIds = listOf(attachmentLocalId),
        )
    }
}
