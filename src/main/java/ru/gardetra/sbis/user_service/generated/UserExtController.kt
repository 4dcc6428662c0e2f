package ru.gardetra.sbis.user_service.generated

import java.util.ArrayList
import java.util.Date
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.JvmStatic
import kotlin.Throws

import ru.gardetra.sbis.CXX.SbisException

/**
 * Интерфейс для взаимодействия с сервисом пользователей.
 */
abstract class UserExtController {
   companion object {
      /**
       * Calls to this external function need the native library loaded first; otherwise the JVM
       * throws UnsatisfiedLinkError.
       */
      @JvmStatic
      external fun instance(): UserExtController
   }
   /**
    * Выполняет запрос получения списка пользователей
    *
    * @param f Фильтр для поиска пользователей
    * @throws SbisException при ошибке получения данных
    * @return Возвращает контент в виде списка информации о пользователях и ошибки обеспечения ( кэширования, синхронизации)
    */
   @Throws(SbisException::class)
   abstract fun list(f: UserExtFilter): ListResultOfUserExtMapOfStringString
   /**
    * Инициирует обновление данных из БЛ
    * 
    * @param f Фильтр для поиска пользователей
    * @throws SbisException при ошибке обновления данных
    * @return Возвращает контент в виде списка информации о пользователях и ошибки обеспечения ( кэширования, синхронизации)
    */
   @Throws(SbisException::class)
   abstract fun refresh(f: UserExtFilter): ListResultOfUserExtMapOfStringString
   /**
    * Возвращает информацию о пользователе
    *
    * @param userId ID в БД
    */
   abstract fun read(userId: Int): UserExt?
   /**
    * Проверяет наличие у физика "рабочей компании"
    *
    * @param personUuid UUID физлица
    */
   abstract fun hasCompanyAccount(personUuid: UUID): Boolean
   /**
    * Возвращает текущего пользователя
    */
   abstract fun getCurrentUser(): UserAuthData?
   /**
    * Возвращает список привязанных профайлов пользователя
    */
   abstract fun getLinkedSocnetList(userId: UUID): ArrayList<SocnetInfo>
   /**
    * Возвращает список аутентифицированных пользователей за определенный период
    */
   abstract fun lastUsersForDevice(startDate: Date?): ArrayList<UserAuthData>
   /**
    * Получает событие обновления профиля
    */
   abstract fun socnetUpdate(): SocnetUpdateEvent
   /**
    * Событие обновления данных из БЛ
    */
   abstract fun dataRefreshed(): DataRefreshedEvent
   /**
    * @suppress
    */
   internal class CppProxy(private var nativeRef: Long): UserExtController()
   {
      /**
       * The flag is atomic so that an explicit destroy() and the finalizer thread cannot both
       * release the same native handle.
       */
      private var destroyed: AtomicBoolean = AtomicBoolean(false)

      init {
         // A zero handle is rejected here, so every native call on this proxy receives a non-zero
         // reference.
         if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
      }

      public fun destroy() {
         // getAndSet returns the previous value, so only the first call sees false and reaches
         // nativeDestroy. Later calls do nothing.
         val destroyed = this.destroyed.getAndSet(true)
         if (!destroyed) nativeDestroy(this.nativeRef)
      }

      /**
       * If destroy() was never called, the native object is released when the garbage collector
       * finalizes the proxy, at a time the GC decides. After an explicit destroy() this call does
       * nothing.
       */
      fun finalize() {
         destroy()
      }

      override fun list(f: UserExtFilter): ListResultOfUserExtMapOfStringString
      {
         // The use-after-destroy check runs only when JVM assertions are enabled. Every method
         // below repeats it before passing nativeRef to native code.
         assert(!this.destroyed.get()) { "trying to use a destroyed object" }
         return native_list(this.nativeRef,f)
      }
      override fun refresh(f: UserExtFilter): ListResultOfUserExtMapOfStringString
      {
         assert(!this.destroyed.get()) { "trying to use a destroyed object" }
         return native_refresh(this.nativeRef,f)
      }
      override fun read(userId: Int): UserExt?
      {
         assert(!this.destroyed.get()) { "trying to use a destroyed object" }
         return native_read(this.nativeRef,userId)
      }
      override fun hasCompanyAccount(personUuid: UUID): Boolean
      {
         assert(!this.destroyed.get()) { "trying to use a destroyed object" }
         return native_hasCompanyAccount(this.nativeRef,personUuid)
      }
      override fun getCurrentUser(): UserAuthData?
      {
         assert(!this.destroyed.get()) { "trying to use a destroyed object" }
         return native_getCurrentUser(this.nativeRef)
      }
      override fun getLinkedSocnetList(userId: UUID): ArrayList<SocnetInfo>
      {
         assert(!this.destroyed.get()) { "trying to use a destroyed object" }
         return native_getLinkedSocnetList(this.nativeRef,userId)
      }
      override fun lastUsersForDevice(startDate: Date?): ArrayList<UserAuthData>
      {
         assert(!this.destroyed.get()) { "trying to use a destroyed object" }
         return native_lastUsersForDevice(this.nativeRef,startDate)
      }
      override fun socnetUpdate(): SocnetUpdateEvent
      {
         assert(!this.destroyed.get()) { "trying to use a destroyed object" }
         return native_socnetUpdate(this.nativeRef)
      }
      override fun dataRefreshed(): DataRefreshedEvent
      {
         assert(!this.destroyed.get()) { "trying to use a destroyed object" }
         return native_dataRefreshed(this.nativeRef)
      }
      /**
       * This receives the handle exactly once, guarded by the destroyed flag in destroy().
       */
      private external fun nativeDestroy(nativeRef: Long)
      private external fun native_list(_nativeRef: Long, f: UserExtFilter): ListResultOfUserExtMapOfStringString
      private external fun native_refresh(_nativeRef: Long, f: UserExtFilter): ListResultOfUserExtMapOfStringString
      private external fun native_read(_nativeRef: Long, userId: Int): UserExt?
      private external fun native_hasCompanyAccount(_nativeRef: Long, personUuid: UUID): Boolean
      private external fun native_getCurrentUser(_nativeRef: Long): UserAuthData?
      private external fun native_getLinkedSocnetList(_nativeRef: Long, userId: UUID): ArrayList<SocnetInfo>
      private external fun native_lastUsersForDevice(_nativeRef: Long, startDate: Date?): ArrayList<UserAuthData>
      private external fun native_socnetUpdate(_nativeRef: Long): SocnetUpdateEvent
      private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedEvent
   }
}
