/*
 * Declares the interview operations as an abstract class and backs them with CppProxy, which holds
 * a native handle and forwards each call to a matching JNI external function, passing that handle
 * as the first argument. Callers reach the possible-answer and respondents sub-controllers through
 * the two getters, and subscribe to refreshes through setDataRefreshCallbackNew. Every proxy
 * method first asserts that the proxy has not been destroyed, because the handle must not be used
 * after release. Release happens at most once, either through an explicit destroy call or from
 * finalize when the proxy is collected.
 */
package ru.gardetra.sbis.socnet.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.common.generated.CommandStatus

abstract class InterviewController {

    /**
     * The result is nullable, so callers must handle a null interview.
     */
    abstract fun readRefresh(interview: UUID, screenId: Long): Interview?

    abstract fun answer(question: UUID, screenId: Long): CommandStatus

    abstract fun start(interview: UUID): CommandStatus

    abstract fun stop(interview: UUID): CommandStatus

    /**
     * The select, unselect, comment and text methods return nothing, so unlike answer, start and
     * stop they report no CommandStatus; each also takes a revisionId alongside screenId.
     */
    abstract fun selectPossibleAnswer(question: UUID, possibleAnswer: UUID, screenId: Long, revisionId: Int)

    abstract fun unselectPossibleAnswer(question: UUID, possibleAnswer: UUID, screenId: Long, revisionId: Int)

    abstract fun setComment(question: UUID, possibleAnswer: UUID, comment: String?, screenId: Long, revisionId: Int)

    abstract fun selectArbitraryPossibleAnswer(question: UUID, screenId: Long, revisionId: Int)

    abstract fun unselectArbitraryPossibleAnswer(question: UUID, screenId: Long, revisionId: Int)

    abstract fun setCommentToArbitraryPossibleAnswer(question: UUID, comment: String?, screenId: Long, revisionId: Int)

    abstract fun setTextToArbitraryPossibleAnswer(question: UUID, text: String, screenId: Long, revisionId: Int)

    /**
     * The signature allows a null callback; the returned SubscriptionSocnet is the handle for this
     * registration.
     */
    abstract fun setDataRefreshCallbackNew(cb: DataRefreshCallbackSocnet?): SubscriptionSocnet

    abstract fun getPossibleAnswerController(): InterviewPossibleAnswerController

    abstract fun getRespondentsController(): InterviewRespondentsController

    companion object

    /**
     * Proxy to the native implementation; [destroy] releases the native object once.
     */
    internal class CppProxy internal constructor(
            private var nativeRef: Long
    ) : InterviewController() {

        /**
         * Goes from false to true only in destroy; AtomicBoolean keeps that check-and-set atomic
         * across threads, including the finalizer thread.
         */
        private var destroyed = AtomicBoolean(false)

        init {
            // A zero handle is rejected at construction, so no proxy can exist that would pass a
            // null native pointer to the calls below.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            // getAndSet returns the previous value, so only the first caller sees false and
            // reaches nativeDestroy; a second destroy, or finalize after an explicit destroy, does
            // nothing, which keeps the same native object from being freed twice.
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(nativeRef)
            }
        }

        /**
         * Runs when the garbage collector reclaims the proxy, so the native object is released
         * even if destroy was never called; the JVM decides when this happens.
         */
        fun finalize() {
            destroy()
        }

        external private fun nativeDestroy(nativeRef: Long)

        override fun readRefresh(interview: UUID, screenId: Long): Interview? {
            // Kotlin's assert is checked only when JVM assertions are enabled; without them the
            // call goes on to native code even after destroy.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            // The stored handle is passed explicitly so the native side can find the object this
            // proxy wraps.
            return native_readRefresh(nativeRef, interview, screenId)
        }

        /**
         * Declared external, so the body comes from a loaded native library; calling it before
         * that library is loaded throws UnsatisfiedLinkError.
         */
        external private fun native_readRefresh(_nativeRef: Long, interview: UUID, screenId: Long): Interview?

        override fun answer(question: UUID, screenId: Long): CommandStatus {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_answer(nativeRef, question, screenId)
        }

        external private fun native_answer(_nativeRef: Long, question: UUID, screenId: Long): CommandStatus

        override fun start(interview: UUID): CommandStatus {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_start(nativeRef, interview)
        }

        external private fun native_start(_nativeRef: Long, interview: UUID): CommandStatus

        override fun stop(interview: UUID): CommandStatus {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_stop(nativeRef, interview)
        }

        external private fun native_stop(_nativeRef: Long, interview: UUID): CommandStatus

        override fun selectPossibleAnswer(question: UUID, possibleAnswer: UUID, screenId: Long, revisionId: Int) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_selectPossibleAnswer(nativeRef, question, possibleAnswer, screenId, revisionId)
        }

        external private fun native_selectPossibleAnswer(_nativeRef: Long, question: UUID, possibleAnswer: UUID, screenId: Long, revisionId: Int)

        override fun unselectPossibleAnswer(question: UUID, possibleAnswer: UUID, screenId: Long, revisionId: Int) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_unselectPossibleAnswer(nativeRef, question, possibleAnswer, screenId, revisionId)
        }

        external private fun native_unselectPossibleAnswer(_nativeRef: Long, question: UUID, possibleAnswer: UUID, screenId: Long, revisionId: Int)

        override fun setComment(question: UUID, possibleAnswer: UUID, comment: String?, screenId: Long, revisionId: Int) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_setComment(nativeRef, question, possibleAnswer, comment, screenId, revisionId)
        }

        external private fun native_setComment(_nativeRef: Long, question: UUID, possibleAnswer: UUID, comment: String?, screenId: Long, revisionId: Int)

        override fun selectArbitraryPossibleAnswer(question: UUID, screenId: Long, revisionId: Int) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_selectArbitraryPossibleAnswer(nativeRef, question, screenId, revisionId)
        }

        external private fun native_selectArbitraryPossibleAnswer(_nativeRef: Long, question: UUID, screenId: Long, revisionId: Int)

        override fun unselectArbitraryPossibleAnswer(question: UUID, screenId: Long, revisionId: Int) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_unselectArbitraryPossibleAnswer(nativeRef, question, screenId, revisionId)
        }

        external private fun native_unselectArbitraryPossibleAnswer(_nativeRef: Long, question: UUID, screenId: Long, revisionId: Int)

        override fun setCommentToArbitraryPossibleAnswer(question: UUID, comment: String?, screenId: Long, revisionId: Int) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_setCommentToArbitraryPossibleAnswer(nativeRef, question, comment, screenId, revisionId)
        }

        external private fun native_setCommentToArbitraryPossibleAnswer(_nativeRef: Long, question: UUID, comment: String?, screenId: Long, revisionId: Int)

        override fun setTextToArbitraryPossibleAnswer(question: UUID, text: String, screenId: Long, revisionId: Int) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_setTextToArbitraryPossibleAnswer(nativeRef, question, text, screenId, revisionId)
        }

        external private fun native_setTextToArbitraryPossibleAnswer(_nativeRef: Long, question: UUID, text: String, screenId: Long, revisionId: Int)

        override fun setDataRefreshCallbackNew(cb: DataRefreshCallbackSocnet?): SubscriptionSocnet {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            // The callback, null or not, is handed through unchanged to the native registration.
            return native_setDataRefreshCallbackNew(nativeRef, cb)
        }

        external private fun native_setDataRefreshCallbackNew(_nativeRef: Long, cb: DataRefreshCallbackSocnet?): SubscriptionSocnet

        override fun getPossibleAnswerController(): InterviewPossibleAnswerController {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            // Nothing is cached here: every call crosses into native code again to obtain the
            // controller.
            return native_getPossibleAnswerController(nativeRef)
        }

        external private fun native_getPossibleAnswerController(_nativeRef: Long): InterviewPossibleAnswerController

        override fun getRespondentsController(): InterviewRespondentsController {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            // As with the possible-answer getter, each call goes to native code with no caching on
            // this side.
            return native_getRespondentsController(nativeRef)
        }

        external private fun native_getRespondentsController(_nativeRef: Long): InterviewRespondentsController
    }
}
