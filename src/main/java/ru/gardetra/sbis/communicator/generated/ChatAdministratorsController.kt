/*
 * Declares the chat administrator operations (add, remove, list, refresh, refresh event) as an
 * abstract API, with the companion's native instance() as the entry point. CppProxy implements
 * every operation by passing its stored nativeRef and the arguments to a matching private external
 * function and returning its result unchanged. All CppProxy instances share one lifecycle rule:
 * the operations are meant to run before destroy(), which releases the native object once, whether
 * called directly or through finalize().
 */
package ru.gardetra.sbis.communicator.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Управление администраторами чата
 */
abstract class ChatAdministratorsController {

    /**
     * Добавить администраторов в чат.
     * @param chatUuid идентификатор чата.
     * @param administratorsList список добавляемых пользователей.
     */
    abstract fun addAdministrators(chatUuid: UUID, administratorsList: ArrayList<UUID>)

    /**
     * Удалить администраторов из чата.
     * @param chatUuid идентификатор чата.
     * @param administratorsList список удаляемых пользователей.
     */
    abstract fun removeAdministrators(chatUuid: UUID, administratorsList: ArrayList<UUID>)

    /**
     * Список администраторов чата.
     * @param f фильтр списка.
     * @return ListResultOfThemeParticipantMapOfStringString результат выполнения.
     */
    abstract fun list(f: ChatAdministratorsFilter): ListResultOfThemeParticipantMapOfStringString

    /**
     * Обновить список администраторов чата.
     * @param f фильтр списка.
     * @return ListResultOfThemeParticipantMapOfStringString результат выполнения.
     */
    abstract fun refresh(f: ChatAdministratorsFilter): ListResultOfThemeParticipantMapOfStringString

    /**
     * Событие "Данные обновлены".
     * @return DataRefreshedChatAdministratorsControllerEvent.
     */
    abstract fun dataRefreshed(): DataRefreshedChatAdministratorsControllerEvent

    /**
     * instance() is implemented natively; the object it returns, and whether it is a CppProxy, is
     * decided outside Kotlin.
     */
    companion object {
        @JvmStatic
        external fun instance(): ChatAdministratorsController
    }

    /**
     * Holds the handle of a native object as a Long and routes each abstract operation through it.
     */
    class CppProxy(private var nativeRef: Long) : ChatAdministratorsController() {

        /**
         * Shared by destroy() and every operation: false while the handle may be used, true once
         * release has started.
         */
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        init {

            if (nativeRef.equals(0)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        /**
         * getAndSet(true) returns the old value, so of several calls, even concurrent ones, only
         * the first sees false and reaches nativeDestroy; the later calls do nothing.
         */
        fun destroy() {
            // Native object is released only once
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(nativeRef)
            }
        }

        private external fun nativeDestroy(nativeRef: Long)

        /**
         * Calls destroy() when the JVM finalizes the proxy, so the native object is released even
         * without an explicit destroy() call; a prior explicit call makes this a no-op.
         */
        fun finalize() {
            destroy()
        }

        override fun addAdministrators(chatUuid: UUID, administratorsList: ArrayList<UUID>) {
            // With JVM assertions enabled, this throws AssertionError if destroy() has already
            // run; the same check starts every operation below.
            assert(!destroyed.get())

            native_addAdministrators(this.nativeRef, chatUuid, administratorsList)
        }

        private external fun native_addAdministrators(nativeRef: Long, chatUuid: UUID, administratorsList: ArrayList<UUID>)

        override fun removeAdministrators(chatUuid: UUID, administratorsList: ArrayList<UUID>) {
            assert(!destroyed.get())

            native_removeAdministrators(this.nativeRef, chatUuid, administratorsList)
        }

        private external fun native_removeAdministrators(nativeRef: Long, chatUuid: UUID, administratorsList: ArrayList<UUID>)

        override fun list(
            f: ChatAdministratorsFilter
        ): ListResultOfThemeParticipantMapOfStringString {
            assert(!destroyed.get())

            return native_list(this.nativeRef, f)
        }

        private external fun native_list(
            nativeRef: Long,
            f: ChatAdministratorsFilter
        ): ListResultOfThemeParticipantMapOfStringString

        override fun refresh(
            f: ChatAdministratorsFilter
        ): ListResultOfThemeParticipantMapOfStringString {
            assert(!destroyed.get())

            return native_refresh(this.nativeRef, f)
        }

        private external fun native_refresh(
            nativeRef: Long,
            f: ChatAdministratorsFilter
        ): ListResultOfThemeParticipantMapOfStringString

        override fun dataRefreshed(): DataRefreshedChatAdministratorsControllerEvent {
            assert(!destroyed.get())

            return native_dataRefreshed(this.nativeRef)
        }

        private external fun native_dataRefreshed(nativeRef: Long): DataRefreshedChatAdministratorsControllerEvent
    }
}
