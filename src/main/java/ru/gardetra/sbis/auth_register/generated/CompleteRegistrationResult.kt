package ru.gardetra.sbis.auth_register.generated

/** Результат завершения регистрации. */
class CompleteRegistrationResult {
  /** Идентификатор физического лица. */
  var personId: String? = null

  /** Идентификатор клиента. */
  var clientId: Long? = null

  /** Идентификатор пользователя. */
  var userId: Long? = null

  /** Идентификатор организации. */
  var activityId: String? = null

  /** Класс учетной записи. Таким же вы вводите ее в поле Скан или логин при авторизации. */
  var loginClass: String? = null

  /** Идентификатор аккаунта. */
  var loginClassId: Long? = null

  /** Ключ, который позволяет перейти на соответствующую страницу личного кабинета, чтобы настроить профиль пользователя. */
  var regUserKey: String? = null

  /** Результат завершения регистрации. */
  constructor() {
   }

  /** Результат завершения регистрации. */
  constructor(
    personId: String?,
    clientId: Long?,
    userId: Long?,
    activityId: String?,
    loginClass: String?,
    loginClassId: Long?,
    regUserKey: String?
  ) {
    // All fields are nullable. clientId, userId and loginClassId are boxed Long, so a missing id
    // stays distinct from zero.
    this.personId = personId
    this.clientId = clientId
    this.userId = userId
    this.activityId = activityId
    this.loginClass = loginClass
    this.loginClassId = loginClassId
    this.regUserKey = regUserKey
  }

  override fun toString(): String {
    // Fields print in declaration order, and regUserKey appears in full.
    var str = "CompleteRegistrationResult{"
    str += "personId=" + this.personId
    str += ",clientId=" + this.clientId
    str += ",userId=" + this.userId
    str += ",activityId=" + this.activityId
    str += ",loginClass=" + this.loginClass
    str += ",loginClassId=" + this.loginClassId
    str += ",regUserKey=" + this.regUserKey
    return "$str}"
  }
}
