package ru.gardetra.sbis.message_panel.contract

import ru.gardetra.sbis.attachments.decl.action.AddAttachmentsUseCase
import ru.gardetra.sbis.attachments.decl.action.DeleteAttachmentsUseCase
import ru.gardetra.sbis.attachments.decl.mapper.AttachmentModelMapperFactory
import ru.gardetra.sbis.communication_decl.analytics.AnalyticsUtil
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionProvider
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerFactory
import ru.gardetra.sbis.recorder.decl.RecorderViewDependencyProvider
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderIntentFactory

/**
* Универсальный контракт зависимостей для панели сообщений.
* Объединяет в себе зависимости от всех функциональных фич, на которые опирается панель.
*/
interface MessagePanelDependency :
    ViewerSliderIntentFactory,
    LoginInterface.Provider,
    AttachmentModelMapperFactory,
    AddAttachmentsUseCase,
    DeleteAttachmentsUseCase,
    RecorderViewDependencyProvider,
    SbisFilesPickerFactory {

    /** Провайдер для выбора получателей. */
    val recipientSelectionProvider: RecipientSelectionProvider?

    val analyticsUtilProvider: AnalyticsUtil.Provider?
}
