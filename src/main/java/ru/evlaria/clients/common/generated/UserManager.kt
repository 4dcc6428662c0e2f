/*
 * Declares a user-settings API of three boolean operations and a JNI-backed implementation of it.
 * instance() is provided natively; CppProxy keeps a non-zero native handle, forwards each call to
 * an external function with that handle as the first argument, and frees the handle through
 * nativeDestroy from destroy() or the finalizer.
 */
package ru.evlaria.clients.common.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException

abstract class UserManager {

  /**
    * @brief Возвращает true, если номер телефона пользователя проверен
    */
  abstract fun checkPhoneNumber(): Boolean


  @Throws(SbisException::class,
          UserManagerException::class)
  abstract fun getUserParamBool(
    type: UserParamType):  Boolean

  @Throws(SbisException::class,
          UserManagerException::class)
  abstract fun setUserParam(
    type: UserParamType,
    value: Boolean)

  internal  class CppProxy (
    private var nativeRef: Long) : UserManager() {

    // Guards the native handle: it is flipped once by destroy() and checked by each override's
    // assertion before the handle is passed on.
    private var destroyed = AtomicBoolean(false)


    init {
      if(nativeRef == 0L) {
          throw RuntimeException("nativeRef is zero")
      }
    }

    fun destroy() {
      // getAndSet lets only the first caller see false, so nativeDestroy runs at most once even if
      // destroy() and finalize() race or repeat.
      if(!destroyed.getAndSet(true))
      nativeDestroy(nativeRef)
    }

    // Lets garbage collection free the native handle when destroy() was never called.
    fun finalize() {
      destroy()
    }

    override fun setUserParam(
      type: UserParamType,
      value: Boolean) {
      assert(!destroyed.get()) { "trying to use a destroyed object" }




      native_setUserParam(nativeRef, type, value)
    }

    override fun getUserParamBool(
      type: UserParamType):  Boolean {
      assert(!destroyed.get()) { "trying to use a destroyed object" }




      var __res: Boolean = native_getUserParamBool(nativeRef, type)
      return __res

    }

    override fun checkPhoneNumber():  Boolean {
      assert(!destroyed.get()) { "trying to use a destroyed object" }




      var __res: Boolean = native_checkPhoneNumber(nativeRef)
      return __res

    }

    private external fun native_setUserParam(
      _nref: Long,
      type: UserParamType,
      value: Boolean)

    private external fun native_getUserParamBool(
      _nref: Long,
      type: UserParamType):  Boolean

    private external fun native_checkPhoneNumber(
      _nref: Long):  Boolean

    private external fun nativeDestroy(nativeRef: Long)
  }
  companion object {
      @JvmStatic
      external fun instance(
  ): UserManager
  }
}
