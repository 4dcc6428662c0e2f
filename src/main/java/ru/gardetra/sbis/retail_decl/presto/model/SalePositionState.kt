package ru.gardetra.sbis.retail_decl.presto.model

/**
 * Состояние позиции продажи (см. [PrestoPositionItem.state]).
 */
class SalePositionState
