package ru.obnera.models.model

/**
 * Категория покупки
 */
data class PurchaseCategory(

    /**
     * Идентификатор
     */
    val id: Int,

    /**
     * Название
     */
    val title: String,

    /**
     * Иконка
     */
    val icon: String,

    /**
     * строковое представление цвета
     */
    val color: String,
) {
    /**
     * Each call builds a new instance, but data-class equality still makes two stubs compare
     * equal.
     */
    companion object {
        /**
         * Возвращает заглушку для категории покупки
         */
        fun stub() = PurchaseCategory(
            id = 0, title = "", icon = "", color = "",
        )
    }
}
