package ru.gardetra.sbis.profiles.generated

import java.util.ArrayList
import java.util.UUID

/**
 * Событие получения обновленных данных профиля сотрудника
 */
abstract class DataRefreshedEmployeeProfileControllerCallback {

  companion object

  val name: String

  fun name(): String = name

  /**
   * Событие получения обновленных данных профиля сотрудника
   *
   * @param personUuids - Массив персон, взятых из пришедших данных
   */
  abstract fun onEvent(personUuids: ArrayList<UUID>)

  /**
   * The name defaults to an empty string, and name() returns the same stored value as the
   * property.
   */
  constructor(name: String = "") {
    this.name = name
  }
}
