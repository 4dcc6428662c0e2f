package ru.gardetra.sbis.design.message_panel.vm.attachments

import android.content.Context
import ru.gardetra.sbis.attachments.decl.mapper.AttachmentRegisterModelMapper
import ru.gardetra.sbis.design.message_panel.decl.attachments.AttachmentsService
import ru.gardetra.sbis.design.message_panel.vm.draft.DraftDelegate
import ru.gardetra.sbis.design.message_panel.vm.notification.NotificationDelegate
import ru.gardetra.sbis.verification_decl.login.CurrentAccount
import javax.inject.Inject

/**
 * Реализация [AttachmentsDelegate]: вложения черновика [draftDelegate] через [attachmentsService], модели реестра - [modelMapper].
 */
class AttachmentsDelegateImpl @Inject constructor(
    val draftDelegate: DraftDelegate,
    val notificationDelegate: NotificationDelegate,
    val attachmentsService: AttachmentsService,
    val accountService: CurrentAccount,
    val modelMapper: AttachmentRegisterModelMapper,
    val appContext: Context
) : AttachmentsDelegate
