/*
 * Gives every MessageServiceWrapper operation a default that returns an already-failed Rx source
 * carrying an IllegalStateException, so a subclass overrides only the operations it supports. A
 * method left alone fails when its source is subscribed, not when it is called.
 */
package ru.gardetra.sbis.message_panel.decl

import io.reactivex.Completable
import io.reactivex.Single
import java.util.UUID
import ru.gardetra.sbis.common.generated.CommandStatus

/**
 * The three type parameters pass straight through to the interface, so a subclass fixes the result
 * types once here.
 */
open class SimpleMessageServiceWrapper<MESSAGE_RESULT, MESSAGE_SENT_RESULT, DRAFT_RESULT> : MessageServiceWrapper<MESSAGE_RESULT, MESSAGE_SENT_RESULT, DRAFT_RESULT> {

    override fun send(arguments: SendArguments): Single<out MESSAGE_SENT_RESULT> {
        // The error reaches the subscriber's onError; callers get no exception from send itself,
        // and the message embeds the arguments' toString.
        return Single.error(IllegalStateException("Unable to send $arguments. You need to implement MessageServiceWrapper.send() method"))
    }

    override fun edit(arguments: EditArguments): Single<out MESSAGE_RESULT> {
        return Single.error(IllegalStateException("Unable to apply edit result $arguments. You need to implement MessageServiceWrapper.edit() method"))
    }

    override fun read(
            messageUuid: UUID,
            conversationUuid: UUID,
            documentUuid: UUID?
    ): Single<out MESSAGE_RESULT> {
        // Only messageUuid appears in the message; conversationUuid and documentUuid are ignored.
        return Single.error(IllegalStateException("Unable to read object with id $messageUuid. You need to implement MessageServiceWrapper.read() method"))
    }

    override fun readText(
            messageUuid: UUID,
            conversation: UUID
    ): Single<String> {
        return Single.error(IllegalStateException("Unable to read text with id $messageUuid and $conversation. You need to implement MessageServiceWrapper.readText() method"))
    }

    override fun saveDraft(draft: DraftArguments): Completable {
        // Completable.error is used because saving a draft yields no value.
        return Completable.error(IllegalStateException("Draft $draft was not saved. You need to implement MessageServiceWrapper.saveDraft() method"))
    }

    override fun loadDraft(
            themeUuid: UUID,
            documentUuid: UUID?,
            clearDraft: Boolean
    ): Single<out DRAFT_RESULT> {
        // The message names only themeUuid; documentUuid and clearDraft are ignored.
        return Single.error(IllegalStateException("Unable to load draft with id $themeUuid. You need to implement MessageServiceWrapper.loadDraft() method"))
    }
}
