package ru.gardetra.sbis.appliedfields.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Контракт модуля дополнительных полей
 */
abstract class IAppliedFields {
    /**
     * Удаляет из базы списки, которые не были обновлены в течении N дней
     * @param days Период, за который нужно проверить списки
     */
    abstract fun removeOldDBRecords(days: Int)

    /**
     * Проверяет наличие записей в таблицах, которые не были обновлены в течении N дней
     * @param days Период, за который нужно проверить списки
     * @return true, если в таблицах есть несколько дней назад обновленные записи, иначе false
     */
    abstract fun hasOldDBRecords(days: Int): Boolean

    /**
     * Получение списка из БД
     * @param f Фильтр списка
     * @return Список элементов списка
     */
    abstract fun list(f: VMListFilter): ListResultOfVMListItemMapOfStringString

    /**
     * Принудительный рересфеш списка, возвращает также данные из базы
     * @param f Фильтр списка
     * @return Список элементов списка
     */
    abstract fun refresh(f: VMListFilter): ListResultOfVMListItemMapOfStringString

    /**
     * Событие доп полей
     * @return Хэндл события получения последних данных доп полей
     */
    abstract fun dataRefreshed(): DataRefreshedEvent

    /**
     * Wraps a native handle; the constructor rejects zero, so every instance holds a nonzero
     * reference to the native module.
     */
    class CppProxy(
        private val nativeRef: Long
    ) : IAppliedFields() {
        /**
         * Switches to true once, so nativeDestroy runs at most once across destroy and finalize.
         */
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        override fun removeOldDBRecords(days: Int) {
            destroyed.get()
            native_removeOldDBRecords(nativeRef, days)
        }

        override fun hasOldDBRecords(days: Int): Boolean {
            destroyed.get()
            return native_hasOldDBRecords(nativeRef, days)
        }

        override fun list(f: VMListFilter): ListResultOfVMListItemMapOfStringString {
            destroyed.get()
            return native_list(nativeRef, f)
        }

        override fun refresh(f: VMListFilter): ListResultOfVMListItemMapOfStringString {
            destroyed.get()
            return native_refresh(nativeRef, f)
        }

        override fun dataRefreshed(): DataRefreshedEvent {
            destroyed.get()
            return native_dataRefreshed(nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedEvent
        private external fun native_hasOldDBRecords(_nativeRef: Long, days: Int): Boolean
        private external fun native_list(_nativeRef: Long, f: VMListFilter): ListResultOfVMListItemMapOfStringString
        private external fun native_refresh(_nativeRef: Long, f: VMListFilter): ListResultOfVMListItemMapOfStringString
        private external fun native_removeOldDBRecords(_nativeRef: Long, days: Int)

        /**
         * Runs on garbage collection, so the native object is released even when destroy is never
         * called.
         */
        fun finalize() {
            destroy()
        }

        /**
         * Whichever caller first sets the flag frees the native object; every later call skips it.
         */
        fun destroy() {
            val destroyedLocal = destroyed.getAndSet(true)
            if (!destroyedLocal) nativeDestroy(nativeRef)
        }
    }

    companion object {
        @JvmStatic
        external fun instance(): IAppliedFields
    }
}
