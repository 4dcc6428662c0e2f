/*
 * Turns the message panel's service calls into calls on ReviewMessageContract, wrapping each in a
 * deferred Single or Completable so the contract runs only on subscription, on the subscriber's
 * scheduler. Sending and editing both save the review. Reading, reading text and loading a draft
 * all return the contract's current review, whatever ids are passed.
 */
package ru.gardetra.sbis.showcase.review_creator.presentation.view.message_panel

import io.reactivex.Completable
import io.reactivex.Single

import java.util.UUID

import ru.evlaria.review.design.review_body.review_answer_view.ReviewViewModel
import ru.gardetra.sbis.message_panel.decl.DraftArguments
import ru.gardetra.sbis.message_panel.decl.EditArguments
import ru.gardetra.sbis.message_panel.decl.MessageServiceWrapper
import ru.gardetra.sbis.message_panel.decl.SendArguments

/**
 * Реализация обёртки сервиса сообщений для отзывов
 */
internal class ReviewServiceWrapper(
    private val contract: ReviewMessageContract
) : MessageServiceWrapper<ReviewViewModel, ReviewViewModel, ReviewViewModel> {

    override fun send(arguments: SendArguments): Single<ReviewViewModel> = Single.fromCallable {
        // Send and saveDraft turn a null text into an empty string before passing it on, while
        // edit passes its text unchanged.
        contract.saveReview(arguments.text ?: "")
    }

    override fun edit(arguments: EditArguments): Single<ReviewViewModel> = Single.fromCallable {
        contract.saveReview(arguments.text)
    }

    override fun read(
        messageUuid: UUID,
        conversationUuid: UUID,
        documentUuid: UUID?
    ): Single<ReviewViewModel> = Single.fromCallable {
        contract.getReview()
    }

    override fun readText(messageUuid: UUID, conversation: UUID): Single<String> = Single.fromCallable {
        contract.getReview().text
    }

    override fun saveDraft(draft: DraftArguments): Completable = Completable.fromAction {
        contract.saveDraft(draft.text ?: "")
    }

    /**
     * clearDraft and both uuids are not used; the current review is returned as the draft.
     */
    override fun loadDraft(themeUuid: UUID, documentUuid: UUID?, clearDraft: Boolean): Single<out ReviewViewModel> =
        Single.fromCallable {
            contract.getReview()
        }

}
