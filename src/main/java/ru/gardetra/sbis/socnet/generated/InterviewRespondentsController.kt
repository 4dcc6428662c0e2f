/*
 * Declares respondent listing, per-question results and a per-question refresh subscription, with
 * CppProxy forwarding each call to a JNI function together with its native handle.
 * getQuestionResult and refreshQuestionResult take a question id and a count and return an
 * ArrayList of PossibleAnswerRespondents. setResultDataRefreshCallbackNew ties a callback to a
 * single question id, whereas InterviewController's setDataRefreshCallbackNew takes no id. The
 * proxy follows the same lifecycle as the other controllers: it rejects a zero handle, asserts
 * that it is alive before each call, and frees the native object at most once.
 */
package ru.gardetra.sbis.socnet.generated

import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

abstract class InterviewRespondentsController {

    abstract fun list(f: RespondentListFilter): ListResultOfRespondentMapOfStringString

    abstract fun refresh(f: RespondentListFilter): ListResultOfRespondentMapOfStringString

    /**
     * count is a Short, so callers cannot pass values above 32767.
     */
    abstract fun getQuestionResult(question: UUID, count: Short): ArrayList<PossibleAnswerRespondents>

    abstract fun refreshQuestionResult(question: UUID, count: Short): ArrayList<PossibleAnswerRespondents>

    /**
     * The callback comes first and the question id second, the same order the proxy passes them to
     * native code.
     */
    abstract fun setResultDataRefreshCallbackNew(cb: DataRefreshCallbackSocnet?, questionId: UUID): SubscriptionSocnet

    abstract fun dataRefreshed(): DataRefreshedInterviewRespondentsControllerEvent

    companion object

    /**
     * Proxy to the native implementation; [destroy] releases the native object once.
     */
    internal class CppProxy internal constructor(
            private var nativeRef: Long
    ) : InterviewRespondentsController() {

        private var destroyed = AtomicBoolean(false)

        init {
            // Rejects a zero handle before any native call can use it.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            // getAndSet makes the release idempotent: explicit destroy followed by finalize calls
            // nativeDestroy only once.
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(nativeRef)
            }
        }

        fun finalize() {
            destroy()
        }

        external private fun nativeDestroy(nativeRef: Long)

        override fun list(f: RespondentListFilter): ListResultOfRespondentMapOfStringString {
            // Assertion-based guard: it stops use after destroy only when JVM assertions are
            // enabled.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_list(nativeRef, f)
        }

        external private fun native_list(_nativeRef: Long, f: RespondentListFilter): ListResultOfRespondentMapOfStringString

        override fun refresh(f: RespondentListFilter): ListResultOfRespondentMapOfStringString {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_refresh(nativeRef, f)
        }

        external private fun native_refresh(_nativeRef: Long, f: RespondentListFilter): ListResultOfRespondentMapOfStringString

        override fun getQuestionResult(question: UUID, count: Short): ArrayList<PossibleAnswerRespondents> {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getQuestionResult(nativeRef, question, count)
        }

        external private fun native_getQuestionResult(_nativeRef: Long, question: UUID, count: Short): ArrayList<PossibleAnswerRespondents>

        override fun refreshQuestionResult(question: UUID, count: Short): ArrayList<PossibleAnswerRespondents> {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            // Passes question and count through unchanged, exactly like getQuestionResult; only
            // the native entry point differs.
            return native_refreshQuestionResult(nativeRef, question, count)
        }

        external private fun native_refreshQuestionResult(_nativeRef: Long, question: UUID, count: Short): ArrayList<PossibleAnswerRespondents>

        override fun setResultDataRefreshCallbackNew(cb: DataRefreshCallbackSocnet?, questionId: UUID): SubscriptionSocnet {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            // Arguments are forwarded in declaration order after the handle; a null callback is
            // passed as is.
            return native_setResultDataRefreshCallbackNew(nativeRef, cb, questionId)
        }

        external private fun native_setResultDataRefreshCallbackNew(_nativeRef: Long, cb: DataRefreshCallbackSocnet?, questionId: UUID): SubscriptionSocnet

        override fun dataRefreshed(): DataRefreshedInterviewRespondentsControllerEvent {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            // Each call fetches the event object anew from native code.
            return native_dataRefreshed(nativeRef)
        }

        external private fun native_dataRefreshed(_nativeRef: Long): DataRefreshedInterviewRespondentsControllerEvent
    }
}
