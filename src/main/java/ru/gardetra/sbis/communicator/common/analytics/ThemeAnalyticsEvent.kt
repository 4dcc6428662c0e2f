package ru.gardetra.sbis.communicator.common.analytics

import ru.gardetra.sbis.communication_decl.analytics.AnalyticsEvent

/**
 * События работы с диалогами (темами переписки).
 */
sealed class ThemeAnalyticsEvent(
    override val event: String,
    override val analyticContext: String
) : AnalyticsEvent {

    override val functional: String = "Работа с диалогами"

    /** Просмотр вложений диалога в карусели; [analyticContext] - откуда открыт просмотр. */
    class ViewingAttachmentsInDialogCarousel(analyticContext: String) :
        ThemeAnalyticsEvent("Просмотр вложений в карусели диалога", analyticContext)
}
