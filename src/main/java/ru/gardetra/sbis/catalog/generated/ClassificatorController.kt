/*
 * Defines the classificator service: list and refresh by filter, a data-refreshed event accessor,
 * and create, read, update and delete of ClassificatorModel by UUID. CppProxy implements every
 * method by passing its nativeRef and the arguments to a matching JNI native method, so all
 * behavior lives in native code. The proxy's native object is released at most once: destroy does
 * it under an atomic flag, and finalize calls destroy as a fallback. A controller is obtained
 * through the static instance().
 */
package ru.gardetra.sbis.catalog.generated

import java.util.UUID

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.service.generated.CrudException
import ru.gardetra.sbis.service.generated.EntityCreatingException
import ru.gardetra.sbis.service.generated.EntityDeletingException
import ru.gardetra.sbis.service.generated.EntityReadingException
import ru.gardetra.sbis.service.generated.EntityUpdatingException

/**
 *Данный класс является справочным сервисе. В основном используется для получения/обновления справочника
 */
abstract class ClassificatorController {
    /**
     * list and refresh share the filter and result types; in CppProxy each only forwards to its
     * own native method, so any difference between them lies in native code.
     */
    abstract fun list(f: ru.gardetra.sbis.catalog.generated.ClassificatorFilter): ru.gardetra.sbis.catalog.generated.ListResultOfClassificatorModelClassificatorEventMetadataModel

    abstract fun refresh(f: ru.gardetra.sbis.catalog.generated.ClassificatorFilter): ru.gardetra.sbis.catalog.generated.ListResultOfClassificatorModelClassificatorEventMetadataModel
    /**
     * Событие обновления данных
     */
    abstract fun dataRefreshed(): ru.gardetra.sbis.catalog.generated.DataRefreshedClassificatorControllerEvent

    @Throws(EntityCreatingException::class, CrudException::class, SbisException::class)
    abstract fun create(): ru.gardetra.sbis.catalog.generated.ClassificatorModel

    /**
     * The result is nullable, so read may yield no model and callers must check for null.
     */
    @Throws(EntityReadingException::class, CrudException::class, SbisException::class)
    abstract fun read(id: UUID): ru.gardetra.sbis.catalog.generated.ClassificatorModel?

    @Throws(EntityUpdatingException::class, CrudException::class, SbisException::class)
    abstract fun update(m: ru.gardetra.sbis.catalog.generated.ClassificatorModel): ru.gardetra.sbis.catalog.generated.ClassificatorModel

    @Throws(EntityDeletingException::class, CrudException::class, SbisException::class)
    abstract fun delete(id: UUID): Boolean

    /**
     * Holds the native pointer as nativeRef; every override checks the destroyed flag, then passes
     * nativeRef as the first argument to its native counterpart.
     */
    class CppProxy(private var nativeRef: Long) : ru.gardetra.sbis.catalog.generated.ClassificatorController() {

        /**
         * Starts false and only becomes true, in destroy.
         */
        private val destroyed = java.util.concurrent.atomic.AtomicBoolean(false)
        init {
            if (java.lang.Long.valueOf(nativeRef).equals(0)) throw java.lang.RuntimeException("nativeRef is zero")
        }

        /**
         * getAndSet returns the old value atomically, so among repeated or concurrent calls only
         * the first sees false and frees the native object; later calls do nothing.
         */
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        /**
         * Runs when the garbage collector finalizes the proxy, releasing the native object if
         * destroy was never called; after an explicit destroy it does nothing.
         */
        fun finalize() {
            destroy()
        }

        override fun list(f: ru.gardetra.sbis.catalog.generated.ClassificatorFilter): ru.gardetra.sbis.catalog.generated.ListResultOfClassificatorModelClassificatorEventMetadataModel {
            // assert is evaluated only when JVM assertions are enabled, for example with -ea; with
            // them off the call reaches native code whatever the flag holds.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_list(this.nativeRef, f)
        }

        override fun refresh(f: ru.gardetra.sbis.catalog.generated.ClassificatorFilter): ru.gardetra.sbis.catalog.generated.ListResultOfClassificatorModelClassificatorEventMetadataModel {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_refresh(this.nativeRef, f)
        }

        override fun dataRefreshed(): ru.gardetra.sbis.catalog.generated.DataRefreshedClassificatorControllerEvent {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_dataRefreshed(this.nativeRef)
        }

        override fun create(): ru.gardetra.sbis.catalog.generated.ClassificatorModel {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_create(this.nativeRef)
        }

        override fun read(id: UUID): ru.gardetra.sbis.catalog.generated.ClassificatorModel? {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_read(this.nativeRef, id)
        }

        override fun update(m: ru.gardetra.sbis.catalog.generated.ClassificatorModel): ru.gardetra.sbis.catalog.generated.ClassificatorModel {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_update(this.nativeRef, m)
        }

        override fun delete(id: UUID): Boolean {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_delete(this.nativeRef, id)
        }

        /**
         * Private external methods resolved through JNI; renaming one breaks its binding to the
         * native library unless it is registered another way.
         */
        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_list(_nativeRef: Long, f: ru.gardetra.sbis.catalog.generated.ClassificatorFilter): ru.gardetra.sbis.catalog.generated.ListResultOfClassificatorModelClassificatorEventMetadataModel
        private external fun native_refresh(_nativeRef: Long, f: ru.gardetra.sbis.catalog.generated.ClassificatorFilter): ru.gardetra.sbis.catalog.generated.ListResultOfClassificatorModelClassificatorEventMetadataModel
        private external fun native_dataRefreshed(_nativeRef: Long): ru.gardetra.sbis.catalog.generated.DataRefreshedClassificatorControllerEvent
        private external fun native_create(_nativeRef: Long): ru.gardetra.sbis.catalog.generated.ClassificatorModel
        private external fun native_read(_nativeRef: Long, id: UUID): ru.gardetra.sbis.catalog.generated.ClassificatorModel?
        private external fun native_update(_nativeRef: Long, m: ru.gardetra.sbis.catalog.generated.ClassificatorModel): ru.gardetra.sbis.catalog.generated.ClassificatorModel
        private external fun native_delete(_nativeRef: Long, id: UUID): Boolean
    }

    companion object {

        /**
         * Получить экземпляр
         */
        @JvmStatic
        external fun instance(): ru.gardetra.sbis.catalog.generated.ClassificatorController

        /**
         * Получить мнемоническое сокращение
         * @param mu код
         */
        @JvmStatic
        external fun translate(mu: String): String
        /**
         * Признак объемной единицы измерения, либо нет
         * @param muCode код единицы измерения
         */
        @JvmStatic
        external fun isVolume(muCode: String): Boolean
    }
}
