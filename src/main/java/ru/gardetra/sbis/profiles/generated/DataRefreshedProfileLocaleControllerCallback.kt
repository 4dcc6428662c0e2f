package ru.gardetra.sbis.profiles.generated

import java.util.HashMap

/**
 * Событие получения обновленных данных локали профиля
 */
abstract class DataRefreshedProfileLocaleControllerCallback {

  companion object

  val name: String

  fun name(): String = name

  /**
   * Событие получения обновленных данных локали профиля
   *
   * @param params - Данные локали профиля для обновления кеша
   */
  abstract fun onEvent(params: HashMap<String,String>)

  /**
   * If no name is given, the name is an empty string, and name() returns the same stored value.
   */
  constructor(name: String = "") {
    this.name = name
  }
}
