package ru.gardetra.sbis.auth_register.generated

/** Параметры начала регистрации. */
class BeginRegistrationParams {
  /** Номер телефона. */
  var phone: String? = null

  /** E-mail. */
  var email: String? = null

  /**
   * Возможность авторизации пользователя через соцсеть.
   *
   * Если параметр установлен, то другие методы авторизации не доступны
   */
  var socnet: SocnetRegistrationParams? = null

  /** Идентификатор ресурса. */
  var resourceId: String? = null

  /** Параметры начала регистрации. */
  constructor() {
   }

  /** Параметры начала регистрации. */
  constructor(
    phone: String?,
    email: String?,
    socnet: SocnetRegistrationParams?,
    resourceId: String?
  ) {
    // All four may be null. The class does not enforce that socnet excludes other methods.
    this.phone = phone
    this.email = email
    this.socnet = socnet
    this.resourceId = resourceId
  }

  override fun toString(): String {
    // The phone number and e-mail appear in the output as plain text.
    var str = "BeginRegistrationParams{"
    str += "phone=" + this.phone
    str += ",email=" + this.email
    str += ",socnet=" + this.socnet
    str += ",resourceId=" + this.resourceId
    return "$str}"
  }
}
