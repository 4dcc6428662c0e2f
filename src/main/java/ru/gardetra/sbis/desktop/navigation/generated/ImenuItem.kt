/*
 * Exposes one node of the native menu tree to Kotlin. data() returns the node's MenuData, and
 * parent() and children() return further ImenuItem nodes, so a caller can walk the tree up or down
 * from the node that NavigationService.root() returns. CppProxy forwards each call through JNI
 * with its stored handle and releases that handle at most once.
 */
package ru.gardetra.sbis.desktop.navigation.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
* Интерфейс пункта дерева веток
*/
abstract class ImenuItem {
    /**
    * Данные меню
    */
    abstract fun data(): MenuData

    /**
    * Родительский пункт меню
    */
    abstract fun parent(): ImenuItem

    /**
    * Дочерние пункты меню
    */
    abstract fun children(): ArrayList<ImenuItem>

    class CppProxy(
        private var nativeRef: Long
    ) : ImenuItem() {
        private val destroyed : AtomicBoolean = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        fun destroy() {
            // Only the first call sees false and frees the native node; repeated or concurrent
            // calls, including the one from finalize(), do nothing.
            val isDestroyed : Boolean = destroyed.getAndSet(true)
            if (!isDestroyed) {
                this.nativeDestroy(nativeRef)
            }
        }

        // Runs when the garbage collector reclaims the proxy, so a node the caller never destroyed
        // is still released here.
        @Override
        fun finalize() {
            this.destroy()
        }

        @Override
        override fun data(): MenuData {
            destroyed.get()
            return native_data(this.nativeRef)
        }

        @Override
        override fun parent(): ImenuItem {
            destroyed.get()
            return native_parent(this.nativeRef)
        }

        @Override
        override fun children(): ArrayList<ImenuItem> {
            destroyed.get()
            return native_children(this.nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)

        private external fun native_data(__nativeRef: Long): MenuData

        private external fun native_parent(__nativeRef: Long): ImenuItem

        private external fun native_children(__nativeRef: Long): ArrayList<ImenuItem>
    }

    companion object
}
