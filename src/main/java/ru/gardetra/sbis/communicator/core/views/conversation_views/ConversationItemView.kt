/*
 * Fills a ConversationItemView with a fixed sample conversation so the view has content to show as
 * a preview. It sets up densities from the view's context, builds a ConversationModel from
 * hard-coded names, message text, counters and flags, adds a formatted date and time, and hands
 * the result to the view's bind method.
 */
package ru.gardetra.sbis.communicator.core.views.conversation_views

import android.text.SpannableString
import ru.gardetra.sbis.common.generated.SyncStatus
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.communicator.common.data.theme.ConversationModel
import ru.gardetra.sbis.communicator.core.views.conversation_views.utils.CommunicatorUtils
import ru.gardetra.sbis.communicator.generated.ChatType
import ru.gardetra.sbis.communicator.generated.RelevantMessageType
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.list_header.format.FormattedDateTime

private const val CONVERSATION_COLLAGE_GONE_WIDTH_DP = 26
private const val CONVERSATION_PREVIEW_WIDTH = 900

/**
 * Binds sample conversation data to the view for preview.
 */
internal fun ConversationItemView.showPreview() {
    // Runs before the model is built and bound, so density setup for this view's context happens
    // ahead of bind.
    CommunicatorUtils.setupDensities(context)
    // Arguments are positional, so their order must match the ConversationModel constructor. Only
    // the final argument is named, and both ids use the nil UUID.
    val model = ConversationModel(
        UUIDUtils.NIL_UUID,
        "Сидоров Олег",
        "(+200)",
        1L,
        null,
        SyncStatus.OUT_OF_SYNC,
        arrayListOf(),
        2,
        arrayListOf(),
        UUIDUtils.NIL_UUID,
        RelevantMessageType.MESSAGE,
        null,
        "Stub",
        null,
        0L,
        SpannableString("Привет, тут ошибка сборочки подъехала"),
        false,
        false,
        false,
        false,
        null,
        400,
        "+400",
        null,
        null,
        null,
        resources.getString(R.string.design_mobile_icon_document),
        "Ошибка сборки",
        null,
        null,
        0,
        false,
        false,
        false,
        false,
        false,
        false,
        false,
        false,
        null,
        false,
        false,
        null,
        null,
        null,
        null,
        false,
        false,
        false,
        false,
        true,
        ChatType.UNKNOWN,
        hasResourcesMessages = true
    ).apply {
        // Set inside apply, so the model already carries date "15.12" and time "16:20" when bind
        // receives it.
        formattedDateTime = FormattedDateTime("15.12", "16:20")
    }

    // Called last, after density setup and the date assignment.
    bind(model)
}
