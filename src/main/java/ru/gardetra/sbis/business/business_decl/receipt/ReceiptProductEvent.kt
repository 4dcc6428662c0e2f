package ru.gardetra.sbis.business.business_decl.receipt

/**
 * Представляет событие клика в любом чеке
 *
 * @param uuid уникальный идентификатор позиции (отображаемой строки)
 */
@Suppress("CanBeParameter")
data class ReceiptProductEvent(val uuid: String)
