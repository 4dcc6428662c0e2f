/*
 * Exposes the referral card feature as an abstract controller and a proxy that forwards every call
 * to a native object. The shared instance comes from the native instance() function. Each CppProxy
 * method asserts the proxy is alive, then passes its stored handle and arguments to the matching
 * external function and returns the result unchanged. Cards are requested with a ReferralFilter
 * whose anchor and count page the feed. Listeners learn of reloads through the event objects
 * returned by referralCardsRefreshed and dataRefreshed.
 */
package ru.gardetra.sbis.discount_cards.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException

/**
 * Контроллер списка реферальных карт
 */
abstract class ReferralController 
{

  /**
   * Получить список реферальных карт асинхронно
   */
  abstract fun getCardsAsync(`f`: ReferralFilter): ReferralCards

  /**
   * Получить список реферальных карт
   */
  abstract fun getCards(`f`: ReferralFilter): ReferralCards

  /**
   * Обновление (загрузка) реферальных карт
   */
  abstract fun referralCardsRefreshed(): ReferralCardsRefreshedEvent

  /**
   * Получить информацию о шаринге реферальных ссылок.
   */
  abstract fun getReferralShareInfo(`companyUuid`: UUID): ReferralShareInfo?

  /**
   * Получить информацию о бонусах.
   */
  abstract fun bonusDetails(`companyUuid`: UUID, `byReferee`: Boolean): ReferralJoinDetails?

  /**
   * Вступить в реферальную программу карты.
   */
  @Throws(SbisException::class)
  abstract fun joinBonusProgram(`companyUuid`: UUID, `referee`: UUID?, `joinType`: JoinType): Boolean

  /**
   * Получить реферальную ссылку для выбранной карты.
   */
  @Throws(SbisException::class)
  abstract fun getReferralLink(`companyUuid`: UUID): String

  /**
   * Скопировать реферальную ссылку для выбранной карты.
   */
  abstract fun copyReferralLink()

  /**
   * Отправить реферальную ссылку для выбранной карты.
   */
  abstract fun sendReferralLink()

  /**
   * Получить список карт.
   */
  abstract fun list(`f`: ReferralFilter): ListResultOfReferralCompanyInfoMapOfStringString

  /**
   * Обновить список карт.
   */
  abstract fun refresh(`f`: ReferralFilter): ListResultOfReferralCompanyInfoMapOfStringString

  /**
   * Обновление (загрузка) списка карт.
   */
  abstract fun dataRefreshed(): DataRefreshedReferralControllerEvent

  // Owns one native handle that is set at construction and never reassigned. destroy must be the
  // last call, because later calls still pass the same handle.
  class CppProxy(
      nativeRef: Long
  ) : ReferralController()
  {
      private val nativeRef: Long
      /**
       * Guards nativeDestroy. getAndSet(true) returns false only for the first caller, so repeated
       * or concurrent destroy and finalize calls free the native object once.
       */
      private val destroyed = AtomicBoolean(false)
      init {
          this.nativeRef = nativeRef
          if (java.lang.Long.valueOf(this.nativeRef).equals(0)) throw java.lang.RuntimeException("nativeRef is zero")
      }

      private external fun nativeDestroy(nativeRef: Long)
      
      fun destroy() {
          if (!destroyed.getAndSet(true))  nativeDestroy(this.nativeRef)
      }
      fun finalize() {
          destroy()
      }

      override fun getCardsAsync(`f`: ReferralFilter): ReferralCards
      {
          // assert runs only with JVM assertions enabled. Without them, nothing stops a call on a
          // destroyed proxy from reaching native code.
          assert(!destroyed.get())
          return native_getCardsAsync(nativeRef, f)
      }
      private external fun native_getCardsAsync(_nativeRef: Long, `f`: ReferralFilter): ReferralCards
      override fun getCards(`f`: ReferralFilter): ReferralCards
      {
          assert(!destroyed.get())
          return native_getCards(nativeRef, f)
      }
      private external fun native_getCards(_nativeRef: Long, `f`: ReferralFilter): ReferralCards
      override fun referralCardsRefreshed(): ReferralCardsRefreshedEvent
      {
          // Each call returns whatever event object the native side hands back. The proxy keeps no
          // reference to it.
          assert(!destroyed.get())
          return native_referralCardsRefreshed(nativeRef)
      }
      private external fun native_referralCardsRefreshed(_nativeRef: Long): ReferralCardsRefreshedEvent
      override fun getReferralShareInfo(`companyUuid`: UUID): ReferralShareInfo?
      {
          assert(!destroyed.get())
          return native_getReferralShareInfo(nativeRef, companyUuid)
      }
      private external fun native_getReferralShareInfo(_nativeRef: Long, `companyUuid`: UUID): ReferralShareInfo?
      override fun bonusDetails(`companyUuid`: UUID, `byReferee`: Boolean): ReferralJoinDetails?
      {
          assert(!destroyed.get())
          return native_bonusDetails(nativeRef, companyUuid, byReferee)
      }
      private external fun native_bonusDetails(_nativeRef: Long, `companyUuid`: UUID, `byReferee`: Boolean): ReferralJoinDetails?
      override fun joinBonusProgram(`companyUuid`: UUID, `referee`: UUID?, `joinType`: JoinType): Boolean
      {
          // referee may be null and is passed through as is. The proxy catches nothing, so
          // whatever the native call throws, including the declared SbisException, reaches the
          // caller.
          assert(!destroyed.get())
          return native_joinBonusProgram(nativeRef, companyUuid, referee, joinType)
      }
      private external fun native_joinBonusProgram(_nativeRef: Long, `companyUuid`: UUID, `referee`: UUID?, `joinType`: JoinType): Boolean
      override fun getReferralLink(`companyUuid`: UUID): String
      {
          assert(!destroyed.get())
          // Same pass-through as joinBonusProgram: a native exception propagates, and otherwise
          // the link string is returned unchanged.
          return native_getReferralLink(nativeRef, companyUuid)
      }
      private external fun native_getReferralLink(_nativeRef: Long, `companyUuid`: UUID): String
      override fun copyReferralLink()
      {
          // copyReferralLink and sendReferralLink take no company argument, so the card they act
          // on is not chosen by this call.
          assert(!destroyed.get())
          native_copyReferralLink(nativeRef)
      }
      private external fun native_copyReferralLink(_nativeRef: Long)
      override fun sendReferralLink()
      {
          assert(!destroyed.get())
          native_sendReferralLink(nativeRef)
      }
      private external fun native_sendReferralLink(_nativeRef: Long)
      override fun list(`f`: ReferralFilter): ListResultOfReferralCompanyInfoMapOfStringString
      {
          // list and refresh take the same filter and return the same result type. Each forwards
          // to its own native function.
          assert(!destroyed.get())
          return native_list(nativeRef, f)
      }
      private external fun native_list(_nativeRef: Long, `f`: ReferralFilter): ListResultOfReferralCompanyInfoMapOfStringString
      override fun refresh(`f`: ReferralFilter): ListResultOfReferralCompanyInfoMapOfStringString
      {
          assert(!destroyed.get())
          return native_refresh(nativeRef, f)
      }
      private external fun native_refresh(_nativeRef: Long, `f`: ReferralFilter): ListResultOfReferralCompanyInfoMapOfStringString
      override fun dataRefreshed(): DataRefreshedReferralControllerEvent
      {
          assert(!destroyed.get())
          return native_dataRefreshed(nativeRef)
      }
      private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedReferralControllerEvent
  }

  // instance() is implemented natively, and @JvmStatic lets Java code call
  // ReferralController.instance() without going through the companion.
  companion object 
  {

    /**
     * Возвращает контроллер списка реферальных карт
     */
    @JvmStatic
    external fun instance(): ReferralController
  }
}
