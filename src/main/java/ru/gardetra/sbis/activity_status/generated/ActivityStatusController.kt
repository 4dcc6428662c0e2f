/*
 * Declares the activity-status API and backs it with CppProxy, which wraps a native handle and
 * forwards every call to a matching external function, passing that handle first. Callers get an
 * instance from the native instance() factory. They then either subscribe an observer per person,
 * keeping the returned UUID for unsubscribe, or fetch ProfileActivity values through list, refresh
 * or getProfileActivity. The proxy owns its native object until destroy runs.
 */
package ru.gardetra.sbis.activity_status.generated

import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

abstract class ActivityStatusController {
  /**
   * The returned UUID identifies this subscription and is the key unsubscribe expects; observer
   * may be null.
   */
  abstract fun subscribe(observer: ActivityStatusObserver?, personUuid: UUID): UUID

  abstract fun unsubscribe(observerUuid: UUID): Unit

  abstract fun list(personUuids: ArrayList<UUID>): ArrayList<ProfileActivity>

  abstract fun refresh(personUuids: ArrayList<UUID>): ArrayList<ProfileActivity>

  abstract fun getProfileActivity(personUuid: UUID): ProfileActivity

  class CppProxy : ActivityStatusController {
    private var nativeRef: Long

    private var destroyed: AtomicBoolean = AtomicBoolean(false)

    constructor(nativeRef: Long) {
      this@CppProxy.nativeRef = nativeRef
      if (java.lang.Long.valueOf(this@CppProxy.nativeRef).equals(0)) {
        throw RuntimeException("nativeRef is zero")
      }
    }

    public fun destroy() {
      // getAndSet lets the release happen at most once, even when destroy is called directly and
      // then again by finalize, or from two threads.
      val destroyed_ = destroyed.getAndSet(true)
      if (!destroyed_) nativeDestroy(this@CppProxy.nativeRef)
    }

    /**
     * Lets the garbage collector release the native object of a proxy that nobody destroyed.
     */
    fun finalize() {
      destroy()
    }

    public override fun subscribe(observer: ActivityStatusObserver?, personUuid: UUID): UUID {
      destroyed.get()
      return native_subscribe(this@CppProxy.nativeRef, observer, personUuid)
    }

    public override fun unsubscribe(observerUuid: UUID): Unit {
      destroyed.get()
      native_unsubscribe(this@CppProxy.nativeRef, observerUuid)
    }

    public override fun list(personUuids: ArrayList<UUID>): ArrayList<ProfileActivity> {
      destroyed.get()
      return native_list(this@CppProxy.nativeRef, personUuids)
    }

    public override fun refresh(personUuids: ArrayList<UUID>): ArrayList<ProfileActivity> {
      destroyed.get()
      return native_refresh(this@CppProxy.nativeRef, personUuids)
    }

    public override fun getProfileActivity(personUuid: UUID): ProfileActivity {
      destroyed.get()
      return native_getProfileActivity(this@CppProxy.nativeRef, personUuid)
    }

    private external fun nativeDestroy(nativeRef: Long)

    private external fun native_subscribe(
      _nativeRef: Long,
      observer: ActivityStatusObserver?,
      personUuid: UUID
    ): UUID

    private external fun native_unsubscribe(_nativeRef: Long, observerUuid: UUID): Unit

    private external fun native_list(_nativeRef: Long, personUuids: ArrayList<UUID>):
        ArrayList<ProfileActivity>

    private external fun native_refresh(_nativeRef: Long, personUuids: ArrayList<UUID>):
        ArrayList<ProfileActivity>

    private external fun native_getProfileActivity(_nativeRef: Long, personUuid: UUID):
        ProfileActivity
  }

  companion object {
    @JvmStatic
    external fun instance(): ActivityStatusController
  }
}
