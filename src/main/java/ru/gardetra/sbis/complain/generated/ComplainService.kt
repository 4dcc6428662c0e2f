package ru.gardetra.sbis.complain.generated

import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.common.generated.CommandStatus

/**
 * Сервис для обеспечения функциональности “Пожаловаться” .
 * Позволяет отправить жалобу на приложение и события в нем и заблокировать пользователя.
 */

abstract class ComplainService {


    /**
     * Отправить жалобу на приложение и объекты в нем.
     * @param entityType Тип объекта, на который жалоба.
     * @param entityId Идентификационный номер объекта.
     * @param entityParentType Тип родительского объекта, для которого outer является видимым.
     * @param entityParentId Идентификационный номер родительского объекта.
     * @param comment Сообщение, описывающее суть проблемы.
     * @param reason Тип проблемы.
     * @param additionalData Дополнительные данные в виде строки в формате JSON.
     * @return Статус отправки.
     */
    abstract fun complain(entityType: EntityType, entityId: UUID, entityParentType: EntityType?, entityParentId: UUID?, comment: String?, reason: ReasonType?, additionalData: String?): CommandStatus


    /**
     * Заблокировать пользователя.
     * @param personUuid UUID заблокированного пользователя.
     * @return Статус отправки.
     */
    abstract fun blockPerson(personUuid: UUID): CommandStatus


    /**
     * Разблокировать пользователя.
     * @param personUuid UUID заблокированного пользователя.
     * @return Статус отправки.
     */
    abstract fun unblockPerson(personUuid: UUID): CommandStatus


    /**
     * Получение списка заблокированных пользователей.
     * @return Список uuid заблокированных пользователей.
     */
    abstract fun getBlockedPersons(): ArrayList<UUID>


    /**
     * instance() is implemented in native code. Its library must be loaded before the first call,
     * or the JVM throws UnsatisfiedLinkError.
     */
    companion object {
        /**
         * Получить экземпляр сервиса.
         */
        @JvmStatic
        external fun instance(): ComplainService
    }

    /**
     * This class wraps a native object identified by nativeRef, owns it and releases it once.
     */
    class CppProxy(private var nativeRef: Long) : ComplainService()
    {
        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        init
        {
            // A zero handle means there is no native object, so construction fails rather than
            // creating a proxy that passes zero to every native call.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        private external fun nativeDestroy(nativeRef: Long)
        fun destroy()
        {
            // getAndSet lets only the first caller of destroy(), whether direct or from
            // finalize(), release the native object. This holds even across threads.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        /**
         * This releases the native object when the proxy is garbage-collected without an explicit
         * destroy().
         */
        fun finalize()
        {
            destroy()
        }

        override fun complain(entityType: EntityType, entityId: UUID, entityParentType: EntityType?, entityParentId: UUID?, comment: String?, reason: ReasonType?, additionalData: String?): CommandStatus
        {
            // This check runs only when JVM assertions are enabled. The same guard precedes every
            // other native call in this proxy.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_complain(this.nativeRef, entityType, entityId, entityParentType, entityParentId, comment, reason, additionalData)
        }
        /**
         * The handle is passed on every call so the native side can find its object.
         */
        private external fun native_complain(_nativeRef: Long, entityType: EntityType, entityId: UUID, entityParentType: EntityType?, entityParentId: UUID?, comment: String?, reason: ReasonType?, additionalData: String?): CommandStatus

        override fun blockPerson(personUuid: UUID): CommandStatus
        {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_blockPerson(this.nativeRef, personUuid)
        }
        private external fun native_blockPerson(_nativeRef: Long, personUuid: UUID): CommandStatus

        override fun unblockPerson(personUuid: UUID): CommandStatus
        {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_unblockPerson(this.nativeRef, personUuid)
        }
        private external fun native_unblockPerson(_nativeRef: Long, personUuid: UUID): CommandStatus

        override fun getBlockedPersons(): ArrayList<UUID>
        {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getBlockedPersons(this.nativeRef)
        }
        private external fun native_getBlockedPersons(_nativeRef: Long): ArrayList<UUID>
    }
}
