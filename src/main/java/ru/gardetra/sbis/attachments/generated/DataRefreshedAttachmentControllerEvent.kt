/*
 * Declares an event source for DataRefreshedAttachmentControllerCallback listeners and a CppProxy
 * that forwards subscribe, subscribeUnmanaged and hasSubscriptions to native code through JNI with
 * its stored native pointer. subscribe hands back a Subscription object, while subscribeUnmanaged
 * returns nothing. The proxy's bridge methods, destroy and finalize share one destroyed flag, so
 * the native object is freed at most once.
 */
package ru.gardetra.sbis.attachments.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**デリゲートクラス
 */
abstract class DataRefreshedAttachmentControllerEvent {
    companion object {
    }

    /**切断できるサブスクリプションのリスナーを追加します。配信されたイベントで値を渡します。App側からのコールバック
     */
    abstract fun subscribe(cb: DataRefreshedAttachmentControllerCallback?): Subscription

    /**切断できないサブスクリプションのリスナーを追加します。Kernel側でのコールバック
     */
    abstract fun subscribeUnmanaged(cb: DataRefreshedAttachmentControllerCallback?)

    /**イベントのサブスクリプションが存在するかどうかを返します。
     */
    abstract fun hasSubscriptions(): Boolean

    /**プロキシクラスもしくはデリゲートクラス
     * @constructor プロキシクラスのネイティブポインターを設定します
     * @param  nativeRef アンマネージ側のコピーのネイティブポインター
     */
    class CppProxy(private var nativeRef: Long) : DataRefreshedAttachmentControllerEvent() {
        /**
         * Becomes true once destroy runs; the assert in each bridge method reads it.
         */
        private var destroyed: AtomicBoolean = AtomicBoolean(false)
        /**ネイティブポインターが0かどうかを確認します
         */
        init{
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }
        /**ネイティブポインターを削除します
         */
        fun destroy() {
            // Atomic swap: of repeated or concurrent destroy calls, including the one from
            // finalize, only the first sees false and calls nativeDestroy.
            val isDestroyed: Boolean = destroyed.getAndSet(true)
            if (!isDestroyed) nativeDestroy(this.nativeRef)
        }

        /**
         * Runs when the garbage collector finalizes the proxy, so a native object that was never
         * destroyed is freed then.
         */
        fun finalize() {
            destroy()
        }

        /**DataRefreshedAttachmentControllerEvent.subscribeのJNIブリッジ
         */
        override fun subscribe(cb: DataRefreshedAttachmentControllerCallback?): Subscription {
            // The assert is evaluated only when JVM assertions are enabled.
            assert(!destroyed.get()) { "Illegal state. Native object is already destroyed." }
            // The callback, which may be null, is passed to native code as is, and the
            // Subscription is whatever the native call returns.
            return this.native_subscribe(this.nativeRef, cb)
        }
        /**DataRefreshedAttachmentControllerEvent.subscribeUnmanagedのJNIブリッジ
         */
        override fun subscribeUnmanaged(cb: DataRefreshedAttachmentControllerCallback?) {
            assert(!destroyed.get()) { "Illegal state. Native object is already destroyed." }
            return this.native_subscribeUnmanaged(this.nativeRef, cb)
        }
        /**DataRefreshedAttachmentControllerEvent.hasSubscriptionsのJNIブリッジ
         */
        override fun hasSubscriptions(): Boolean {
            assert(!destroyed.get()) { "Illegal state. Native object is already destroyed." }
            return this.native_hasSubscriptions(this.nativeRef)
        }
        /**ネイティブにポインターで指定されたオブジェクトをアンマネージ側のヒープ上から削除します
         */
        private external fun nativeDestroy(nativeRef: Long)
        /**DataRefreshedAttachmentControllerEvent.subscribeのネイティブ実装
         */
        private external fun native_subscribe(nativeRef: Long, cb: DataRefreshedAttachmentControllerCallback?): Subscription
        /**DataRefreshedAttachmentControllerEvent.subscribeUnmanagedのネイティブ実装
         */
        private external fun native_subscribeUnmanaged(nativeRef: Long, cb: DataRefreshedAttachmentControllerCallback?)
        /**DataRefreshedAttachmentControllerEvent.hasSubscriptionsのネイティブ実装
         */
        private external fun native_hasSubscriptions(nativeRef: Long): Boolean
    }
}
