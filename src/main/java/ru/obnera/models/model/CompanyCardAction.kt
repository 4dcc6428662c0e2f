package ru.obnera.models.model

/**
 * Модель действий над карточкой заведения.
 * */
enum class CompanyCardAction {
    /**
     * Перейти к деталям заведения.
     * */
    TO_COMPANY_DETAILS,

    /**
     * Возврат из деталей заведения во вкладку.
     * */
    BACK_FROM_PARENT
}
