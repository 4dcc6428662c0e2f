package ru.gardetra.sbis.catalog.generated

import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.model.generated.BaseException

/**
 * Класс для работы с настройкой видов учета маркированной продукции.
 */
abstract class MarkedProductionController {

    /**
     * Получить список доступных видов учета
     * @return - возвращает список доступных видов
     */
    @Throws(BaseException::class, SbisException::class)
    abstract fun getAvailableList(): ArrayList<MarkedProductionDesc>

    /**
     * Получить список доступных видов учета заданного статуса
     * @param[index] - статус видов учета
     * @return - возвращает список доступных видов учета заданного статуса
     */
    @Throws(BaseException::class, SbisException::class)
    abstract fun getAvailableList(index: StateSystem): ArrayList<MarkedProductionDesc>

    /**
     * Проверить доступность вида учета
     * @param[index] - вид учета
     * @return - возвращает признак, что вид учета не заблокирован
     */
    @Throws(BaseException::class, SbisException::class)
    abstract fun isValid(index: MarkedProductionGroup): Boolean

    /**
     * Holds a native handle; every call forwards nativeRef to the matching external function.
     */
    class CppProxy(private val nativeRef: Long) : MarkedProductionController() {

        private val destroyed = AtomicBoolean(false)

        init {
            // Long is compared with a boxed Int here, so this check never fires
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        /**
         * The finalizer releases the native object if destroy() was never called explicitly.
         */
        fun finalize() {
            destroy()
        }

        fun destroy() {
            // getAndSet makes destruction one-shot: whether destroy() is called by code, by the
            // finalizer, or by both at once, nativeDestroy runs at most once.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        override fun getAvailableList(): ArrayList<MarkedProductionDesc> {
            // This check runs only with JVM assertions enabled, so call destroy() only after the
            // last use.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getAvailableList(this.nativeRef)
        }

        override fun getAvailableList(index: StateSystem): ArrayList<MarkedProductionDesc> {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getAvailableList(this.nativeRef, index)
        }

        override fun isValid(index: MarkedProductionGroup): Boolean {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_isValid(this.nativeRef, index)
        }

        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_getAvailableList(_nativeRef: Long): ArrayList<MarkedProductionDesc>
        private external fun native_getAvailableList(_nativeRef: Long, index: StateSystem): ArrayList<MarkedProductionDesc>
        private external fun native_isValid(_nativeRef: Long, index: MarkedProductionGroup): Boolean
    }

    companion object {
        @JvmStatic
        external fun instance(): MarkedProductionController
    }
}
