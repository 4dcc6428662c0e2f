/*
 * Builds chat-message pushes and decides which are shown, driven by events from
 * MessagesPushManager. The init block listens to those events and keeps two pieces of state that
 * needToShow reads: a global on/off flag and the UUID of one chat whose pushes are suppressed.
 * When pushes are grouped, createGroupedNotification uses a multi-message inbox layout if they all
 * belong to one chat, or a per-chat summary layout otherwise. It then attaches an intent carrying
 * every model as a transfer model. Models come from ModelFactory, and cancelling goes through the
 * push center for PushType.SABYGET_CHAT_MESSAGE.
 */
package ru.obnera.push.subscriber.controller

import android.app.PendingIntent
import android.content.Context

import androidx.core.app.NotificationCompat

import java.util.UUID

import ru.obnera.design.R
import ru.obnera.push.SabyClientsPushEvent
import ru.obnera.push.subscriber.controller.model.chat.ChatPushModel
import ru.obnera.push.subscriber.controller.model.chat.ChatTransferModel
import ru.obnera.push.subscriber.controller.model.chat.toTransferDataModel
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.communicator.common.push.MessagesPushManager
import ru.gardetra.sbis.communicator.common.push.SubscribeOnNotification
import ru.gardetra.sbis.communicator.common.push.UnsubscribeFromNotification
import ru.gardetra.sbis.pushnotification.PushContentCategory
import ru.gardetra.sbis.pushnotification.PushType
import ru.gardetra.sbis.pushnotification.contract.PushCancelContract
import ru.gardetra.sbis.pushnotification.controller.base.GroupedNotificationController
import ru.gardetra.sbis.pushnotification.di.PushNotificationComponentProvider
import ru.gardetra.sbis.pushnotification.notification.PushNotification

/**
 * Количество отображаемых нотификаций в одной пуше, при большем значении будет показываться
 * количество непрочитанных сообщений.
 */
private const val AVAILABLE_MESSAGE_COUNT = 3

/**
 * Контроллер, отвечающий за создание пушей, приходящих в чат, для сабжета "СабиКлиенты".
 */
internal class ChatNotificationController(
    context: Context,
    messagesPushManager: MessagesPushManager
) : GroupedNotificationController<ChatPushModel>(context, ModelFactory(), CancelStrategy) {

    /**
     * Chat whose pushes are suppressed. It is set by an UnsubscribeFromNotification event with a
     * non-null conversation and cleared by a matching SubscribeOnNotification event.
     */
    var currentChatUuid: UUID? = null
    /**
     * Global switch. It becomes false on unsubscribe with a null conversationUuid and true again
     * on subscribe with a null conversationUuid.
     */
    var isShowNewMessagePushNotification = true

    init {
        // The state changes happen inside doOnNext; the bare subscribe() is what starts event
        // delivery.
        messagesPushManager.observable.doOnNext { pushManagerData ->
            val currentChatUuid = pushManagerData.conversationUuid.takeIf { conversationUuid -> conversationUuid != UUIDUtils.NIL_UUID }
            val isPushUnavailable = pushManagerData.conversationUuid == null

            // A null conversationUuid acts as a global toggle, and a non-null one acts per chat.
            // Events of any other type match no branch and are ignored.
            when {
                pushManagerData is UnsubscribeFromNotification && !isPushUnavailable -> {
                    this.currentChatUuid = currentChatUuid
                    // Besides suppressing future pushes for this chat, it removes those already
                    // shown. For a NIL conversation both the stored UUID and the cancel argument
                    // are null.
                    cancelMessagesForChat(currentChatUuid)
                }
                pushManagerData is SubscribeOnNotification && !isPushUnavailable -> {
                    // Suppression is lifted only for the same chat. If the field holds A, a
                    // subscribe for B leaves A suppressed.
                    if (currentChatUuid == this.currentChatUuid) {
                        this.currentChatUuid = null
                    }
                }
                pushManagerData is UnsubscribeFromNotification && isPushUnavailable -> {
                    isShowNewMessagePushNotification = false
                    // All chat pushes already shown are removed, not just those of one chat.
                    cancelAllMessages(context)
                }
                pushManagerData is SubscribeOnNotification && isPushUnavailable -> {
                    isShowNewMessagePushNotification = true
                }
            }
        }.subscribe()
    }

    /**
     * Cancels every SABYGET_CHAT_MESSAGE push regardless of chat. It uses the context passed in,
     * while cancelMessagesForChat uses the inherited one.
     */
    fun cancelAllMessages(context: Context) {
        val pushCenter = PushNotificationComponentProvider.get(context).pushCenter
        pushCenter.cancelAll(PushType.SABYGET_CHAT_MESSAGE)
    }

    /**
     * Cancels only the pushes matching the dialog parameters built from chatUuid, which may be
     * null.
     */
    fun cancelMessagesForChat(chatUuid: UUID?) {
        val pushCenter = PushNotificationComponentProvider.get(context).pushCenter
        pushCenter.cancel(
            PushType.SABYGET_CHAT_MESSAGE,
            PushCancelContract.createDialogParams(chatUuid)
        )
    }

    /**
     * Both conditions must hold. With currentChatUuid = A, a push for A returns false and a push
     * for B returns true, unless the global flag is off.
     */
    override fun needToShow(data: ChatPushModel): Boolean = isShowNewMessagePushNotification && data.chatUuid != currentChatUuid

    /**
     * Returns null for an empty list. The base notification is built from the list's last model,
     * then restyled depending on whether every model shares one chat.
     */
    override fun createGroupedNotification(dataList: List<ChatPushModel>, requestCode: Int): PushNotification? {
        if (dataList.isNotEmpty()) {
            val notification = pushBuildingHelper.createSbisNotification(dataList.last())
            if (isTheSameChat(dataList)) {
                notification.customizeAsMultiMessageNotification(dataList)
            } else {
                notification.customizeAsGroupedNotification(dataList)
            }
            notification.builder.setContentIntent(createIntentForGrouped(dataList, requestCode))
            return notification
        }
        return null
    }

    /**
     * Создает уведомления с отображением нескольких новых сообщений в одном чате.
     *
     * @param notification     нотификация.
     * @param messageModels список моделей нотификаций.
     */
    fun PushNotification.customizeAsMultiMessageNotification(messageModels: List<ChatPushModel>) {
        // Reversed, so the last model of the list comes first.
        val notificationContent = messageModels.reversed()
        val inboxStyle = NotificationCompat.InboxStyle()
        val unreadCount = notificationContent.count()
        // This is zero or negative when there are at most AVAILABLE_MESSAGE_COUNT messages.
        val moreMessages = unreadCount - AVAILABLE_MESSAGE_COUNT

        inboxStyle.setBigContentTitle(messageModels.last().message.title)

        // Shows the last three models of the original list, newest first.
        notificationContent.take(AVAILABLE_MESSAGE_COUNT).forEach { model ->
            inboxStyle.addLine(model.message.message)
        }

        // With 5 messages, 3 lines are shown and moreMessages is 2, so the summary is the plural
        // string for 2. With 3 or fewer messages the summary is empty.
        inboxStyle.setSummaryText(
            if (moreMessages >= 1) {
                context.resources.getQuantityString(
                    moreUnreadCountRes,
                    moreMessages,
                    moreMessages
                )
            } else {
                ""
            }
        )

        // The badge number counts all messages, including those not listed.
        builder.setStyle(inboxStyle)
            .setNumber(unreadCount)
    }

    /**
     * Создает собирательную нотификацию в шторке нотификаций.
     *
     * @param notification     нотификация.
     * @param messageModels список моделей нотификаций.
     */
    fun PushNotification.customizeAsGroupedNotification(messageModels: List<ChatPushModel>) {
        // Holds one line per chat, in reverse order of each chat's first appearance.
        val notificationContent = messageModels.getNotificationContentWithSenders().reversed()
        val inboxStyle = NotificationCompat.InboxStyle()
        val modelsSize = messageModels.count()
        // Prefixes the count to the plural word, for example 4 messages gives "4 " followed by the
        // plural form for 4.
        val messagesCount = "$modelsSize " + context.resources.getQuantityString(pluralsTitleRes, modelsSize)

        with(inboxStyle) {
            setBigContentTitle(messagesCount)
            // Unlike the multi-message layout, every chat line is added with no cap.
            notificationContent.forEach(::addLine)
        }

        builder.apply {
            setStyle(inboxStyle)
            setNumber(messageModels.count())
            setContentTitle(messagesCount)
            // first() cannot fail here, because createGroupedNotification only calls this with a
            // non-empty list, which yields at least one chat.
            setContentText(notificationContent.first())
        }
    }

    /**
     * Получает контент сгруппированной нотификации.
     *
     * @return список, содержащий контент нотификаций.
     */
    fun List<ChatPushModel>.getNotificationContentWithSenders(): List<String> {
        // LinkedHashMap keeps each chat at the position where it was first seen, while the value
        // is overwritten with that chat's latest model.
        val uniqueIds = LinkedHashMap<UUID, ChatPushModel>()
        val countMessages = HashMap<UUID, Int>()
        forEach { pushModel ->
            if (uniqueIds.containsKey(pushModel.chatUuid)) {
                // On the first repeat getOrPut stores 1 and then 2 is written, so a chat seen
                // three times ends at 3. Chats seen once get no entry. For A, B, A, A the lines
                // are for A with count 3 and for B with no count.
                countMessages[pushModel.chatUuid] = countMessages.getOrPut(pushModel.chatUuid) { 1 } + 1
            }
            uniqueIds[pushModel.chatUuid] = pushModel
        }
        return uniqueIds.map { (chatUuid, messageModel) ->
            customiseMessageWithSender(messageModel, countMessages[chatUuid])
        }
    }

    /**
     * Проверяет принадлежат ли полученные нотификации одному диалогу/чату.
     * @param models все полученные нотификации.
     * @return **true** если нотификации принадлежат одному диалогу/чату, **false** в противном случае.
     */
    fun isTheSameChat(models: List<ChatPushModel>): Boolean {
        // An empty list is false. Models whose chatUuid fell back to NIL_UUID all count as one
        // chat.
        return if (models.isEmpty()) false else {
            val uniqueChatUuids = HashSet<UUID>()
            models.forEach { uniqueChatUuids.add(it.chatUuid) }
            uniqueChatUuids.size == 1
        }
    }

    /**
     * Форматирует контент нотификаций, добавляя в заголовок количество сообщений от участника диалога.
     * @param model модель нотификации.
     * @param messagesCount количество сообщений.
     * @return строка вида **senderName(messagesCount): message**
     */
    fun customiseMessageWithSender(model: ChatPushModel, messagesCount: Int?): String {
        // A null count omits the parentheses, giving "Title: text"; a count of 3 gives "Title(3):
        // text".
        val countString = if (messagesCount != null) "($messagesCount)" else ""
        return "%s%s: %s".format(model.message.title, countString, model.message.message)
    }

    override fun getContentCategory(): PushContentCategory = SabyClientsPushEvent.ChatMessagePushEvent()

    /**
     * A single push reuses the grouped path with a one-element list, so the opened activity always
     * receives a list.
     */
    override fun createIntentForSingle(data: ChatPushModel, requestCode: Int): PendingIntent {
        return createIntentForGrouped(listOf(data), requestCode)
    }

    /**
     * Every model is converted to a ChatTransferModel and attached as a ChatMessagePushEvent under
     * the "push_content_category" extra. The PendingIntent is keyed by requestCode.
     */
    override fun createIntentForGrouped(dataList: List<ChatPushModel>, requestCode: Int): PendingIntent {
        val messageModelList = arrayListOf<ChatTransferModel>()
        dataList.forEach { model -> messageModelList.add(model.toTransferDataModel()) }
        val mainActivityIntent = pushIntentHelper.createMainActivityIntent(contentCategory)
        mainActivityIntent.putExtra("push_content_category", SabyClientsPushEvent.ChatMessagePushEvent(messageModelList))

        return pushIntentHelper.getUpdateCurrentActivityImmutable(requestCode, mainActivityIntent)
    }

    override fun getPluralsTitleRes(): Int = R.plurals.obnera_design_chat_events
    /**
     * Plural resource for the "more unread" summary in customizeAsMultiMessageNotification.
     */
    val moreUnreadCountRes: Int get() = R.plurals.obnera_design_chat_push_unread_messages

    /**
     * Returns true, unlike the review, delivery and purchase controllers in this package.
     */
    override fun needToGroup(): Boolean = true
}
