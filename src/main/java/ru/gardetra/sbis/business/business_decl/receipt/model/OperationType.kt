package ru.gardetra.sbis.business.business_decl.receipt.model

/**
 * Тип операции кассового документа.
 */
enum class OperationType {
    /** Приход. */
    INCOMING,

    /** Возврат прихода. */
    REFUND_INCOMING,

    /** Внесение. */
    CASHING_IN,

    /** Выплата. */
    WITHDRAWAL,

    /** Расход. */
    EXPENDITURE,

    /** Возврат расхода. */
    REFUND_EXPENDITURE,

    /** Выручка (смешанная продажа). */
    SELLING_MIX
}
