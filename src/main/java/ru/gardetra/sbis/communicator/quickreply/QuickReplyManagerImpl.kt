/*
 * Sends one quick reply off the main thread and reports the outcome back on it. The
 * message-controller call runs on the io scheduler, between starting and stopping periodic
 * activity registration under a single screen name. A missing id or a non-success status turns
 * into an error. On success the dialog's chat-message pushes are cancelled. On failure the error
 * is logged and, when the model asks for it, shown as a short toast. onComplete runs on the main
 * thread in both outcomes.
 */
package ru.gardetra.sbis.communicator.quickreply

import android.content.Context
import android.widget.Toast
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.common.R
import ru.gardetra.sbis.common.generated.ErrorCode
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.communicator.generated.MessageController
import ru.gardetra.sbis.pushnotification.PushType
import ru.gardetra.sbis.pushnotification.center.PushCenter
import ru.gardetra.sbis.pushnotification.contract.PushCancelContract
import ru.gardetra.sbis.user_activity_track.service.UserActivityService
import timber.log.Timber

/**
 * Отправляет быстрый ответ отправителю сообщения из пуша (ответом на это сообщение в его диалоге)
 * и снимает уведомления этого диалога. На время отправки отмечает активность пользователя.
 */
class QuickReplyManagerImpl(
    private val context: Context,
    private val messageControllerProvider: DependencyProvider<MessageController>,
    private val pushCenter: PushCenter,
    private val userActivityService: UserActivityService?
) : QuickReplyManager {

    override fun sendMessage(model: QuickReplyModel, onComplete: Runnable) {
        Completable.fromAction {
            userActivityService?.startPeriodicallyRegisterActivity(SCREEN_NAME)
            try {
                // Before quickReply runs, requireNotNull fails the Completable with
                // IllegalArgumentException if the dialog id, the recipient, the recipient's uuid
                // or the message id is null. A null text is sent as an empty string.
                val status = messageControllerProvider.get().quickReply(
                    requireNotNull(model.dialogUuid),
                    model.targetMessage.orEmpty(),
                    requireNotNull(model.recipient?.uuid),
                    requireNotNull(model.messageUuid)
                )
                // A non-success status becomes an IllegalStateException carrying errorMessage. If
                // that message is null, the toast below falls back to the generic unknown-error
                // string.
                if (status.errorCode != ErrorCode.SUCCESS) throw IllegalStateException(status.errorMessage)
            } finally {
                // This finally block runs whether quickReply returns or throws, so registration is
                // stopped after a failed send too.
                userActivityService?.stopPeriodicallyRegisterActivity(SCREEN_NAME)
            }
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    pushCenter.cancel(PushType.SABYGET_CHAT_MESSAGE, PushCancelContract.createDialogParams(model.dialogUuid))
                    onComplete.run()
                },
                { error ->
                    Timber.w(error, "Quick reply to %s failed", model.dialogUuid)
                    if (model.showSendingResult) {
                        val text = error.message ?: context.getString(R.string.common_unknown_error)
                        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
                    }
                    onComplete.run()
                }
            )
    }

    private companion object {
        const val SCREEN_NAME = "QuickReply"
    }
}
