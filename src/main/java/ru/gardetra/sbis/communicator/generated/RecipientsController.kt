package ru.gardetra.sbis.communicator.generated

import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

/**
* Управление получателями
*/
abstract class RecipientsController {
    /**
    * Сформировать список получателей
 * searchString Строка поиска
 * excludeList исключить профили с такими идентификаторами
 * count количество профилей
 * showOnlyContacts включать только контакты или все профили
 * includeWorkGroup включать в выборку сотрудников
     * @return Полученные списки профилей и папок
    */
    abstract fun getRecipientsList(searchString: String, excludeList: ArrayList<UUID>, count: Int, showOnlyContacts: Boolean, includeWorkGroup: Boolean): ProfilesFoldersResult
    /**
    * Сформировать список получателей для диалога
 * searchString Строка поиска
 * dialogUuid Диалог, для которого составляется список, может быть null
 * documentUuid Идентификатор документа, может быть null
 * excludeList Список идентификаторов, которые не выдавать
 * count Лимит элементов в списке
    */
    abstract fun getDialogRecipientsList(searchString: String, dialogUuid: UUID?, documentUuid: UUID?, excludeList: ArrayList<UUID>, count: Int): ProfilesFoldersResult
    /**
    * Сформировать список получателей для чата
 * searchString Строка поиска
 * chatUuid Идентификатор чата
 * documentUuid Идентификатор документа, может быть null
 * onlyParticipants true, если нужно вернуть только участников чата
 * excludeParticipants true, если нужно исключить участников чата
 * excludeList Список идентификаторов, которые не выдавать
 * count Лимит элементов в списке
    */
    abstract fun getChatRecipientsList(searchString: String, chatUuid: UUID, documentUuid: UUID?, onlyParticipants: Boolean, excludeParticipants: Boolean, excludeList: ArrayList<UUID>, count: Int): ProfilesFoldersResult
    /**
    * Проверяет, выбраны ли все участники диалога [dialogUuid] среди получателей [selectedRecipients].
    */
    abstract fun getIsForAllMembers(dialogUuid: UUID, selectedRecipients: ArrayList<UUID>): Boolean

    /**
     * @suppress
    */
    class CppProxy(private val nativeRef: Long) : RecipientsController()
    {
        /**
         * Set once and never cleared, so a proxy cannot be used again after its native side is
         * released.
         */
        private val destroyed = AtomicBoolean(false)
        init {
            if (java.lang.Long.valueOf(nativeRef).equals(0)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        /**
         * getAndSet lets only the first caller through, so the native object is freed at most once
         * even if destroy and finalize both run or race. Later calls do nothing.
         */
        public fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        /**
         * Frees the native side if the owner never called destroy. The timing is up to the garbage
         * collector, so owners should call destroy explicitly.
         */
        fun finalize() {
            destroy()
        }

        override fun getRecipientsList(searchString: String, excludeList: ArrayList<UUID>, count: Int, showOnlyContacts: Boolean, includeWorkGroup: Boolean)
        :
            ProfilesFoldersResult
        {
            // Checked only when JVM assertions are enabled.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            // The handle goes first so the native side can find its own object. The other
            // arguments are passed unchanged.
            return native_getRecipientsList(this.nativeRef, searchString, excludeList, count, showOnlyContacts, includeWorkGroup)
        }

        override fun getDialogRecipientsList(searchString: String, dialogUuid: UUID?, documentUuid: UUID?, excludeList: ArrayList<UUID>, count: Int)
        :
            ProfilesFoldersResult
        {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getDialogRecipientsList(this.nativeRef, searchString, dialogUuid, documentUuid, excludeList, count)
        }

        override fun getChatRecipientsList(searchString: String, chatUuid: UUID, documentUuid: UUID?, onlyParticipants: Boolean, excludeParticipants: Boolean, excludeList: ArrayList<UUID>, count: Int)
        :
            ProfilesFoldersResult
        {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getChatRecipientsList(this.nativeRef, searchString, chatUuid, documentUuid, onlyParticipants, excludeParticipants, excludeList, count)
        }

        override fun getIsForAllMembers(dialogUuid: UUID, selectedRecipients: ArrayList<UUID>)
        :
            Boolean
        {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getIsForAllMembers(this.nativeRef, dialogUuid, selectedRecipients)
        }

        /**
         * Bound to native code by name and signature. Renaming a method or changing its parameter
         * types breaks the binding, which shows up as UnsatisfiedLinkError on the first call.
         */
        private external fun native_getRecipientsList(_nativeRef: Long, searchString: String, excludeList: ArrayList<UUID>, count: Int, showOnlyContacts: Boolean, includeWorkGroup: Boolean)
        :
            ProfilesFoldersResult
        private external fun native_getDialogRecipientsList(_nativeRef: Long, searchString: String, dialogUuid: UUID?, documentUuid: UUID?, excludeList: ArrayList<UUID>, count: Int)
        :
            ProfilesFoldersResult
        private external fun native_getChatRecipientsList(_nativeRef: Long, searchString: String, chatUuid: UUID, documentUuid: UUID?, onlyParticipants: Boolean, excludeParticipants: Boolean, excludeList: ArrayList<UUID>, count: Int)
        :
            ProfilesFoldersResult
        private external fun native_getIsForAllMembers(_nativeRef: Long, dialogUuid: UUID, selectedRecipients: ArrayList<UUID>)
        :
            Boolean
        /**
         * Called only from destroy, and at most once because of the flag.
         */
        private external fun nativeDestroy(nativeRef : Long)
    }


    public companion object {
        /**
         * Also emits instance as a static method on RecipientsController, so Java callers need no
         * Companion qualifier.
         */
        @JvmStatic
        external fun instance(): RecipientsController
    }
}
