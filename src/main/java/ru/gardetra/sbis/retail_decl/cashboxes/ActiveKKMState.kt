package ru.gardetra.sbis.retail_decl.cashboxes

/**
 * Состояние активной кассы (ККМ), с которым открывают список продаж.
 */
class ActiveKKMState
