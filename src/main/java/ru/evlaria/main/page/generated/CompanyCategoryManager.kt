package ru.evlaria.main.page.generated

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.JvmStatic

/**
 * Менеджер для получения списка категорий компаний выбранного ТЦ (shopping mall)
 *
 */
abstract class CompanyCategoryManager {

    /**
     * Получить категорию компаний по идентификатору
     * Идентификатор категории
     *
     * @param id Идентификатор категории
     *
     * RU: Идентификатор категории
     * EN: Category ID
     */
    abstract fun readAsync(id: Int): CompanyCategory?


    /**
     * Получить категорию компаний по идентификатору
     * Идентификатор категории
     *
     * @param id Идентификатор категории
     *
     * RU: Идентификатор категории
     * EN: Category ID
     */
    abstract fun read(id: Int): CompanyCategory?


    /**
     * Метод получения списка категорий компаний с учетом фильтрации
     * Фильтр для выборки списка категорий
     *
     * @param f Фильтр для выборки списка категорий
     *
     * RU: Фильтр для выборки списка категорий
     * EN: Filter for category list
     */
    abstract fun list(f: CompanyCategoryFilter): ListResultOfCompanyCategoryMapOfStringString


    /**
     * Метод обновления списка категорий
     * Фильтр для выборки списка категорий
     *
     * @param f Фильтр для выборки списка категорий
     *
     * RU: Фильтр для выборки списка категорий
     * EN: Filter for category list
     */
    abstract fun refresh(f: CompanyCategoryFilter): ListResultOfCompanyCategoryMapOfStringString


    /**
     * Событие получения списка категорий
     */
    abstract fun dataRefreshed(): DataRefreshedEvent


    /**
     * Implemented in native code, so the library holding it must already be loaded or the call
     * throws UnsatisfiedLinkError.
     */
    companion object {

        @JvmStatic
        external fun instance(): CompanyCategoryManager
    }

    /**
     * Kotlin handle to a native object, kept as its pointer value; every override forwards that
     * pointer to the matching native method.
     */
    class CppProxy(
        private var nativeRef: Long
    ) : CompanyCategoryManager() {

        private val destroyed = AtomicBoolean(false)

        init {
            // Zero means there is no native object, so construction fails rather than letting
            // later calls pass a null pointer on.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        private external fun nativeDestroy(nativeRef: Long)

        fun destroy() {
            // getAndSet releases the native object exactly once, even if destroy() is called by
            // hand, again from finalize(), or from two threads together.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        /**
         * Releases the native object when the proxy is collected without an explicit destroy();
         * when that happens is up to the garbage collector.
         */
        fun finalize() {
            destroy()
        }

        override fun readAsync(id: Int): CompanyCategory? {
            destroyed.get()
            return native_readAsync(this.nativeRef, id)
        }

        private external fun native_readAsync(_nativeRef: Long, id: Int): CompanyCategory?

        override fun read(id: Int): CompanyCategory? {
            destroyed.get()
            return native_read(this.nativeRef, id)
        }

        private external fun native_read(_nativeRef: Long, id: Int): CompanyCategory?

        override fun list(f: CompanyCategoryFilter): ListResultOfCompanyCategoryMapOfStringString {
            destroyed.get()
            return native_list(this.nativeRef, f)
        }

        private external fun native_list(_nativeRef: Long, f: CompanyCategoryFilter): ListResultOfCompanyCategoryMapOfStringString

        override fun refresh(f: CompanyCategoryFilter): ListResultOfCompanyCategoryMapOfStringString {
            destroyed.get()
            return native_refresh(this.nativeRef, f)
        }

        private external fun native_refresh(_nativeRef: Long, f: CompanyCategoryFilter): ListResultOfCompanyCategoryMapOfStringString

        override fun dataRefreshed(): DataRefreshedEvent {
            destroyed.get()
            return native_dataRefreshed(this.nativeRef)
        }

        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedEvent
    }
}
