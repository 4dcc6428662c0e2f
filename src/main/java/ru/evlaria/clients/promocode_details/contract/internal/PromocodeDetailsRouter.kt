package ru.evlaria.clients.promocode_details.contract.internal

import java.util.UUID

/**
 * Роутер карточки промокода.
 */
interface PromocodeDetailsRouter {

    /** Переход в карточку компании [companyUuid]. */
    fun toCompany(companyUuid: UUID)

    /** Открытие ссылки [gPayCardLink] на добавление промокода в кошелёк. */
    fun openWallet(gPayCardLink: String)
}
