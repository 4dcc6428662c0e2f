package ru.gardetra.sbis.auth_register.generated

/** Результат начала регистрации мобильного пользователя. */
class BeginRegistrationMobileResult {
  /** Идентификатор ресурса для продолжения регистрации. */
  var resourceId: String = ""

  /** Данные подтверждения для начала регистрации. */
  var confirmation: ConfirmationData? = null

  /** Данные пользователя по введенному номеру телефона. */
  var userData: UserInfo? = null

  /** Результат начала регистрации мобильного пользователя. */
  constructor() {
   }

  /** Результат начала регистрации мобильного пользователя. */
  constructor(resourceId: String, confirmation: ConfirmationData?, userData: UserInfo?) {
    // Values are stored as given with no checks, so an empty resourceId is accepted.
    this.resourceId = resourceId
    this.confirmation = confirmation
    this.userData = userData
  }

  override fun toString(): String {
    // Null fields print as "null", and nested objects use their own toString.
    var str = "BeginRegistrationMobileResult{"
    str += "resourceId=" + this.resourceId
    str += ",confirmation=" + this.confirmation
    str += ",userData=" + this.userData
    return "$str}"
  }
}
