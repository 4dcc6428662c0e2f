/*
 * Implements CommentRepository by forwarding each supported call to CommentsController, which is
 * taken from the provider anew on every call. Arguments and results pass through unchanged.
 * create, readFromCache, update and setDataRefreshCallback throw UnsupportedOperationException
 * instead.
 */
package ru.gardetra.sbis.socnet_comment.data.repository

import java.util.ArrayList
import java.util.UUID
import ru.gardetra.sbis.comments.generated.CommentMessage
import ru.gardetra.sbis.comments.generated.CommentMessageListFilter
import ru.gardetra.sbis.comments.generated.CommentsController
import ru.gardetra.sbis.comments.generated.ListResultOfCommentMessageMapOfStringString
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.communicator.generated.MessageResult
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.socnet.generated.DataRefreshCallbackSocnet

class CommentRepositoryImpl(private val controller: DependencyProvider<CommentsController>) : CommentRepository {
    override fun create(): CommentMessage {
        throw UnsupportedOperationException()
    }

    override fun read(uuid: UUID): CommentMessage {
        // A null result from the controller throws NullPointerException here instead of being
        // returned to the caller.
        return controller.get().read(uuid)!!
    }

    override fun readFromCache(uuid: UUID): CommentMessage {
        throw UnsupportedOperationException()
    }

    override fun read(uuidList: ArrayList<UUID>): ArrayList<CommentMessage> {
        return controller.get().readMessages(uuidList)
    }

    override fun update(entity: CommentMessage): CommentMessage {
        throw UnsupportedOperationException()
    }

    override fun delete(uuid: UUID): Boolean {
        // Deletes by message UUID alone; the other overload and deleteForMe also need the document
        // UUID.
        return controller.get().delete(uuid)
    }

    override fun deleteForMe(documentUuid: UUID, messageUuid: UUID): Boolean {
        return controller.get().deleteCommentForMe(documentUuid, messageUuid)
    }

    override fun delete(documentUuid: UUID, themeUuid: UUID, messageUuid: UUID, withAnswers: Boolean): Boolean {
        return controller.get().deleteComment(documentUuid, themeUuid, messageUuid, withAnswers)
    }

    override fun list(filter: CommentMessageListFilter): ListResultOfCommentMessageMapOfStringString {
        // list and refresh take the same filter and return the same result type, differing only in
        // the controller method they call.
        return controller.get().list(filter)
    }

    override fun refresh(filter: CommentMessageListFilter): ListResultOfCommentMessageMapOfStringString {
        return controller.get().refresh(filter)
    }

    override fun syncLocalComment(documentUuid: UUID, themeUuid: UUID, messageUuid: UUID): Boolean {
        // Forwards to commentLocalSync with the document, theme and message UUIDs in that order.
        return controller.get().commentLocalSync(documentUuid, themeUuid, messageUuid)
    }

    override fun resend(messageUuid: UUID): MessageResult {
        return controller.get().resendMessage(messageUuid)
    }

    override fun markThemesAsRead(unreadThemes: ArrayList<UUID>) {
        controller.get().markThemesAsReaded(unreadThemes)
    }

    override fun setDataRefreshCallback(callback: DataRefreshCallbackSocnet): Subscription {
        // Comment refresh notifications are registered through CommentObserver.subscribe, which
        // passes a CommentCallback to setCallbackNew.
        throw UnsupportedOperationException("Use CommentCallback instead DataRefreshCallbackSocnet")
    }
}
