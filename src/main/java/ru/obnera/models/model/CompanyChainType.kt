package ru.obnera.models.model

/**
 * Модель сети заведения для группировки вывода в полном списке.
 * */
enum class CompanyChainType {

    /**
     * Declaration order fixes ordinal values and the enum's natural comparison order.
     */
    SMALL, //Малые сети
    LARGE, //Крупные сети
    NONE, //Заведения, не относящиеся к сети

}
