package ru.gardetra.sbis.showcase.payment_card_list.contract.internal

/**
 * Роутер экрана списка платёжных карт.
 */
interface PaymentCardListRouter {

    /**
     * Возврат с экрана.
     */
    fun back()

    /**
     * Открытие страницы привязки карты по ссылке [link] с заголовком [simpleTitle].
     */
    fun toAddLink(link: String, simpleTitle: String)

    /**
     * Закрытие страницы привязки карты.
     */
    fun closeToAddCard()
}
