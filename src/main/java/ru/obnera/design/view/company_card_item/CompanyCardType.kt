package ru.obnera.design.view.company_card_item

/**
 * Orientation in which a company card is laid out.
 */
enum class CompanyCardType {

    /**
     * Вертикальная карточка.
     */
    VERTICAL,

    /**
     * Горизонтальная карточка.
     */
    HORIZONTAL
}
