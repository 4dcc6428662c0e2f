/*
 * Declares the possible-answer listing operations and a CppProxy that forwards them to native code
 * through a handle that is checked to be non-zero at construction. list and refresh take the same
 * filter type and return the same result type, and dataRefreshed returns an event object. The
 * proxy asserts that it is still alive before each call and frees the native object at most once,
 * through destroy or finalize.
 */
package ru.gardetra.sbis.socnet.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class InterviewPossibleAnswerController {

    /**
     * @return ListResult.
     */
    abstract fun list(f: PossibleAnswerListFilter): ListResultOfPossibleAnswerMapOfStringString

    /**
     * @return ListResult.
     */
    abstract fun refresh(f: PossibleAnswerListFilter): ListResultOfPossibleAnswerMapOfStringString

    abstract fun dataRefreshed(): DataRefreshedInterviewPossibleAnswerControllerEvent

    companion object

    /**
     * Proxy to the native implementation; [destroy] releases the native object once.
     */
    internal class CppProxy internal constructor(
            private var nativeRef: Long
    ) : InterviewPossibleAnswerController() {

        private var destroyed = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            // Only the first caller sees false from getAndSet, so repeated destroy or a later
            // finalize never frees the native object a second time.
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(nativeRef)
            }
        }

        fun finalize() {
            destroy()
        }

        external private fun nativeDestroy(nativeRef: Long)

        override fun list(f: PossibleAnswerListFilter): ListResultOfPossibleAnswerMapOfStringString {
            // The check applies only with JVM assertions enabled; otherwise a destroyed proxy
            // still reaches native_list.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_list(nativeRef, f)
        }

        external private fun native_list(_nativeRef: Long, f: PossibleAnswerListFilter): ListResultOfPossibleAnswerMapOfStringString

        override fun refresh(f: PossibleAnswerListFilter): ListResultOfPossibleAnswerMapOfStringString {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            // Forwards the filter exactly as list does; only the native entry point differs.
            return native_refresh(nativeRef, f)
        }

        external private fun native_refresh(_nativeRef: Long, f: PossibleAnswerListFilter): ListResultOfPossibleAnswerMapOfStringString

        override fun dataRefreshed(): DataRefreshedInterviewPossibleAnswerControllerEvent {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            // Each call fetches the event object from native code; no instance is kept on the
            // Kotlin side.
            return native_dataRefreshed(nativeRef)
        }

        external private fun native_dataRefreshed(_nativeRef: Long): DataRefreshedInterviewPossibleAnswerControllerEvent
    }
}
