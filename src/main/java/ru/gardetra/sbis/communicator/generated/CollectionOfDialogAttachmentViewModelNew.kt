/*
 * Collection of dialog attachment view models whose operations run in native code through
 * CppProxy. A caller registers a CollectionObserverOfDialogAttachmentViewModelNew with
 * setObserver, then drives loading with refresh and with next or prev around an anchor index,
 * which may throw SbisException. CppProxy forwards each call with its native handle, and destroy
 * releases that handle at most once. finalize also calls destroy.
 */
package ru.gardetra.sbis.communicator.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException

abstract class CollectionOfDialogAttachmentViewModelNew {

  /**
   * Null is accepted and is passed to native code unchanged.
   */
  abstract fun setObserver(observer: CollectionObserverOfDialogAttachmentViewModelNew?)

  abstract fun refresh()

  @Throws(SbisException::class)
  abstract fun next(
    anchorIndex: Long
  )

  @Throws(SbisException::class)
  abstract fun prev(
    anchorIndex: Long
  )

  abstract fun dispose()

  companion object

  class CppProxy(
    private var nativeRef: Long
  ) : CollectionOfDialogAttachmentViewModelNew() {
    /**
     * Checked by every forwarding method; getAndSet in destroy flips it exactly once.
     */
    private var destroyed: AtomicBoolean = AtomicBoolean(false)

    init {
      if (nativeRef.equals(0)) {
        throw RuntimeException("nativeRef is zero")
      }
    }

    /**
     * Unlike dispose, which is forwarded as an operation on a live object and asserts the proxy is
     * not destroyed, destroy frees the native handle itself; repeated calls do nothing.
     */
    fun destroy() {
      val wasDestroyed = destroyed.getAndSet(true)
      if (!wasDestroyed) nativeDestroy(nativeRef)
    }

    fun finalize() {
      destroy()
    }

    override fun setObserver(observer: CollectionObserverOfDialogAttachmentViewModelNew?): Unit {
      assert(!destroyed.get())
      native_setObserver(nativeRef, observer)
    }

    override fun refresh()  {
      assert(!destroyed.get())
      native_refresh(nativeRef)
    }

    override fun next(anchorIndex: Long): Unit {
      assert(!destroyed.get())
      native_next(nativeRef, anchorIndex)
    }

    override fun prev(anchorIndex: Long): Unit {
      assert(!destroyed.get())
      native_prev(nativeRef, anchorIndex)
    }

    override fun dispose(): Unit {
      assert(!destroyed.get())
      native_dispose(nativeRef)
    }

    private external fun nativeDestroy(nativeRef: Long)
    private external fun native_setObserver(_nativeRef: Long, observer: CollectionObserverOfDialogAttachmentViewModelNew?)
    private external fun native_refresh(_nativeRef: Long)
    private external fun native_next(_nativeRef: Long, anchorIndex: Long)
    private external fun native_prev(_nativeRef: Long, anchorIndex: Long)
    private external fun native_dispose(_nativeRef: Long)
  }
}
