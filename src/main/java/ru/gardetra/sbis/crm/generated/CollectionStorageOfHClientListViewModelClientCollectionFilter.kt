/*
 * Defines a storage that hands out a HierarchyCollectionOfHClientListViewModel: get() returns one
 * directly. move, next, prev and changeFilter each take a path, a view with an optional folder, an
 * optional folder, or a ClientCollectionFilter, and return one as well. CppProxy forwards each
 * request with its nativeRef to an external JNI function and returns whatever object the native
 * side gives back. Forwarding methods assert that the shared destroyed flag is clear. destroy(),
 * called directly or from finalize(), uses an atomic swap to release the native handle at most
 * once. dispose() is forwarded like the other calls and does not set that flag.
 */
package ru.gardetra.sbis.crm.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class CollectionStorageOfHClientListViewModelClientCollectionFilter {

    abstract fun get(): HierarchyCollectionOfHClientListViewModel

    abstract fun move(path: PathModelOfHClientListViewModelMapOfStringString): HierarchyCollectionOfHClientListViewModel

    /**
     * view is required while folder may be null; prev below takes only the nullable folder.
     */
    abstract fun next(view: TupleOfUuidOptionalOfUuid, folder: TupleOfUuidOptionalOfUuid?): HierarchyCollectionOfHClientListViewModel

    abstract fun prev(folder: TupleOfUuidOptionalOfUuid?): HierarchyCollectionOfHClientListViewModel

    abstract fun changeFilter(filter: ClientCollectionFilter): HierarchyCollectionOfHClientListViewModel

    abstract fun dispose(): Unit

    companion object
    class CppProxy(private val nativeRef: Long) : CollectionStorageOfHClientListViewModelClientCollectionFilter() {
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            // A zero handle is rejected, so every constructed proxy wraps a non-zero nativeRef.
            if (nativeRef==0L) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            // The first caller gets false and runs nativeDestroy; any repeated or concurrent
            // caller gets true and skips it.
            val destroyed = this.destroyed.getAndSet(true)
            if (!(destroyed)) nativeDestroy(this.nativeRef)
        }

        fun finalize() {
            // Release on garbage collection; it is a no-op when destroy() already ran.
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)

        override fun get(): HierarchyCollectionOfHClientListViewModel {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_get(this.nativeRef)
        }

        private external fun native_get(nativeRef: Long): HierarchyCollectionOfHClientListViewModel

        override fun move(path: PathModelOfHClientListViewModelMapOfStringString): HierarchyCollectionOfHClientListViewModel {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            // native_move's result is returned as is; the proxy builds no hierarchy object itself.
            return native_move(this.nativeRef,path)
        }

        private external fun native_move(nativeRef: Long ,path: PathModelOfHClientListViewModelMapOfStringString): HierarchyCollectionOfHClientListViewModel

        override fun next(view: TupleOfUuidOptionalOfUuid, folder: TupleOfUuidOptionalOfUuid?): HierarchyCollectionOfHClientListViewModel {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_next(this.nativeRef,view, folder)
        }

        private external fun native_next(nativeRef: Long ,view: TupleOfUuidOptionalOfUuid, folder: TupleOfUuidOptionalOfUuid?): HierarchyCollectionOfHClientListViewModel

        override fun prev(folder: TupleOfUuidOptionalOfUuid?): HierarchyCollectionOfHClientListViewModel {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_prev(this.nativeRef,folder)
        }

        private external fun native_prev(nativeRef: Long ,folder: TupleOfUuidOptionalOfUuid?): HierarchyCollectionOfHClientListViewModel

        override fun changeFilter(filter: ClientCollectionFilter): HierarchyCollectionOfHClientListViewModel {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_changeFilter(this.nativeRef,filter)
        }

        private external fun native_changeFilter(nativeRef: Long ,filter: ClientCollectionFilter): HierarchyCollectionOfHClientListViewModel

        override fun dispose(): Unit {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            // Like every guard here, this assertion is evaluated only when JVM assertions are
            // enabled.
            return native_dispose(this.nativeRef)
        }

        private external fun native_dispose(nativeRef: Long): Unit
    }
}
