package ru.gardetra.sbis.discount_cards.generated

/**
 * Обработчик отправки события в ответ на загрузку данных.
 */
abstract class ReferralCardsRefreshedCallback (
    /**
     * Имя слушателя.
     */
    val name: String = ""
)
{

  /**
   * Получить имя слушателя
   */
  fun `name`(): String {
    // Returns the value passed to the constructor, unchanged.
    return name
  }

  /**
   * Обработчик отправки события
   */
  abstract fun onEvent(`params`: ReferralControllerCallbackParam)

  companion object
}
