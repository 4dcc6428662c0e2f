/*
 * Exposes a native image component to Kotlin: the static instance factory returns an ImageManager,
 * and CppProxy forwards each call to an external function together with its stored native handle.
 * getImages passes a root folder and returns an ImageResult. imagesRefreshed returns an
 * ImagesRefreshedEvent that callers subscribe to. A proxy must not be used after destroy, which
 * releases the handle.
 */
package ru.gardetra.electronic.queue.mobile.generated

import java.util.concurrent.atomic.AtomicBoolean

/**Менеджер изображений*/
public abstract class ImageManager {

    /**Требуемые методы для обязательного взаимодействия с компонентом*/
    abstract fun getImages(rootFolder: String): ImageResult

    /**Событие обновления изображений*/
    abstract fun imagesRefreshed(): ImagesRefreshedEvent

    class CppProxy(private var nativeRef: Long) : ImageManager() {
        private var destroyed = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

         fun destroy() {
            // getAndSet makes the release happen at most once, even if destroy is called
            // repeatedly or again from finalize.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }

        fun finalize() {
            destroy()
        }

        override fun getImages(rootFolder: String): ImageResult {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getImages(this.nativeRef, rootFolder)
        }

        override fun imagesRefreshed(): ImagesRefreshedEvent {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_imagesRefreshed(this.nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_getImages(_nativeRef: Long, rootFolder: String): ImageResult
        private external fun native_imagesRefreshed(_nativeRef: Long): ImagesRefreshedEvent
    }

    @Suppress("KotlinJniMissingFunction")
    companion object {
        /**Фабрика получения объекта*/
        @JvmStatic
        external fun instance(): ImageManager
    }
}
