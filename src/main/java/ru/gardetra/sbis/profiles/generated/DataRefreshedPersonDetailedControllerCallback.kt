package ru.gardetra.sbis.profiles.generated

import java.util.UUID

/**
 * Событие получения обновленных данных профиля
 */
abstract class DataRefreshedPersonDetailedControllerCallback {

  companion object

  val name: String

  fun name(): String = name

  /**
   * Событие получения обновленных данных профиля
   *
   * @param personUuid - uuid изменившейся персоны
   */
  abstract fun onEvent(personUuid: UUID)

  /**
   * If no name is given, an empty string is stored, and name() simply returns it.
   */
  constructor(name: String = "") {
    this.name = name
  }
}
