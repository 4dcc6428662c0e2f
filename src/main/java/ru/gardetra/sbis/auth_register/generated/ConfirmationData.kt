package ru.gardetra.sbis.auth_register.generated

import ru.gardetra.sbis.desktop.iauth_service.generated.RawExceptionData
import ru.gardetra.sbis.desktop.iauth_service.generated.WayType

/** Данные подтверждения для начала регистрации. */
class ConfirmationData {
  /** Используемый способ подтверждения. */
  var confirmationWay: WayType = WayType.UNKNOWN

  /** Используемый способ подтверждения для получения кода по кнопке "Выслать по E-mail". */
  var anotherConfirmationWay: WayType = WayType.UNKNOWN

  /** Время ожидания в секундах до повторного запроса кода подтверждения. */
  var waitTime: Int? = null

  /** Длина кода подтверждения. */
  var codeLength: Int? = null

  /** Линейный телефон. */
  var linePhone: String? = null

  /** Номер телефона. */
  var phone: String? = null

  /** E-mail. */
  var email: String? = null

  /** Идентификатор ресурса. */
  var resourceId: String = ""

  /** Необработанная информация о ошибке. */
  var rawData: RawExceptionData = RawExceptionData()

  /** Данные подтверждения для начала регистрации. */
  constructor() {
   }

  /** Данные подтверждения для начала регистрации. */
  constructor(
    confirmationWay: WayType,
    anotherConfirmationWay: WayType,
    waitTime: Int?,
    codeLength: Int?,
    linePhone: String?,
    phone: String?,
    email: String?,
    resourceId: String,
    rawData: RawExceptionData
  ) {
    // The empty constructor defaults both ways to WayType.UNKNOWN. Here both come from the caller
    // and may differ.
    this.confirmationWay = confirmationWay
    this.anotherConfirmationWay = anotherConfirmationWay
    // waitTime is in seconds. Null means no value was given, which is distinct from a wait of 0.
    this.waitTime = waitTime
    this.codeLength = codeLength
    this.linePhone = linePhone
    this.phone = phone
    this.email = email
    this.resourceId = resourceId
    this.rawData = rawData
  }

  override fun toString(): String {
    // rawData prints through RawExceptionData.toString. phone, linePhone and email appear as plain
    // text.
    var str = "ConfirmationData{"
    str += "confirmationWay=" + this.confirmationWay
    str += ",anotherConfirmationWay=" + this.anotherConfirmationWay
    str += ",waitTime=" + this.waitTime
    str += ",codeLength=" + this.codeLength
    str += ",linePhone=" + this.linePhone
    str += ",phone=" + this.phone
    str += ",email=" + this.email
    str += ",resourceId=" + this.resourceId
    str += ",rawData=" + this.rawData
    return "$str}"
  }
}
