/*
 * Declares chat search operations and backs them with native code through CppProxy, which wraps a
 * native handle. The controller comes from the native instance() function. Callers then run list
 * or refresh with a ChatSearchFilter, call cancelSearch, and call dataRefreshed to obtain the data
 * loading event. Each proxy call forwards the stored handle to a matching external function.
 * destroy releases the native object at most once, and finalize calls destroy, so the handle is
 * also released if the proxy is collected without an explicit destroy.
 */
package ru.gardetra.sbis.communicator.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class ChatSearchController {
  /**
   *  List result for search conversations
   */
  abstract fun list(f: ChatSearchFilter): ListResultOfConversationViewDataMapOfStringString

  /**
   *  Refresh results for search conversations
   */
  abstract fun refresh(f: ChatSearchFilter): ListResultOfConversationViewDataMapOfStringString

  /**
   *  Cancel search
   */
  abstract fun cancelSearch(): Unit

  /**
   *  Событие загрузки данных для списка диалогов
   */
  abstract fun dataRefreshed(): DataRefreshedChatSearchControllerEvent

  companion object {
    @JvmStatic
    external fun instance(): ChatSearchController
  }

  class CppProxy(
    private var nativeRef: Long
  ) : ChatSearchController() {
    /**
     * Shared by destroy and the forwarding methods; getAndSet in destroy lets only the first
     * caller, whether destroy or finalize, reach nativeDestroy.
     */
    private var destroyed: AtomicBoolean = AtomicBoolean(false)

    init {
      if (nativeRef.equals(0)) {
        throw RuntimeException("nativeRef is zero")
      }
    }

    fun destroy() {
      val wasDestroyed = destroyed.getAndSet(true)
      if (!wasDestroyed) nativeDestroy(nativeRef)
    }

    fun finalize() {
      destroy()
    }

    override fun cancelSearch()  {
      // Each forwarding method asserts that destroy has not run yet before passing the handle to
      // native code.
      assert(!destroyed.get())
      native_cancelSearch(nativeRef)
    }

    override fun list(f: ChatSearchFilter): ListResultOfConversationViewDataMapOfStringString {
      assert(!destroyed.get())
      return native_list(nativeRef, f)
    }

    override fun refresh(f: ChatSearchFilter): ListResultOfConversationViewDataMapOfStringString {
      assert(!destroyed.get())
      return native_refresh(nativeRef, f)
    }

    override fun dataRefreshed(): DataRefreshedChatSearchControllerEvent {
      assert(!destroyed.get())
      return native_dataRefreshed(nativeRef)
    }

    private external fun nativeDestroy(nativeRef: Long)
    private external fun native_cancelSearch(_nativeRef: Long)
    private external fun native_list(_nativeRef: Long, f: ChatSearchFilter): ListResultOfConversationViewDataMapOfStringString
    private external fun native_refresh(_nativeRef: Long, f: ChatSearchFilter): ListResultOfConversationViewDataMapOfStringString
    private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedChatSearchControllerEvent
  }
}
