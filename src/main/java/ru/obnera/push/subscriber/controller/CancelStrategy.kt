/*
 * Turns cancel events into predicates that pick which chat notifications, held as ChatPushModel,
 * should be removed. For cancel pushes, only the message-read and message-deleted subtypes produce
 * a matcher, and the data flags then choose between all notifications, those of several listed
 * dialogs, or those of one dialog. Every outer matcher is also limited to messages sent at or
 * before the cancel push's own send time. Cancels built from a Bundle match by dialog UUID alone,
 * with no time limit.
 */
package ru.obnera.push.subscriber.controller

import android.os.Bundle
import org.json.JSONObject
import ru.obnera.push.subscriber.controller.model.chat.ChatPushModel
import ru.obnera.push.subscriber.controller.model.chat.ChatServiceType
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.common.util.collections.Predicate
import ru.gardetra.sbis.pushnotification.contract.PushCancelContract
import ru.gardetra.sbis.pushnotification.controller.base.strategy.PushCancelStrategy
import ru.gardetra.sbis.pushnotification.repository.model.PushNotificationMessage

object CancelStrategy : PushCancelStrategy<ChatPushModel> {

    override fun getOuterCancelMatcher(cancelMessage: PushNotificationMessage): Predicate<ChatPushModel>? {
        val subType = cancelMessage.subType

        // Any other subtype returns null at once, so the data is never read for it.
        if (ChatServiceType.from(subType) != ChatServiceType.MESSAGE_WAS_READ && ChatServiceType.from(subType) != ChatServiceType.MESSAGE_WAS_DELETED) {
            return null
        }
        val data = cancelMessage.data
        val removeTimestamp = cancelMessage.sendTime

        // isAll is checked first, so isAll true wins over any isBatch value. With isAll false or
        // absent and no isBatch key, no matcher is returned; for example {isBatch: false, dlgId:
        // X} takes the single-dialog branch.
        return when {
            data.optBoolean("isAll", false) -> removeAllMatcher(removeTimestamp)
            data.has("isBatch") -> if (data.optBoolean("isBatch")) {
                removeBatchMatcher(removeTimestamp, data)
            } else {
                removeSingleMatcher(removeTimestamp, data)
            }
            else -> null
        }
    }

    /**
     * Returns null when dlgIds is missing or not an array. Otherwise the predicate keeps the array
     * and walks it on every call, so the cost grows with the number of listed dialogs.
     */
    fun removeBatchMatcher(removeTimestamp: Long, data: JSONObject): Predicate<ChatPushModel>? {
        val array = data.optJSONArray("dlgIds")
        return if (array != null) {
            FunctionPredicate {
                it as ChatPushModel
                for (i in 0 until array.length()) {
                    // A notification matches when its chat UUID equals any listed id and its
                    // message was sent no later than the cancel. For example, a cancel sent at
                    // 1000 removes a message sent at 1000 but keeps one sent at 1001.
                    if (UUIDUtils.equals(array.optString(i), it.chatUuid) && it.message.sendTime <= removeTimestamp) {
                        return@FunctionPredicate true
                    }
                }
                return@FunctionPredicate false
            }
        } else null
    }

    fun removeSingleMatcher(removeTimestamp: Long, data: JSONObject): Predicate<ChatPushModel> {
        val dialogId = data.optString("dlgId")
        // Matches only notifications of the one dialog named by dlgId that were sent at or before
        // the cancel time.
        return FunctionPredicate {
            it as ChatPushModel
            UUIDUtils.equals(it.chatUuid, dialogId) && it.message.sendTime <= removeTimestamp
        }
    }

    override fun getInnerCancelMatcher(cancelParams: Bundle): Predicate<ChatPushModel> {
        // The dialog UUID comes from the cancel Bundle through PushCancelContract. Send time is
        // ignored, so every notification of that dialog matches.
        val dialogUuid = PushCancelContract.getDialogUuid(cancelParams)
        return FunctionPredicate {
            it as ChatPushModel
            UUIDUtils.equals(it.chatUuid, dialogUuid)
        }
    }

    /**
     * Matches every chat notification sent at or before the timestamp, whatever its dialog.
     */
    fun removeAllMatcher(removeTimestamp: Long): Predicate<ChatPushModel> = FunctionPredicate {
        it.message.sendTime <= removeTimestamp
    }
}
