package ru.gardetra.sbis.desktop.iauth_service.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Маршрутизатор интерфейса авторизации: сообщает приложению, когда нужно перейти на экран входа.
 * CppProxy forwards each call to the native object, and instance() is implemented natively.
 */
abstract class InterfaceAuthRouter {
    /**
     * Событие перехода на экран входа.
     */
    abstract fun moveToLoginScreen(): MoveToLoginScreenEvent

    // Wraps the native object referenced by nativeRef; released once via destroy()
    class CppProxy(private var nativeRef: Long) : InterfaceAuthRouter() {
        private var destroyed = AtomicBoolean(false)

        init { if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero") }

        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }

        fun finalize() { destroy() }

        override fun moveToLoginScreen(): MoveToLoginScreenEvent { assert(!this.destroyed.get()); return native_moveToLoginScreen(this.nativeRef) }

        private external fun native_moveToLoginScreen(_nativeRef: Long): MoveToLoginScreenEvent

        private external fun nativeDestroy(nativeRef: Long)
    }

    companion object {
        @JvmStatic
        external fun instance(): InterfaceAuthRouter
    }
}
