/*
 * Provides, for a given RestrictionType, the OnRussiaFriendlyDataChangedEvent that listeners
 * subscribe to. The CppProxy passes the type and its native handle to an external function and
 * returns the event object that function gives back. Its destroy, run directly or by finalize,
 * frees the handle at most once.
 */
package ru.gardetra.sbis.rf.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class RussiaFriendlyUtils {
    abstract fun onRussiaFriendlyDataChanged(restrictionType: RestrictionType): OnRussiaFriendlyDataChangedEvent

    companion object {
    }

    class CppProxy(
        private var nativeRef: Long
    ) : RussiaFriendlyUtils() {
        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        private external fun nativeDestroy(nativeRef: Long)

        fun destroy() {
            val didDestroy: Boolean = destroyed.getAndSet(true)
            if (!didDestroy) {
                nativeDestroy(nativeRef)
            }
        }

        fun finalize() {
            destroy()
        }

        override fun onRussiaFriendlyDataChanged(restrictionType: RestrictionType): OnRussiaFriendlyDataChangedEvent {
            // This check runs only when JVM assertions are enabled.
            assert(!destroyed.get())
            return native_onRussiaFriendlyDataChanged(nativeRef, restrictionType)
        }

        private external fun native_onRussiaFriendlyDataChanged(nativeRef: Long, restrictionType: RestrictionType): OnRussiaFriendlyDataChangedEvent
    }

}
