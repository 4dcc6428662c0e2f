/*
 * Exposes the main page source: getMainPage turns a MainPageFilter into a MainPage, and
 * mainPageRefreshed returns the event to subscribe to for refreshes. The instance accessor is an
 * external static function. CppProxy implements both calls by passing its nativeRef handle to
 * external functions, and after destroy the proxy refuses any further calls.
 */
package ru.evlaria.main.page.generated

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.JvmStatic

/**
 * Менеджер
 *
 */
abstract class MainPageManager {

    /**
     * Метод получения главной страницы
     * MainPageFilter
     *
     * @param filter MainPageFilter
     *
     * RU: MainPageFilter
     * EN: MainPageFilter
     */
    abstract fun getMainPage(filter: MainPageFilter): MainPage


    /**
     * main page event
     */
    abstract fun mainPageRefreshed(): MainPageRefreshedEvent


    companion object {

        @JvmStatic
        external fun instance(): MainPageManager
    }

    class CppProxy(
        private var nativeRef: Long
    ) : MainPageManager() {

        private val destroyed = AtomicBoolean(false)

        init {
            // Constructing the proxy with a zero handle throws at once.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        private external fun nativeDestroy(nativeRef: Long)

        fun destroy() {
            // The atomic swap lets only the first destroy, whether called directly or from
            // finalize, reach nativeDestroy.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        fun finalize() {
            destroy()
        }

        override fun getMainPage(filter: MainPageFilter): MainPage {
            // Once destroyed, calls throw instead of passing a released handle on.
            if (destroyed.get()) throw RuntimeException("trying to use a destroyed object")
            return native_getMainPage(this.nativeRef, filter)
        }

        private external fun native_getMainPage(_nativeRef: Long, filter: MainPageFilter): MainPage

        override fun mainPageRefreshed(): MainPageRefreshedEvent {
            if (destroyed.get()) throw RuntimeException("trying to use a destroyed object")
            return native_mainPageRefreshed(this.nativeRef)
        }

        private external fun native_mainPageRefreshed(_nativeRef: Long): MainPageRefreshedEvent
    }
}
