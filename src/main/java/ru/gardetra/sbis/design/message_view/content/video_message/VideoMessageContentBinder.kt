/*
 * Binds VideoCloudViewData to a pooled incoming or outgoing VideoMessageCloudView. The injected
 * converter builds the component data and the media action listener, and the base class supplies
 * the long-click, swipe-to-quote and author click handlers. Group conversations get receiver and
 * author details, while other chats clear both. The date and sending state are applied in bindData
 * and can later be refreshed alone through the two update methods.
 */
package ru.gardetra.sbis.design.message_view.content.video_message

import ru.gardetra.sbis.design.cloud_view.model.SendingState
import ru.gardetra.sbis.design.list_header.format.FormattedDateTime
import ru.gardetra.sbis.design.message_view.content.cloud_view.CloudViewContentBinder
import ru.gardetra.sbis.design.message_view.listener.MessageViewListener
import ru.gardetra.sbis.design.message_view.model.MessageViewData
import ru.gardetra.sbis.design.message_view.model.VideoCloudViewData
import ru.gardetra.sbis.design.message_view.utils.MessageViewDataConverter
import ru.gardetra.sbis.design.message_view.utils.MessageViewPool
import ru.gardetra.sbis.design.video_message_view.cloud_view.VideoMessageCloudView

/**
 * Класс для отображения VideoCloudViewData.
 */
class VideoMessageContentBinder (private val converter: MessageViewDataConverter) :
    CloudViewContentBinder<VideoMessageCloudView, VideoCloudViewData>(converter) {

    override fun isDataSupported(data: MessageViewData): Boolean {
        return data is VideoCloudViewData
    }

    override fun getContent(messageViewPool: MessageViewPool, data: VideoCloudViewData): VideoMessageCloudView {
        // The outgoing flag picks the pool slot, so sent and received video messages use separate
        // views.
        return if (data.outgoing) {
            messageViewPool.outcomeVideoCloudView
        } else {
            messageViewPool.incomeVideoCloudView
        }
    }

    override fun bindData(view: VideoMessageCloudView, data: VideoCloudViewData, listener: MessageViewListener) {
        val cloudComponentData = converter.toVideoCloudComponentViewData(data, listener)
        view.setMediaActionListener(converter.getMediaActionListener(listener))
        // One listener instance serves both the whole view and its content, so long press behaves
        // the same wherever it lands.
        val onLongClickListener = getOnLongClickListener(listener)
        view.setOnLongClickListener(onLongClickListener)
        view.setContentLongClickListener(onLongClickListener)
        view.setSwipeToQuoteListener(getSwipeToQuoteListener(listener))
        view.setData(cloudComponentData)
        view.setEdited(data.edited)
        view.setSendingState(data.sendingState)
        // The personal flag is true only for incoming messages in a group: for example,
        // groupConversation=true and outgoing=false gives true, while outgoing=true gives false.
        view.setPersonal(data.groupConversation && !data.outgoing)
        view.setCanBeQuoted(data.isQuotable)

        if (data.groupConversation) {

            view.setReceiverInfo(data.receiverInfo)
            // The author and the avatar click handler are set only when showAuthor is true; the
            // author name handler is set for every group message.
            if (data.showAuthor) {
                view.setAuthor(data.senderPersonModel)
                view.setOnAuthorAvatarClickListener(getAuthorAvatarClickListener(listener))
            }
            view.setOnAuthorNameClickListener(getAuthorNameClickListener(listener))
            // если не групповой чат - отключаем
        } else {
            // In a one-to-one chat the author and receiver are reset to null so a recycled view
            // shows none from a previous group message.
            view.setAuthor(null)
            view.setReceiverInfo(null)
        }

        // When there is no formatted time, no date call is made at all.
        data.formattedDateTime?.let {
            setFormattedDateTime(view, it)
        }
    }

    override fun updateSendingState(view: VideoMessageCloudView, sendingState: SendingState) {
        // This allows the sending indicator to change without rebinding the whole message.
        view.setSendingState(sendingState)
    }

    override fun setFormattedDateTime(view: VideoMessageCloudView, formattedDateTime: FormattedDateTime) {
        view.setDateTime(formattedDateTime)
    }

}
