/*
 * Declares an editing frame that collects item additions and removals and then either commits or
 * rolls them back. CppProxy forwards each operation to a native object identified by a Long
 * handle. Adds and commits return an AsyncResult and can report through an optional callback,
 * while removeItem and rollback return nothing. All proxy methods share one destroyed flag: each
 * call asserts the flag is clear, and destroy sets it so the native object is released a single
 * time.
 */
package ru.gardetra.sbis.saby_menu.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.common.generated.AsyncResult

/**
 * Фрейм формирования
 */
abstract class MenuFrame {
    /**
     * Добавить позицию в составляемый список
     * Во входящий MenuFrameAddItemResult попадут:
     * 1. Идентификатор добавленной номенклатуры во FrameItem
     * 2. Статус добавления
     */
    abstract fun addItemAsync(id: String, quantity: Int, callback: ARCBMenuFrameAddItem?): AsyncResult

    /**
     * Добавить позицию в составляемый список
     * Во входящий MenuFrameAddItemResult попадут:
     * 1. Идентификатор добавленной номенклатуры во FrameItem
     * 2. Статус добавления
     */
    abstract fun addItemAsync(id: String, callback: ARCBMenuFrameAddItem?): AsyncResult

    /**
     * Коммит изменений
     * force = 0 - проверять MenuFrameCommitResult, force = 1 - не проверять MenuFrameCommitResult
     */
    abstract fun commitAsync(force: Boolean, callback: ARCBMenuFrameCommitResult?): AsyncResult

    /**
     * Удалить порцию из составляемого списка по id порции (не id номенклатуры!)
     */
    abstract fun removeItem(id: String)

    /**
     * Отмена изменений, которые еще не были закоммичены
     */
    abstract fun rollback()
    /**
     * nativeRef is the handle passed to every native call, and a zero handle is rejected at
     * construction with a RuntimeException.
     */
    class CppProxy(private var nativeRef: Long) : MenuFrame() {
        private var destroyed = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        private external fun nativeDestroy(nativeRef: Long)

        fun destroy() {
            // getAndSet makes the release happen once even if destroy runs concurrently or again
            // from finalize, because only the first caller sees false and reaches nativeDestroy.
            if (!destroyed.getAndSet(true)) nativeDestroy(nativeRef)
        }

        // Runs destroy when the garbage collector finalizes the proxy, so a handle that was not
        // destroyed explicitly is still released; after an explicit destroy this call does
        // nothing.
        fun finalize() {
            destroy()
        }

        override fun rollback() {
            // This check runs only when JVM assertions are enabled, and then it throws
            // AssertionError with this message.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_rollback(nativeRef)
        }

        private external fun native_rollback(_nativeRef: Long)

        override fun addItemAsync(id: String, callback: ARCBMenuFrameAddItem?): AsyncResult {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_addItemAsync(nativeRef, id, callback)
        }

        private external fun native_addItemAsync(_nativeRef: Long, id: String, callback: ARCBMenuFrameAddItem?): AsyncResult

        // Works like the two-argument overload but also passes quantity, and Kotlin picks the
        // native_addItemAsync overload by its parameter list.
        override fun addItemAsync(id: String, quantity: Int, callback: ARCBMenuFrameAddItem?): AsyncResult {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_addItemAsync(nativeRef, id, quantity, callback)
        }

        private external fun native_addItemAsync(_nativeRef: Long, id: String, quantity: Int, callback: ARCBMenuFrameAddItem?): AsyncResult

        override fun removeItem(id: String) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_removeItem(nativeRef, id)
        }

        private external fun native_removeItem(_nativeRef: Long, id: String)

        override fun commitAsync(force: Boolean, callback: ARCBMenuFrameCommitResult?): AsyncResult {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_commitAsync(nativeRef, force, callback)
        }

        private external fun native_commitAsync(_nativeRef: Long, force: Boolean, callback: ARCBMenuFrameCommitResult?): AsyncResult
    }

    companion object
}
