package ru.evlaria.clients.common.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Сервис конфигурации компании.
 *
 * Загружает и хранит настройки экрана компании: кнопки, тип навигации, модули навигации и виджеты.
 */
public abstract class CompanyConfigManager {
    public companion object {
        /**
         * Экземпляр сервиса.
         */
        @JvmStatic
        public external fun instance(): CompanyConfigManager
    }

    /**
     * Асинхронное чтение конфигурации компании.
     *
     * @param idSpp идентификатор СПП компании.
     * @return закэшированная конфигурация или null; свежая приходит событием [companyConfigRefreshed].
     */
    public abstract fun readAsync(idSpp: Int): CompanyConfig?

    /**
     * Событие загрузки конфигурации компании.
     */
    public abstract fun companyConfigRefreshed(): CompanyConfigRefreshedEvent

    /**
     * Owns one native handle, released once through destroy() or finalize().
     */
    public class CppProxy(private val nativeRef: Long) : CompanyConfigManager() {
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        public fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        protected fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)

        public override fun readAsync(idSpp: Int): CompanyConfig? {
            assert(!destroyed.get())
            return native_readAsync(nativeRef, idSpp)
        }
        private external fun native_readAsync(nativeRef: Long, idSpp: Int): CompanyConfig?

        public override fun companyConfigRefreshed(): CompanyConfigRefreshedEvent {
            assert(!destroyed.get())
            return native_companyConfigRefreshed(nativeRef)
        }
        private external fun native_companyConfigRefreshed(nativeRef: Long): CompanyConfigRefreshedEvent
    }
}
