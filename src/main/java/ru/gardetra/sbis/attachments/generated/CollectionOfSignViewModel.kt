/*
 * Declares a collection of sign view models that is given an observer, refreshed, moved with next
 * and prev around an anchor index, and disposed. It also declares a CppProxy that forwards each of
 * these calls to native code through JNI with its stored native pointer. The proxy's bridge
 * methods, destroy and finalize share one destroyed flag, so the native object is freed at most
 * once.
 */
package ru.gardetra.sbis.attachments.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException

abstract class CollectionOfSignViewModel {
    companion object {
    }

    abstract fun setObserver(observer: CollectionObserverOfSignViewModel?)

    abstract fun refresh()

    @Throws(SbisException::class)
    abstract fun next(anchorIndex: Long)

    @Throws(SbisException::class)
    abstract fun prev(anchorIndex: Long)

    abstract fun dispose()

    /**プロキシクラスもしくはデリゲートクラス
     * @constructor プロキシクラスのネイティブポインターを設定します
     * @param  nativeRef アンマネージ側のコピーのネイティブポインター
     */
    class CppProxy(private var nativeRef: Long) : CollectionOfSignViewModel() {
        // Becomes true once destroy runs and never goes back to false.
        private var destroyed: AtomicBoolean = AtomicBoolean(false)
        /**ネイティブポインターが0かどうかを確認します
         */
        init{
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }
        /**ネイティブポインターを削除します
         */
        fun destroy() {
            // getAndSet swaps in true and returns the old value atomically, so when destroy runs
            // twice or races with finalize only the first call sees false and reaches
            // nativeDestroy.
            val isDestroyed: Boolean = destroyed.getAndSet(true)
            if (!isDestroyed) nativeDestroy(this.nativeRef)
        }

        // Called by the garbage collector before it reclaims the proxy; it frees the native object
        // if destroy was not called earlier and otherwise does nothing.
        fun finalize() {
            destroy()
        }

        /**CollectionOfSignViewModel.setObserverのJNIブリッジ
         */
        override fun setObserver(observer: CollectionObserverOfSignViewModel?) {
            // Kotlin assert is evaluated only when JVM assertions are enabled; without them this
            // call goes on to native code even after destroy.
            assert(!destroyed.get()) { "Illegal state. Native object is already destroyed." }
            return this.native_setObserver(this.nativeRef, observer)
        }
        /**CollectionOfSignViewModel.refreshのJNIブリッジ
         */
        override fun refresh() {
            assert(!destroyed.get()) { "Illegal state. Native object is already destroyed." }
            return this.native_refresh(this.nativeRef)
        }
        /**CollectionOfSignViewModel.nextのJNIブリッジ
         */
        override fun next(anchorIndex: Long) {
            assert(!destroyed.get()) { "Illegal state. Native object is already destroyed." }
            return this.native_next(this.nativeRef, anchorIndex)
        }
        /**CollectionOfSignViewModel.prevのJNIブリッジ
         */
        override fun prev(anchorIndex: Long) {
            assert(!destroyed.get()) { "Illegal state. Native object is already destroyed." }
            return this.native_prev(this.nativeRef, anchorIndex)
        }
        /**CollectionOfSignViewModel.disposeのJNIブリッジ
         */
        override fun dispose() {
            // dispose leaves destroyed false, so destroy still frees the native object afterwards.
            assert(!destroyed.get()) { "Illegal state. Native object is already destroyed." }
            return this.native_dispose(this.nativeRef)
        }
        /**ネイティブにポインターで指定されたオブジェクトをアンマネージ側のヒープ上から削除します
         */
        private external fun nativeDestroy(nativeRef: Long)
        /**CollectionOfSignViewModel.setObserverのネイティブ実装
         */
        private external fun native_setObserver(nativeRef: Long, observer: CollectionObserverOfSignViewModel?)

        /**CollectionOfSignViewModel.refreshのネイティブ実装
         */
        private external fun native_refresh(nativeRef: Long)

        /**CollectionOfSignViewModel.nextのネイティブ実装
         */
        private external fun native_next(nativeRef: Long, anchorIndex: Long)

        /**CollectionOfSignViewModel.prevのネイティブ実装
         */
        private external fun native_prev(nativeRef: Long, anchorIndex: Long)

        /**CollectionOfSignViewModel.disposeのネイティブ実装
         */
        private external fun native_dispose(nativeRef: Long)
    }
}
