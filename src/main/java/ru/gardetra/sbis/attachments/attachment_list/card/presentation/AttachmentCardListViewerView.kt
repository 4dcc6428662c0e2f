package ru.gardetra.sbis.attachments.attachment_list.card.presentation

import ru.gardetra.sbis.attachments.attachment_list.base.presentation.AttachmentListViewerView
import ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentVM

/**
 * Вью просмотрщика вложений в виде списка карточек.
 */
interface AttachmentCardListViewerView : AttachmentListViewerView<AttachmentVM>
