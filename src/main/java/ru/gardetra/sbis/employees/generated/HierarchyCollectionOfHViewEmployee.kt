/*
 * Abstract API of a hierarchical, paged HViewEmployee collection, with CppProxy forwarding each
 * call through JNI external functions keyed by a native handle. The proxy rejects a zero handle
 * and frees it at most once through destroy, which finalize also calls. Every forwarding method
 * first asserts the proxy is not destroyed. Events are delivered to the observer passed to
 * setObserver or connect.
 */
package ru.gardetra.sbis.employees.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.service.generated.DirectionType

public abstract class HierarchyCollectionOfHViewEmployee {

    public abstract fun setObserver(observer: HierarchyCollectionObserverOfHViewEmployee?)

    public abstract fun refresh()

    @Throws(SbisException::class)
    public abstract fun next(anchorIndex: Long)

    @Throws(SbisException::class)
    public abstract fun prev(anchorIndex: Long)

    public abstract fun dispose()

    public abstract fun changeRoot(ident: TupleOfUuid?)

    public abstract fun expand(pos: Long)

    public abstract fun collapse(pos: Long)

    public abstract fun mark(pos: Long)

    public abstract fun select(pos: Long, direction: DirectionType?)

    public abstract fun selectAll()

    public abstract fun resetSelection()

    public abstract fun invertSelection()

    public abstract fun getSelection(): SelectionDataOfHViewEmployee

    public abstract fun connect(observer: HierarchyCollectionObserverOfHViewEmployee?)

    public abstract fun disconnect()

    public companion object

    /**
     * nativeRef is the handle that every native_ call receives as its first argument.
     */
    class CppProxy(private var nativeRef: Long) : HierarchyCollectionOfHViewEmployee() {
        /**
         * An atomic flag, so an explicit destroy and the finalizer thread agree on a single
         * release.
         */
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            // A zero handle fails here with RuntimeException, so each constructed proxy holds a
            // non-zero nativeRef.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            // getAndSet swaps in true and returns the old value. The first call sees false and
            // frees the handle. A second call, or finalize after an explicit destroy, sees true
            // and does nothing.
            val wasDestroyed = destroyed.getAndSet(true)
            if (!wasDestroyed) nativeDestroy(this.nativeRef)
        }

        /**
         * Runs when the object is garbage collected, freeing a handle that was never destroyed
         * explicitly. After an explicit destroy it is a no-op.
         */
        protected fun finalize() {
            destroy()
        }

        override fun setObserver(observer: HierarchyCollectionObserverOfHViewEmployee?) {
            // Kotlin's assert only checks when JVM assertions are enabled. Otherwise the call goes
            // straight to native code regardless of the flag.
            assert(!destroyed.get())
            native_setObserver(this.nativeRef, observer)
        }

        private external fun native_setObserver(_nativeRef: Long, observer: HierarchyCollectionObserverOfHViewEmployee?)

        override fun refresh() {
            assert(!destroyed.get())
            native_refresh(this.nativeRef)
        }

        private external fun native_refresh(_nativeRef: Long)

        override fun next(anchorIndex: Long) {
            assert(!destroyed.get())
            native_next(this.nativeRef, anchorIndex)
        }

        private external fun native_next(_nativeRef: Long, anchorIndex: Long)

        override fun prev(anchorIndex: Long) {
            assert(!destroyed.get())
            native_prev(this.nativeRef, anchorIndex)
        }

        private external fun native_prev(_nativeRef: Long, anchorIndex: Long)

        /**
         * Forwards to native_dispose but neither sets destroyed nor frees nativeRef, so destroy is
         * still what releases the handle.
         */
        override fun dispose() {
            assert(!destroyed.get())
            native_dispose(this.nativeRef)
        }

        private external fun native_dispose(_nativeRef: Long)

        override fun changeRoot(ident: TupleOfUuid?) {
            assert(!destroyed.get())
            native_changeRoot(this.nativeRef, ident)
        }

        private external fun native_changeRoot(_nativeRef: Long, ident: TupleOfUuid?)

        override fun expand(pos: Long) {
            assert(!destroyed.get())
            native_expand(this.nativeRef, pos)
        }

        private external fun native_expand(_nativeRef: Long, pos: Long)

        override fun collapse(pos: Long) {
            assert(!destroyed.get())
            native_collapse(this.nativeRef, pos)
        }

        private external fun native_collapse(_nativeRef: Long, pos: Long)

        override fun mark(pos: Long) {
            assert(!destroyed.get())
            native_mark(this.nativeRef, pos)
        }

        private external fun native_mark(_nativeRef: Long, pos: Long)

        /**
         * direction is nullable and is passed to native code unchanged.
         */
        override fun select(pos: Long, direction: DirectionType?) {
            assert(!destroyed.get())
            native_select(this.nativeRef, pos, direction)
        }

        private external fun native_select(_nativeRef: Long, pos: Long, direction: DirectionType?)

        override fun selectAll() {
            assert(!destroyed.get())
            native_selectAll(this.nativeRef)
        }

        private external fun native_selectAll(_nativeRef: Long)

        override fun resetSelection() {
            assert(!destroyed.get())
            native_resetSelection(this.nativeRef)
        }

        private external fun native_resetSelection(_nativeRef: Long)

        override fun invertSelection() {
            assert(!destroyed.get())
            native_invertSelection(this.nativeRef)
        }

        private external fun native_invertSelection(_nativeRef: Long)

        /**
         * Returns whatever SelectionDataOfHViewEmployee the native side produces, with no caching
         * on this side.
         */
        override fun getSelection(): SelectionDataOfHViewEmployee {
            assert(!destroyed.get())
            return native_getSelection(this.nativeRef)
        }

        private external fun native_getSelection(_nativeRef: Long): SelectionDataOfHViewEmployee

        override fun connect(observer: HierarchyCollectionObserverOfHViewEmployee?) {
            assert(!destroyed.get())
            native_connect(this.nativeRef, observer)
        }

        private external fun native_connect(_nativeRef: Long, observer: HierarchyCollectionObserverOfHViewEmployee?)

        override fun disconnect() {
            assert(!destroyed.get())
            native_disconnect(this.nativeRef)
        }

        private external fun native_disconnect(_nativeRef: Long)

        /**
         * Called only from destroy, so the destroyed flag guards it against a second call.
         */
        private external fun nativeDestroy(_nativeRef: Long)
    }
}
