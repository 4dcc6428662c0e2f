/*
 * Looks up the chat UUID of a company's social group, or null, through a native object. The object
 * is obtained by instance() and wrapped by CppProxy.
 */
package ru.evlaria.clients.common.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Менеджер чатов компаний платформы (JNI-прокси в нативное ядро).
 */
abstract class ChatUnreadCounterManager {

    /** Идентификатор чата социальной группы компании, null если чата ещё нет. */
    abstract fun getChatUuidIfExist(socialGroupUuid: UUID): UUID?

    companion object {
        @JvmStatic
        external fun instance(): ChatUnreadCounterManager
    }

    class CppProxy(
        private val nativeRef: Long
    ) : ChatUnreadCounterManager() {

        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        /**
         * getAndSet lets only the first caller, whether destroy or finalize, release the native
         * object, even across threads.
         */
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }

        fun finalize() {
            destroy()
        }

        override fun getChatUuidIfExist(socialGroupUuid: UUID): UUID? {
            // This check runs only when JVM assertions are enabled; otherwise the call goes
            // straight to native code.
            assert(!destroyed.get())
            return native_getChatUuidIfExist(this.nativeRef, socialGroupUuid)
        }

        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_getChatUuidIfExist(_nativeRef: Long, socialGroupUuid: UUID): UUID?
    }
}
