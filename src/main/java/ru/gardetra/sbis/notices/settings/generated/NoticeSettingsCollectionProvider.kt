/*
 * The provider builds a CollectionOfViewModel for a Filter and a PaginationOfAnchor, and the
 * shared instance comes from the static external instance(). Its CppProxy forwards get to native
 * code through a handle held from construction. destroy releases that handle once, and finalize
 * releases it if destroy was never called.
 */
package ru.gardetra.sbis.notices.settings.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 *  Фабрика для создания коллекций NoticeSettings.
 */
@Suppress("KotlinJniMissingFunction")
abstract class NoticeSettingsCollectionProvider  {
    /**
     *  Возвращает коллекцию настроек, удовлетворяющую фильтру.
     */
    abstract fun get( f : Filter, p : PaginationOfAnchor ): CollectionOfViewModel

    companion object {
        /**
         * JvmStatic exposes instance as a static method on the class itself, not only on the
         * companion object.
         */
        @JvmStatic
        external fun instance(): NoticeSettingsCollectionProvider

    }

    class CppProxy(nativeRef: Long) : NoticeSettingsCollectionProvider() {
        private var nativeRef: Long = 0

        private val destroyed: AtomicBoolean = AtomicBoolean(false)


        init {
            this.nativeRef = nativeRef
            if (java.lang.Long.valueOf(nativeRef).equals(0)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        /**
         * The first caller flips the flag and frees the handle; later calls see true and do
         * nothing.
         */
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) {
                nativeDestroy(nativeRef)
            }
        }


        fun finalize() {
           destroy()
        }

        override fun get( f : Filter, p : PaginationOfAnchor ): CollectionOfViewModel {
            assert(!destroyed.get())
            return native_get(this.nativeRef, f, p)
        }

        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_get(_nativeRef: Long, f : Filter, p : PaginationOfAnchor): CollectionOfViewModel
    }
}
