/*
 * Declares the contract of the theme-list controller and a proxy that forwards every call to
 * native code through a numeric handle. Callers get a controller from the static instance(). They
 * load themes with list or refresh using a ThemeFilter, report tab and theme opening and closing
 * through the on… methods, and fetch the typing and data-refresh event objects. CppProxy keeps the
 * handle, checks on each call that it has not been destroyed, then passes the handle with the
 * arguments to a matching external function. destroy, or finalize on collection, releases the
 * native side once, guarded by an atomic flag.
 */
package ru.gardetra.sbis.communicator.generated

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.JvmStatic
import ru.gardetra.sbis.CXX.SbisException

/**
 * Контроллер списка тем: загрузка списка, отслеживание открытия и закрытия тем.
 */
abstract class ThemeController {
    /**
 * Возвращает список тем по фильтру.
 */
    @Throws(SbisException::class)
    abstract fun list(f: ThemeFilter): ListResultOfConversationViewDataMapOfStringString
            /**
 * Обновляет список тем по фильтру.
 */
    @Throws(SbisException::class)
    abstract fun refresh(f: ThemeFilter): ListResultOfConversationViewDataMapOfStringString
            /**
 * Включает режим отладки.
 */
    abstract fun turnOnDebugMode()
            /**
 * Проверяет, включен ли в контроллере режим отладки.
 */
    abstract fun isInDebugMode(): Boolean
            /**
 * Вызывается перед открытием вкладки.
 */
    abstract fun onThemeTabBeforeOpen()
            /**
 * Вызывается после открытия вкладки.
 */
    abstract fun onThemeTabAfterOpen()
            /**
 * Вызывается при закрытии темы.
 */
    abstract fun onThemeClosed(themeId: java.util.UUID)
            /**
 * Вызывается перед открытием темы.
 */
    abstract fun onThemeBeforeOpened(themeId: java.util.UUID)
            /**
 * Вызывается после открытия темы.
 */
    abstract fun onThemeAfterOpened(
        themeId: java.util.UUID,
        filter: ru.gardetra.sbis.communicator.generated.MessageFilter?,
        isChat: Boolean)
            /**
 * Возвращает ссылку на тему по её uuid.
 */
    abstract fun getUrlByUuid(themeUuid: java.util.UUID): String
            /**
 * Возвращает объект управления набором сообщения в чате.
 */
    abstract fun typingNotificator(): TypingNotificatorEvent
            /**
 * Возвращает объект, оповещающий об обновлении данных.
 */
    abstract fun dataRefreshed(): DataRefreshedThemeControllerEvent
            /**
 * Отменяет все запросы.
 */
    abstract fun cancelAll()

    /**
     * Each external call receives nativeRef as its first argument, and destroy hands it to
     * nativeDestroy.
     */
    class CppProxy(private var nativeRef: Long) : ThemeController() {
        // Set only by destroy. Because getAndSet is atomic, the release happens at most once, even
        // if destroy and finalize run concurrently or destroy is called repeatedly.
        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        // Only the first call, the one that flips the flag from false to true, reaches
        // nativeDestroy. Every later call returns without doing anything.
        fun destroy() {
            val didDestroy = destroyed.getAndSet(true)
            if (!didDestroy) {
                nativeDestroy(this.nativeRef)
            }
        }

        // Releases the native side when garbage collection finds a proxy that was never destroyed
        // explicitly. After an explicit destroy, the flag makes this call do nothing.
        fun finalize() {
            destroy()
        }

        // Every override follows this pattern: assert that the proxy is still live, then forward
        // the handle and the arguments to the external function of the same name. Kotlin's assert
        // is evaluated only when JVM assertions are enabled.
        override fun list(f: ThemeFilter): ListResultOfConversationViewDataMapOfStringString {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_list(nativeRef, f)
        }

        private external fun native_list(_nativeRef: Long, f: ThemeFilter): ListResultOfConversationViewDataMapOfStringString

        // Takes the same filter and returns the same result type as list. The two differ only in
        // which native entry point receives the request.
        override fun refresh(f: ThemeFilter): ListResultOfConversationViewDataMapOfStringString {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_refresh(nativeRef, f)
        }

        private external fun native_refresh(_nativeRef: Long, f: ThemeFilter): ListResultOfConversationViewDataMapOfStringString

        override fun turnOnDebugMode() {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_turnOnDebugMode(nativeRef)
        }

        private external fun native_turnOnDebugMode(_nativeRef: Long)

        override fun isInDebugMode(): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_isInDebugMode(nativeRef)
        }

        private external fun native_isInDebugMode(_nativeRef: Long): Boolean

        override fun onThemeTabBeforeOpen() {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_onThemeTabBeforeOpen(nativeRef)
        }

        private external fun native_onThemeTabBeforeOpen(_nativeRef: Long)

        override fun onThemeTabAfterOpen() {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_onThemeTabAfterOpen(nativeRef)
        }

        private external fun native_onThemeTabAfterOpen(_nativeRef: Long)

        override fun onThemeClosed(themeId: java.util.UUID) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_onThemeClosed(nativeRef, themeId)
        }

        private external fun native_onThemeClosed(_nativeRef: Long, themeId: java.util.UUID)

        override fun onThemeBeforeOpened(themeId: java.util.UUID) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_onThemeBeforeOpened(nativeRef, themeId)
        }

        private external fun native_onThemeBeforeOpened(_nativeRef: Long, themeId: java.util.UUID)

        // filter may be null and is forwarded as is, together with isChat, to the native side.
        override fun onThemeAfterOpened(
            themeId: java.util.UUID,
            filter: ru.gardetra.sbis.communicator.generated.MessageFilter?,
            isChat: Boolean) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_onThemeAfterOpened(nativeRef, themeId, filter, isChat)
        }

        private external fun native_onThemeAfterOpened(
            _nativeRef: Long,
            themeId: java.util.UUID,
            filter: ru.gardetra.sbis.communicator.generated.MessageFilter?,
            isChat: Boolean)

        override fun getUrlByUuid(themeUuid: java.util.UUID): String {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getUrlByUuid(nativeRef, themeUuid)
        }

        private external fun native_getUrlByUuid(_nativeRef: Long, themeUuid: java.util.UUID): String

        // typingNotificator and dataRefreshed do not cache their results. Each call goes back to
        // native code for the event object.
        override fun typingNotificator(): TypingNotificatorEvent {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_typingNotificator(nativeRef)
        }

        private external fun native_typingNotificator(_nativeRef: Long): TypingNotificatorEvent

        override fun cancelAll() {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_cancelAll(nativeRef)
        }

        private external fun native_cancelAll(_nativeRef: Long)

        override fun dataRefreshed(): DataRefreshedThemeControllerEvent {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_dataRefreshed(nativeRef)
        }

        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedThemeControllerEvent

        // Called only from destroy, behind the atomic flag, so this proxy releases its handle no
        // more than once.
        private external fun nativeDestroy(nativeRef: Long)
    }

    /**
     * instance is exposed as a static method to Java callers through JvmStatic. The controller it
     * returns is produced by native code.
     */
    companion object {
        /**
 * Возвращает экземпляр контроллера.
 */

        @JvmStatic
        external fun instance(): ThemeController
    }
}
