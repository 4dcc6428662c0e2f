/*
 * Turns interview edits from the UI into interview controller calls and also starts, stops and
 * submits interviews. Answer edits are fire-and-forget: each one gets the session id and a new
 * revision from the session helper and is queued as an action whose subscription is kept in a
 * shared disposable set. Submitting, starting and stopping instead return Singles that the caller
 * subscribes to, composed with the base class's singleBackgroundSchedulers transformer. Calling
 * dispose clears the queued edit subscriptions but leaves alone the Singles already handed out.
 */
package ru.gardetra.sbis.news.data.interactor.interview

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Action
import io.reactivex.internal.functions.Functions
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.generated.CommandStatus
import ru.gardetra.sbis.common.rx.consumer.FallbackErrorConsumer
import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import ru.gardetra.sbis.news.util.NewsSessionHelper
import ru.gardetra.sbis.news.util.revision.Revision.ModifySource
import ru.gardetra.sbis.news.view.votingview.model.InterviewVM
import ru.gardetra.sbis.socnet.generated.InterviewController

/**
 * Реализация интерактора для работы с опросами.
 */
internal class InterviewInteractorImpl(
    private val controller: DependencyProvider<InterviewController>,
    private val sessionHelper: NewsSessionHelper) : BaseInteractor(), InterviewInteractor {

    /**
     * Holds the subscription of every edit queued by performAsyncAction until dispose clears it.
     * Clearing disposes the subscriptions, so an edit still waiting on the scheduler is dropped.
     */
    private val disposables = CompositeDisposable()

    /**
     * @inheritDoc
     */
    override fun selectionChanged(interviewUuid: String,
                                  questionUuid: String,
                                  answerUuid: String,
                                  selected: Boolean,
                                  modifiedFrom: ModifySource) {
        // Each edit requests a new interview revision before calling the controller. The call runs
        // on the single scheduler, in call order, so the caller never waits. A malformed UUID
        // string throws inside the action and reaches the fallback error consumer, not the caller.
        performAsyncAction {
            if (selected) {
                controller.get().selectPossibleAnswer(
                        UUID.fromString(questionUuid),
                        UUID.fromString(answerUuid),
                        sessionHelper.sessionId,
                        sessionHelper.newRevision(interviewUuid, modifiedFrom).id)
            } else {
                controller.get().unselectPossibleAnswer(
                        UUID.fromString(questionUuid),
                        UUID.fromString(answerUuid),
                        sessionHelper.sessionId,
                        sessionHelper.newRevision(interviewUuid, modifiedFrom).id)
            }
        }
    }

    /**
     * @inheritDoc
     */
    override fun selectMyAnswer(selected: Boolean, interviewUuid: String, questionUuid: String, modifiedFrom: ModifySource) {
        // Unlike selectionChanged, the free-form answer is found by question UUID alone, since
        // each question has one such answer.
        performAsyncAction {
            if (selected) {
                controller.get().selectArbitraryPossibleAnswer(
                        UUID.fromString(questionUuid),
                        sessionHelper.sessionId,
                        sessionHelper.newRevision(interviewUuid, modifiedFrom).id)
            } else {
                controller.get().unselectArbitraryPossibleAnswer(
                        UUID.fromString(questionUuid),
                        sessionHelper.sessionId,
                        sessionHelper.newRevision(interviewUuid, modifiedFrom).id)
            }

        }
    }

    /**
     * @inheritDoc
     */
    override fun setTextToMyAnswer(interviewUuid: String, questionUuid: String, text: String?, modifiedFrom: ModifySource) {
        performAsyncAction {
            // A null text is sent as an empty string, so the controller cannot tell clearing the
            // text from passing null.
            controller.get().setTextToArbitraryPossibleAnswer(
                    UUID.fromString(questionUuid),
                    text ?: "",
                    sessionHelper.sessionId,
                    sessionHelper.newRevision(interviewUuid, modifiedFrom).id)
        }
    }

    /**
     * @inheritDoc
     */
    override fun setComment(interviewUuid: String, questionUuid: String, answerUuid: String, comment: String?, modifiedFrom: ModifySource) {
        performAsyncAction {
            // The comment goes through as given, null included, unlike the text in
            // setTextToMyAnswer.
            controller.get().setComment(
                    UUID.fromString(questionUuid),
                    UUID.fromString(answerUuid),
                    comment,
                    sessionHelper.sessionId,
                    sessionHelper.newRevision(interviewUuid, modifiedFrom).id)
        }
    }

    /**
     * @inheritDoc
     */
    override fun sendAnswer(model: InterviewVM): Single<CommandStatus> {
        // The controller call waits until subscription and runs again on each subscription. No new
        // revision is requested here, and only the question UUID and session id are taken from the
        // model.
        return Single.fromCallable {
            controller.get().answer(UUID.fromString(model.questionUuid), sessionHelper.sessionId)
        }
                .compose(singleBackgroundSchedulers)
    }

    /**
     * @inheritDoc
     */
    override fun startInterview(uuid: UUID): Single<CommandStatus> {
        // Each subscription calls start again, so resubscribing sends the command again.
        return Single.fromCallable { controller.get().start(uuid) }
                .compose(singleBackgroundSchedulers)
    }

    /**
     * @inheritDoc
     */
    override fun stopInterview(uuid: UUID): Single<CommandStatus> {
        return Single.fromCallable { controller.get().stop(uuid) }
                .compose(singleBackgroundSchedulers)
    }

    /**
     * Only edit actions are tracked here. Singles returned by the other methods belong to their
     * subscribers.
     */
    override fun dispose() {
        disposables.clear()
    }

    /**
     * Schedulers.single() is one shared worker thread, so queued actions run one at a time, in the
     * order they were added. The success callback does nothing, and errors go only to
     * FallbackErrorConsumer.DEFAULT.
     */
    private fun performAsyncAction(action: Action) {
        disposables.add(Completable.fromAction(action)
                .subscribeOn(Schedulers.single())
                .subscribe(Functions.EMPTY_ACTION, FallbackErrorConsumer.DEFAULT)
        )
    }

}
