package ru.gardetra.sbis.business.business_decl.receipt.model

/**
 * Данные шапки чека, которые задаёт вызывающий экран сверх даты и статуса документа.
 */
class HeaderData
