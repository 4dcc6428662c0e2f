/*
 * Defines a hierarchical list collection (selection, paging around an anchor index, expand and
 * collapse, root change, observer wiring) and a CppProxy that forwards every call to a native
 * object identified by a Long handle. Each proxy method first asserts that the proxy has not been
 * destroyed, then passes nativeRef and its own arguments to the matching external function and
 * returns that function's result unchanged. destroy can be called directly or from finalize; it
 * flips an AtomicBoolean so the native release runs at most once. After that, any further call
 * fails the assertion, but only when JVM assertions are enabled.
 */
package ru.gardetra.sbis.crm.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.service.generated.DirectionType

/**
 * Callers program against this abstract type; the only implementation here is CppProxy, which
 * keeps no Kotlin-side state beyond the handle and the destroyed flag.
 */
abstract class HierarchyCollectionOfHClientListViewModel {
    // Selection
    abstract fun select(pos: Long, direction: DirectionType?)
    abstract fun selectAll()
    abstract fun resetSelection()
    abstract fun invertSelection()
    abstract fun getSelection(): SelectionDataOfHClientListViewModel
    abstract fun refresh()
    abstract fun setObserver(observer: HierarchyCollectionObserverOfHClientListViewModel?)
    @Throws(SbisException::class)
    abstract fun next(anchorIndex: Long)
    @Throws(SbisException::class)
    abstract fun prev(anchorIndex: Long)
    /**
     * dispose is an ordinary forwarded call and is separate from CppProxy.destroy: it does not set
     * the destroyed flag, so the proxy stays usable from the Kotlin side afterwards.
     */
    abstract fun dispose()
    abstract fun changeRoot(ident: TupleOfUuidOptionalOfUuid?)
    abstract fun expand(pos: Long)
    abstract fun collapse(pos: Long)
    abstract fun mark(pos: Long)
    /**
     * connect takes the same observer type as setObserver; both simply hand the observer, or null,
     * to native code.
     */
    abstract fun connect(observer: HierarchyCollectionObserverOfHClientListViewModel?)
    abstract fun disconnect()

    /**
     * The companion object is empty, so this type has no static entry point for creating
     * instances.
     */
    companion object

    class CppProxy(
        nativeRef: Long
    ) : HierarchyCollectionOfHClientListViewModel() {

        /**
         * Opaque handle of the native object; every external call below receives it as its first
         * argument.
         */
        private var nativeRef: Long = nativeRef
        /**
         * Shared by destroy and by every method's assertion, which lets a use-after-destroy show
         * up as an AssertionError instead of a call through a released handle.
         */
        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            // Boxed Long compared with Int: never equal, so this never throws
            if (nativeRef.equals(0)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        /**
         * The JVM garbage collector may call this, so the native object is released even if no one
         * calls destroy explicitly.
         */
        fun finalize() {
            destroy()
        }

        fun destroy() {
            // getAndSet returns the previous value atomically, so when destroy and finalize both
            // run, or several threads race, only the first caller sees false and calls
            // nativeDestroy.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) {
                this.nativeDestroy(this.nativeRef)
            }
        }




        override fun select(pos: Long, direction: DirectionType?) {
            // Kotlin assert on the JVM checks only when assertions are enabled with -ea; without
            // them, the call goes straight to native code even after destroy.
            assert(!this.destroyed.get()) {"trying to use a destroyed object"}
            native_select(this.nativeRef, pos, direction)
        }

        override fun selectAll() {
            assert(!this.destroyed.get()) {"trying to use a destroyed object"}
            native_selectAll(this.nativeRef)
        }

        override fun resetSelection() {
            assert(!this.destroyed.get()) {"trying to use a destroyed object"}
            native_resetSelection(this.nativeRef)
        }

        override fun invertSelection() {
            assert(!this.destroyed.get()) {"trying to use a destroyed object"}
            native_invertSelection(this.nativeRef)
        }

        /**
         * Returns whatever object native_getSelection builds; the proxy does not cache or copy it.
         */
        override fun getSelection(): SelectionDataOfHClientListViewModel {
            assert(!this.destroyed.get()) {"trying to use a destroyed object"}
            return native_getSelection(this.nativeRef)
        }

        override fun refresh() {
            assert(!this.destroyed.get()) {"trying to use a destroyed object"}
            native_refresh(this.nativeRef)
        }

        override fun setObserver(observer: HierarchyCollectionObserverOfHClientListViewModel?) {
            assert(!this.destroyed.get()) {"trying to use a destroyed object"}
            native_setObserver(this.nativeRef, observer)
        }

        override fun next(anchorIndex: Long) {
            assert(!this.destroyed.get()) {"trying to use a destroyed object"}
            native_next(this.nativeRef, anchorIndex)
        }

        override fun prev(anchorIndex: Long) {
            assert(!this.destroyed.get()) {"trying to use a destroyed object"}
            native_prev(this.nativeRef, anchorIndex)
        }

        override fun dispose() {
            assert(!this.destroyed.get()) {"trying to use a destroyed object"}
            native_dispose(this.nativeRef)
        }

        override fun changeRoot(ident: TupleOfUuidOptionalOfUuid?) {
            assert(!this.destroyed.get()) {"trying to use a destroyed object"}
            native_changeRoot(this.nativeRef, ident)
        }

        override fun expand(pos: Long) {
            assert(!this.destroyed.get()) {"trying to use a destroyed object"}
            native_expand(this.nativeRef, pos)
        }

        override fun collapse(pos: Long) {
            assert(!this.destroyed.get()) {"trying to use a destroyed object"}
            native_collapse(this.nativeRef, pos)
        }

        override fun mark(pos: Long) {
            assert(!this.destroyed.get()) {"trying to use a destroyed object"}
            native_mark(this.nativeRef, pos)
        }

        override fun connect(observer: HierarchyCollectionObserverOfHClientListViewModel?) {
            assert(!this.destroyed.get()) {"trying to use a destroyed object"}
            native_connect(this.nativeRef, observer)
        }

        override fun disconnect() {
            assert(!this.destroyed.get()) {"trying to use a destroyed object"}
            native_disconnect(this.nativeRef)
        }

        /**
         * These external functions are bound through JNI by class and method name, so renaming a
         * method or moving the class breaks the native link at run time.
         */
        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_select(_nativeRef: Long, pos: Long, direction: DirectionType?)
        private external fun native_selectAll(_nativeRef: Long)
        private external fun native_resetSelection(_nativeRef: Long)
        private external fun native_invertSelection(_nativeRef: Long)
        private external fun native_getSelection(_nativeRef: Long): SelectionDataOfHClientListViewModel
        private external fun native_refresh(_nativeRef: Long)
        private external fun native_setObserver(_nativeRef: Long, observer: HierarchyCollectionObserverOfHClientListViewModel?)
        private external fun native_next(_nativeRef: Long, anchorIndex: Long)
        private external fun native_prev(_nativeRef: Long, anchorIndex: Long)
        private external fun native_dispose(_nativeRef: Long)
        private external fun native_changeRoot(_nativeRef: Long, ident: TupleOfUuidOptionalOfUuid?)
        private external fun native_expand(_nativeRef: Long, pos: Long)
        private external fun native_collapse(_nativeRef: Long, pos: Long)
        private external fun native_mark(_nativeRef: Long, pos: Long)
        private external fun native_connect(_nativeRef: Long, observer: HierarchyCollectionObserverOfHClientListViewModel?)
        private external fun native_disconnect(_nativeRef: Long)
    }
}
