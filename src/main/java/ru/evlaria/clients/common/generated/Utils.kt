package ru.evlaria.clients.common.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException

abstract class Utils {

  abstract fun getCloudStand(): CloudStandType

  abstract fun standChanged(
): StandChangedEvent
  /**
    * @brief Есть ли подключение к интернету
    */
  abstract fun isNetworkAvailable(): Boolean

  abstract fun networkStateChanged(
): NetworkStateChangedEvent

  /**
    * @brief Обрабатывает строку из QrCode и возвращает её тип
    *
    * @params qr Строка для парсинга
    * @return QrType
    */
  @Throws(SbisException::class)
  abstract fun parseQr(
    qr: String): QrType

  /**
    * @brief Проверяет ссылку из QrCode и парсит её.
    *
    * У всех ссылок, ведущих на Онлайн Отчтность, протокол отличается по тэгу host:
    * - для тэга dev используется протокол http;
    * - в остальных случаях https.
    * Поэтому протокол можно вставлять сразу при ручном вводе фискальных реквизитов.
    *
    * @param shortLink ссылка из QrCode с предварительно удалёнными параметрами
    * @return GoLinkParams
    */
  @Throws(SbisException::class)
  abstract fun getGoLinkParams(
    shortLink: String):  GoLinkParams

  /**
    * @brief Проверка, находится ли URL в списке доверенных для приложения
    *
    * @params url Проверяемый URL
    * @return true если url доверенно, false если нет
    */
  abstract fun isUrlTrusted(
    url: String):  Boolean

  /**
    * @brief Переопределяет ид спп в соответствии с брендом приложения
    *
    */
  abstract fun setIdSppForBrand(
    idSpp: Int)

  /**
    * @brief Переопределяет ид спп в соответствии с брендом приложения
    *
    */
  abstract fun setUuidSppForBrand(
    uuidSpp: UUID)

  @Throws(SbisException::class)
  abstract fun getDocument(
    companyUuid: UUID,
    documentType: DocumentType): String

  @Throws(SbisException::class)
  abstract fun acceptAgreementByCurrentUser(
    companyUuid: UUID)

  /**
   * Wraps a native object through its handle. Every override checks the destroyed flag and then
   * passes the handle to a matching external function.
   */
  internal  class CppProxy (
    private var nativeRef: Long) : Utils() {

    private var destroyed = AtomicBoolean(false)


    init {
      // A zero handle is rejected here, so every native call receives a non-zero reference.
      if(nativeRef == 0L) {
          throw RuntimeException("nativeRef is zero")
      }
    }

    fun destroy() {
      // getAndSet makes the native release happen at most once, even if destroy and finalize run
      // together or destroy is called again.
      if(!destroyed.getAndSet(true))
      nativeDestroy(nativeRef)
    }

    // Falls back to releasing the native object when destroy was never called. Its timing depends
    // on garbage collection.
    fun finalize() {
      destroy()
    }

    override fun getCloudStand(): CloudStandType {
      // This check runs only with assertions enabled. Without them, nothing here blocks a call
      // after destroy.
      assert(!destroyed.get()) { "trying to use a destroyed object" }




      var __res: CloudStandType = native_getCloudStand(nativeRef)
      return __res

    }

    // Returns an event object produced natively rather than a plain value.
    override fun standChanged(): StandChangedEvent {
      assert(!destroyed.get()) { "trying to use a destroyed object" }




      var __res: StandChangedEvent = native_standChanged(nativeRef)
      return __res

    }

    override fun isNetworkAvailable():  Boolean {
      assert(!destroyed.get()) { "trying to use a destroyed object" }




      var __res: Boolean = native_isNetworkAvailable(nativeRef)
      return __res

    }

    override fun networkStateChanged(): NetworkStateChangedEvent {
      assert(!destroyed.get()) { "trying to use a destroyed object" }




      var __res: NetworkStateChangedEvent = native_networkStateChanged(nativeRef)
      return __res

    }

    override fun parseQr(
      qr: String): QrType {
      // Malformed input is reported by native code through SbisException, as declared on parseQr.
      assert(!destroyed.get()) { "trying to use a destroyed object" }




      var __res: QrType = native_parseQr(nativeRef, qr)
      return __res

    }

    override fun getGoLinkParams(
      shortLink: String):  GoLinkParams {
      assert(!destroyed.get()) { "trying to use a destroyed object" }




      // shortLink is passed through unchanged. Any parameter stripping described above must be
      // done by the caller.
      var __res: GoLinkParams = native_getGoLinkParams(nativeRef, shortLink)
      return __res

    }

    override fun isUrlTrusted(
      url: String):  Boolean {
      assert(!destroyed.get()) { "trying to use a destroyed object" }




      var __res: Boolean = native_isUrlTrusted(nativeRef, url)
      return __res

    }

    override fun setIdSppForBrand(
      idSpp: Int) {
      assert(!destroyed.get()) { "trying to use a destroyed object" }




      native_setIdSppForBrand(nativeRef, idSpp)
    }

    override fun setUuidSppForBrand(
      uuidSpp: UUID) {
      assert(!destroyed.get()) { "trying to use a destroyed object" }




      // The UUID is passed through as is, and the result depends on native code.
      native_setUuidSppForBrand(nativeRef, uuidSpp)
    }

    override fun getDocument(
      companyUuid: UUID,
      documentType: DocumentType): String {
      assert(!destroyed.get()) { "trying to use a destroyed object" }




      // Native failures surface as SbisException, as declared on getDocument.
      var __res: String = native_getDocument(nativeRef, companyUuid, documentType)
      return __res

    }

    override fun acceptAgreementByCurrentUser(
      companyUuid: UUID) {
      assert(!destroyed.get()) { "trying to use a destroyed object" }




      native_acceptAgreementByCurrentUser(nativeRef, companyUuid)
    }

    private external fun native_getCloudStand(
      _nref: Long): CloudStandType

    private external fun native_standChanged(
      _nref: Long): StandChangedEvent

    private external fun native_isNetworkAvailable(
      _nref: Long):  Boolean

    private external fun native_networkStateChanged(
      _nref: Long): NetworkStateChangedEvent

    private external fun native_parseQr(
      _nref: Long,
      qr: String): QrType

    private external fun native_getGoLinkParams(
      _nref: Long,
      shortLink: String):  GoLinkParams

    private external fun native_isUrlTrusted(
      _nref: Long,
      url: String):  Boolean

    private external fun native_setIdSppForBrand(
      _nref: Long,
      idSpp: Int)

    private external fun native_setUuidSppForBrand(
      _nref: Long,
      uuidSpp: UUID)

    private external fun native_getDocument(
      _nref: Long,
      companyUuid: UUID,
      documentType: DocumentType): String

    private external fun native_acceptAgreementByCurrentUser(
      _nref: Long,
      companyUuid: UUID)

    private external fun nativeDestroy(nativeRef: Long)
  }
  /**
   * Implemented in native code, which supplies the concrete Utils instance.
   */
  companion object {
      @JvmStatic
      external fun instance(
  ): Utils
  }
}
