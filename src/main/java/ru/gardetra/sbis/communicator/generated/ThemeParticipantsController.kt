/*
 * Declares the operations on conversation participants: adding and removing them by conversation
 * id, listing and refreshing them by filter, and getting the event raised when the data is
 * refreshed. instance() and the nested CppProxy reach native code through JNI external functions.
 * The proxy keeps a native handle and forwards each call, together with that handle, to a matching
 * private external function. destroy releases the handle at most once, whether it is called
 * directly or from finalize, and the other methods expect it not to have happened yet.
 */
package ru.gardetra.sbis.communicator.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.JvmStatic

/**
 * Контроллер работы с участниками переписок.
 */
abstract class ThemeParticipantsController(){
    /**
     * Добавить участников к переписке.
     */
    abstract fun addParticipants(dialogUuid: UUID, participantsList: kotlin.collections.ArrayList<UUID>) : Unit
    /**
     * Удалить участников из переписки.
     */
    abstract fun removeParticipants(dialogUuid: UUID, participantsList: kotlin.collections.ArrayList<UUID>) : Unit
    /**
     * Получит список участников переписки.
     *
     * @param f - фильтр данных.
     * @return - список элементов списка участников чата.
     */
    abstract fun list(f: ru.gardetra.sbis.communicator.generated.ThemeParticipantsFilter) : ru.gardetra.sbis.communicator.generated.ListResultOfThemeParticipantListItemMapOfStringString
    /**
     * Инициировать обновление списка участников переписки и получение результата.
     *
     * @param f - фильтр данных.
     * @return - список элементов списка участников чата.
     */
    abstract fun refresh(f: ru.gardetra.sbis.communicator.generated.ThemeParticipantsFilter) : ru.gardetra.sbis.communicator.generated.ListResultOfThemeParticipantListItemMapOfStringString
    /**
     * Событие обновления данных в контроллере.
     *
     * @return - событие обновления данных.
     */
    abstract fun dataRefreshed() : ru.gardetra.sbis.communicator.generated.DataRefreshedThemeParticipantsControllerEvent
    companion object {
        /**
         * Получить экземпляр контроллера.
         */
        @JvmStatic
        external fun instance() : ru.gardetra.sbis.communicator.generated.ThemeParticipantsController

    }
    /**
     * Holds the native handle given at construction. Every override passes it as the first
     * argument to its native counterpart.
     */
    class CppProxy(private var nativeRef: kotlin.Long): ru.gardetra.sbis.communicator.generated.ThemeParticipantsController(){
        private var destroyed : AtomicBoolean = AtomicBoolean(false)
        init {
            if(nativeRef.equals(0))
                throw RuntimeException("nativeRef is zero")
        }

        /**
         * Calls nativeDestroy at most once. The first call flips the atomic flag from false to
         * true and releases the handle. Any later or concurrent call sees true and does nothing.
         */
        fun destroy() : Unit {
            if(!destroyed.getAndSet(true))
                nativeDestroy(nativeRef)
        }

        /**
         * Run by the JVM finalizer mechanism when the proxy is collected, so a proxy that was
         * never destroyed explicitly still frees its native side. After an explicit destroy it
         * does nothing.
         */
        fun finalize() {
            destroy()
        }

        external private fun nativeDestroy(nativeRef: kotlin.Long): Unit

        override fun addParticipants(dialogUuid: UUID, participantsList: kotlin.collections.ArrayList<UUID>) : Unit {
            // This check runs only when JVM assertions are enabled. Without them, a call after
            // destroy still passes the released handle to native code, so callers must stop using
            // the proxy once it is destroyed.
            assert(!destroyed.get())
            native_addParticipants(nativeRef, dialogUuid, participantsList)
        }
        private external fun native_addParticipants(_nativeRef: kotlin.Long, dialogUuid: java.util.UUID, participantsList: kotlin.collections.ArrayList<java.util.UUID>) : Unit

        /**
         * Forwards the same conversation id and list object to native code; nothing is copied or
         * checked on this side.
         */
        override fun removeParticipants(dialogUuid: UUID, participantsList: kotlin.collections.ArrayList<UUID>) : Unit {
            assert(!destroyed.get())
            native_removeParticipants(nativeRef, dialogUuid, participantsList)
        }
        private external fun native_removeParticipants(_nativeRef: kotlin.Long, dialogUuid: java.util.UUID, participantsList: kotlin.collections.ArrayList<java.util.UUID>) : Unit

        /**
         * Returns whatever the native list call produces for the filter, with no caching on this
         * side.
         */
        override fun list(f: ru.gardetra.sbis.communicator.generated.ThemeParticipantsFilter) : ru.gardetra.sbis.communicator.generated.ListResultOfThemeParticipantListItemMapOfStringString {
            assert(!destroyed.get())
            return native_list(nativeRef, f)
        }
        private external fun native_list(_nativeRef: kotlin.Long, f: ru.gardetra.sbis.communicator.generated.ThemeParticipantsFilter) : ru.gardetra.sbis.communicator.generated.ListResultOfThemeParticipantListItemMapOfStringString

        /**
         * Forwards to native_refresh, which per the interface starts an update of the participant
         * list and then returns the result.
         */
        override fun refresh(f: ru.gardetra.sbis.communicator.generated.ThemeParticipantsFilter) : ru.gardetra.sbis.communicator.generated.ListResultOfThemeParticipantListItemMapOfStringString {
            assert(!destroyed.get())
            return native_refresh(nativeRef, f)
        }
        private external fun native_refresh(_nativeRef: kotlin.Long, f: ru.gardetra.sbis.communicator.generated.ThemeParticipantsFilter) : ru.gardetra.sbis.communicator.generated.ListResultOfThemeParticipantListItemMapOfStringString

        /**
         * Each call asks native code for the event object, and the proxy keeps no reference to it.
         */
        override fun dataRefreshed() : ru.gardetra.sbis.communicator.generated.DataRefreshedThemeParticipantsControllerEvent {
            assert(!destroyed.get())
            return native_dataRefreshed(nativeRef)
        }
        private external fun native_dataRefreshed(_nativeRef: kotlin.Long) : ru.gardetra.sbis.communicator.generated.DataRefreshedThemeParticipantsControllerEvent

    }
}
