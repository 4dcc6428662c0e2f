package ru.gardetra.sbis.linkdecorator.generated

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.JvmStatic
import ru.gardetra.sbis.platform.generated.Subscription

abstract class LinkDecoratorService {
    companion object {

        @JvmStatic
        external fun instance(): LinkDecoratorService
    }

    /**
     * Метод преобразования текста к json'у
     * @param[text] Исходный текст
     * @return Строка, содержащая json-представление
     */
    abstract fun toJson(text: String): String

    /**
     * Метод получения декорированной ссылки по заданному url без попыток детектирования
     * @param[url] Исходный адрес ссылки, тип которого предстоит распознать
     * @param[size] Размер изображения
     * @return Декорированная ссылка или null
     */
    abstract fun getDecoratedLinkWithoutDetection(url: String, size: String = "m"): LinkPreview?

    /**
     * Метод получения декорированной ссылки по заданному url с детектированием неизвестного типа
     * @param[url] Исходный адрес ссылки, тип которого предстоит распознать
     * @param[size] Размер изображения
     * @return Декорированная ссылка или null
     */
    abstract fun getDecoratedLinkWithDetection(url: String, size: String = "m"): LinkPreview?

    /**
     * Метод получения декорированной ссылки по заданному url с автоматическим выбором метода детектирования
     * @param[url] Исходный адрес ссылки, тип которого предстоит распознать
     * @param[size] Размер изображения
     * @return Декорированная ссылка или null
     */
    abstract fun getDecoratedLink(url: String, size: String = "m"): LinkPreview?

    /**
     * Получение задекорированных ссылок по коллекции интересующих урлов без детектирования неизвестного типа
     * @param[urls] Коллекция адресов ссылок
     * @param[size] Размер изображения
     * @return Коллекция задекорированных аналогов
     */
    abstract fun getDecoratedLinksWithoutDetection(urls: HashSet<String>, size: String = "m"): ArrayList<LinkPreview>

    /**
     * Событие обновления данных записи
     */
    abstract fun dataRefreshed(): DataRefreshedEvent

    /**
     * Прокси к нативному объекту сервиса
     */
    @Suppress("UNUSED_PARAMETER")
    class CppProxy(nativeRef: Long): LinkDecoratorService()
    {
        /**
         * This is the handle passed as _nativeRef to every native_ method. The shown code never
         * reassigns it.
         */
        private var nativeRef: Long = nativeRef
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            // A zero handle is rejected here, so every native_ call below receives a non-zero
            // handle.
            if (nativeRef == 0L)
                throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            // getAndSet makes the check and the mark one atomic step, so nativeDestroy runs at
            // most once even when destroy() is called twice or races with finalize().
            val destroyedOld = destroyed.getAndSet(true)
            if (!destroyedOld) nativeDestroy(nativeRef)
        }

        /**
         * This is the fallback release when destroy() was never called. Because destroy() is
         * idempotent, calling it explicitly and then being finalized frees the handle only once.
         */
        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)
        override fun toJson(text: String): String
        {
            // This check runs only when JVM assertions are enabled. Callers must not use the proxy
            // after destroy().
            assert(!destroyed.get()) {"trying to use disposed client object"}
            return native_toJson(this.nativeRef, text)
        }
        private external fun native_toJson(_nativeRef: Long, text: String): String
        /**
         * The default "m" is declared on the abstract method only. Overrides inherit it and cannot
         * restate it.
         */
        override fun getDecoratedLinkWithoutDetection(url: String, size: String /* = "m" */): LinkPreview?
        {
            assert(!destroyed.get()) {"trying to use disposed client object"}
            return native_getDecoratedLinkWithoutDetection(this.nativeRef, url, size)
        }
        private external fun native_getDecoratedLinkWithoutDetection(_nativeRef: Long, url: String, size: String): LinkPreview?
        override fun getDecoratedLinkWithDetection(url: String, size: String /* = "m" */): LinkPreview?
        {
            assert(!destroyed.get()) {"trying to use disposed client object"}
            return native_getDecoratedLinkWithDetection(this.nativeRef, url, size)
        }
        private external fun native_getDecoratedLinkWithDetection(_nativeRef: Long, url: String, size: String): LinkPreview?
        override fun getDecoratedLink(url: String, size: String /* = "m" */): LinkPreview?
        {
            assert(!destroyed.get()) {"trying to use disposed client object"}
            return native_getDecoratedLink(this.nativeRef, url, size)
        }
        private external fun native_getDecoratedLink(_nativeRef: Long, url: String, size: String): LinkPreview?
        override fun getDecoratedLinksWithoutDetection(urls: HashSet<String>, size: String /* = "m" */): ArrayList<LinkPreview>
        {
            assert(!destroyed.get()) {"trying to use disposed client object"}
            return native_getDecoratedLinksWithoutDetection(this.nativeRef, urls, size)
        }
        private external fun native_getDecoratedLinksWithoutDetection(_nativeRef: Long, urls: HashSet<String>, size: String): ArrayList<LinkPreview>
        override fun dataRefreshed(): DataRefreshedEvent
        {
            assert(!destroyed.get()) {"trying to use disposed client object"}
            return native_dataRefreshed(this.nativeRef)
        }
        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedEvent
    }

    abstract class DataRefreshedEvent {
        companion object {
        }

        /**
         * Есть ли подписанные обработчики события.
         * @return Если есть активные подписки -- true, иначе -- false.
         */
        abstract fun hasSubscriptions(): Boolean

        /**
         * Безопасная подписка.
         * @param[cb] Обработчик события.
         * @return Связанный с этой подпиской токен [Subscription].
         */
        abstract fun subscribe(cb: DataRefreshedCallback?): Subscription

        /**
         * Небезопасная подписка.
         * @param[cb] Обработчик события.
         */
        abstract fun subscribeUnmanaged(cb: DataRefreshedCallback?)

        /**
         * Прокси к нативному объекту события
         */
        @Suppress("UNUSED_PARAMETER")
        class CppProxy(nativeRef: Long): DataRefreshedEvent()
        {
            // This has the same lifecycle rules as LinkDecoratorService.CppProxy: non-zero handle,
            // released once, usage checked only under assertions.
            private var nativeRef: Long = nativeRef
            private val destroyed: AtomicBoolean = AtomicBoolean(false)

            init {
                if (nativeRef == 0L)
                    throw RuntimeException("nativeRef is zero")
            }

            fun destroy() {
                val destroyedOld = destroyed.getAndSet(true)
                if (!destroyedOld) nativeDestroy(nativeRef)
            }

            fun finalize() {
                destroy()
            }

            private external fun nativeDestroy(nativeRef: Long)
            // The returned Subscription token is the caller's handle to this subscription.
            override fun subscribe(cb: DataRefreshedCallback?): Subscription
            {
                assert(!destroyed.get()) {"trying to use disposed client object"}
                return native_subscribe(this.nativeRef, cb)
            }
            private external fun native_subscribe(_nativeRef: Long, cb: DataRefreshedCallback?): Subscription
            // No token is returned, so this code gives the caller nothing to end the subscription
            // through.
            override fun subscribeUnmanaged(cb: DataRefreshedCallback?)
            {
                assert(!destroyed.get()) {"trying to use disposed client object"}
                native_subscribeUnmanaged(this.nativeRef, cb)
            }
            private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: DataRefreshedCallback?)
            override fun hasSubscriptions(): Boolean
            {
                assert(!destroyed.get()) {"trying to use disposed client object"}
                return native_hasSubscriptions(this.nativeRef)
            }
            private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
        }

    }

    /**
     * @param[name] Необязательный идентификатор обработчика события.
     */
    abstract class DataRefreshedCallback(name: String = "")
    {
        /**
         * This is called with the refreshed record as a LinkPreview.
         */
        public abstract fun onEvent(data: LinkPreview)

        companion object {
        }

        /**
         * Идентификатор коллбека
         */
        fun name(): String
        {
            // This returns the same value as the name property below.
            return name
        }
        val name: String = name
    }
}
