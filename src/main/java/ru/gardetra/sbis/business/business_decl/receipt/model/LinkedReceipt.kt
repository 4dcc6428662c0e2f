package ru.gardetra.sbis.business.business_decl.receipt.model

/**
 * Чек, привязанный к документу (например, чек возврата или чек предоплаты).
 */
class LinkedReceipt
