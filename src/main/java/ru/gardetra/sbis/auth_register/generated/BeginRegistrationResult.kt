package ru.gardetra.sbis.auth_register.generated

import java.util.ArrayList

/** Результат начала регистрации. */
class BeginRegistrationResult {
  /** Идентификатор ресурса для продолжения регистрации. */
  var resourceId: String = ""

  /** Список возможных действий. */
  var requiredActions: ArrayList<RegAction> = arrayListOf()

  /** Данные пользователя по введенному номеру телефона. */
  var userData: UserInfo? = null

  /** Результат начала регистрации. */
  constructor() {
   }

  /** Результат начала регистрации. */
  constructor(
    resourceId: String,
    requiredActions: ArrayList<RegAction>,
    userData: UserInfo?
  ) {
    this.resourceId = resourceId
    // The caller's list is stored by reference, so the caller's later changes show up here.
    this.requiredActions = requiredActions
    this.userData = userData
  }

  override fun toString(): String {
    var str = "BeginRegistrationResult{"
    str += "resourceId=" + this.resourceId
    // The list prints through ArrayList.toString, e.g. "[a, b]".
    str += ",requiredActions=" + this.requiredActions
    str += ",userData=" + this.userData
    return "$str}"
  }
}
