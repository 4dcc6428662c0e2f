package ru.gardetra.sbis.addressing.generated

/**
 * Callback объявляющий onEvent метод для получения данных событий
 */
@Suppress("KotlinJniMissingFunction", "ConvertSecondaryConstructorToPrimary")
abstract class OnFetchAddressStringCallback {

  /**
   * Fixed at construction; name() returns this same value for the callback's lifetime.
   */
  val name: String

  constructor(name: String = "") {
    this.name = name
  }

  fun name(): String {
    return name
  }

  /**
   * Receives values from the event
   * @param syncResult Current event data and sync metadata
   */
  abstract fun onEvent(syncResult: AddressSyncResult): Unit

  companion object
}
