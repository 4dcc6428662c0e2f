package ru.gardetra.sbis.attachments.generated

import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

/** Обработчик, принимающий список вложений из вне, которые надо синхронизировать. */
abstract class SyncHandler {
    /** Поставить переданные идентификаторы вложений на первое место в очереди синхронизации. */
    abstract fun set(ids: ArrayList<Long>)

    /** Удалить переданные идентификаторы вложений из очереди на синхронизации. */
    abstract fun reset(ids: ArrayList<Long>)

    /**
     * Отметить вложения, соответствующие переданному идентификатору, что с ними будет проводиться транзакция (создание/удаление).
     *
     * @param catalogId идентификатор папки услуги "Облака"
     * @param act действие, которое планируется делать.
     */
    abstract fun catalogTransaction(catalogId: UUID, act: TransactionAction): Boolean

    /**
     * Находится ли папка под транзакцией (создание или удаление).
     *
     * @param catalogId идентификатор папки услуги "Облака"
     */
    abstract fun isUnderTransaction(catalogId: UUID): Boolean

    /** Синхронизировать вложения по фильтру. */
    abstract fun syncAttachments(filter: AttachmentFilter)

    /**
     * Same wrapper as the other proxies: one native handle per proxy, and every override passes
     * its arguments to the matching native_ method.
     */
    class CppProxy(private var nativeRef: Long) : SyncHandler()
    {
        private val destroyed = AtomicBoolean(false)
        init { if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero") }

        fun destroy() {
            // Only the first caller flips the flag, so the native object is destroyed once,
            // whether by an explicit destroy, by finalize, or by both.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }
        // Runs at an unspecified time after the proxy becomes unreachable. An explicit destroy
        // releases the native object sooner, and the later finalize then does nothing.
        fun finalize() { destroy() }

        // The list is passed to native code as given. These attachments move to the front of the
        // sync queue.
        override fun set(ids: ArrayList<Long>)
        { destroyed.get(); native_set(nativeRef, ids) }
        private external fun native_set(_nativeRef: Long, ids: ArrayList<Long>)

        override fun reset(ids: ArrayList<Long>)
        { destroyed.get(); native_reset(nativeRef, ids) }
        private external fun native_reset(_nativeRef: Long, ids: ArrayList<Long>)

        // The Boolean result is returned from native code unchanged.
        override fun catalogTransaction(catalogId: UUID, act: TransactionAction): Boolean
        { destroyed.get(); return native_catalogTransaction(nativeRef, catalogId, act) }
        private external fun native_catalogTransaction(_nativeRef: Long, catalogId: UUID, act: TransactionAction): Boolean

        override fun isUnderTransaction(catalogId: UUID): Boolean
        { destroyed.get(); return native_isUnderTransaction(nativeRef, catalogId) }
        private external fun native_isUnderTransaction(_nativeRef: Long, catalogId: UUID): Boolean

        override fun syncAttachments(filter: AttachmentFilter)
        { destroyed.get(); native_syncAttachments(nativeRef, filter) }
        private external fun native_syncAttachments(_nativeRef: Long, filter: AttachmentFilter)
        // nativeDestroy is called from destroy or finalize
        private external fun nativeDestroy(_nativeRef: Long)
    }

    /** Получить экземпляр обработчика синхронизации. */
    companion object {
        /** Получить экземпляр обработчика синхронизации. */
        @JvmStatic external fun instance(): SyncHandler
    }
}
