package ru.gardetra.sbis.retail_decl.presto.model

/**
 * Приоритет позиции продажи (см. [PrestoPositionItem.priority]).
 */
class SalePositionPriority
