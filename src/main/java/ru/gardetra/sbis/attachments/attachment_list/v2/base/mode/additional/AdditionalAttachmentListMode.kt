package ru.gardetra.sbis.attachments.attachment_list.v2.base.mode.additional

import ru.gardetra.sbis.attachments.attachment_list.v2.base.mode.AttachmentListMode
import ru.gardetra.sbis.attachments.decl.v2.params.AttachmentListParams

/**
 * Интерфейс элемента списка вложений, предоставляющий функциональность дополнительного режима работы.
 */
interface AdditionalAttachmentListMode<PARAMS : AttachmentListParams> :
    AttachmentListMode<PARAMS>
