package ru.gardetra.sbis.profiles.generated

import java.util.HashMap

/**
 * Событие получения обновленных данных настроек профиля
 */
abstract class DataRefreshedProfileSettingsControllerCallback {

  companion object

  val name: String

  fun name(): String = name

  /**
   * Событие получения обновленных данных настроек профиля
   *
   * @param params - Данные настроек профиля для обновления кеша
   */
  abstract fun onEvent(params: HashMap<String,String>)

  /**
   * The name defaults to an empty string, and name() gives back exactly the stored property.
   */
  constructor(name: String = "") {
    this.name = name
  }
}
