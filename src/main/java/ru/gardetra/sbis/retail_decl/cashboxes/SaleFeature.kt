package ru.gardetra.sbis.retail_decl.cashboxes

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича продажи: модели, которыми продажа обменивается с карточкой продаваемой позиции.
 */
interface SaleFeature : Feature {

    /**
     * Ограничения на позицию продажи.
     *
     * @property maxQuantity максимальное количество
     * @property maxPrice максимальная цена
     * @property maxSumm максимальная сумма позиции
     * @property minTobaccoPrice единая минимальная цена табака, null - не задана
     */
    data class SaleNomenclatureRestrictions(
        val maxQuantity: Double,
        val maxPrice: Double,
        val maxSumm: Double,
        val minTobaccoPrice: DefaultTobaccoPrice? = null
    )

    /**
     * Результат проверки серийного номера; его разбирает та же продажа, что его выдала.
     */
    interface CommonValidateSerialResult

    /** Какую скидку показывать у позиции. */
    enum class DiscountVisibilityState {

        /** Скидка системы лояльности. */
        SYSTEM_DISCOUNT,

        /** Скидка, заданная вручную. */
        MANUAL_DISCOUNT,

        /** Скидки нет. */
        NO_DISCOUNT
    }

    /** Обработчик действий подсказки о скидке позиции. */
    interface DiscountTooltipActionsListener {

        /** Установить цену, равную максимальной розничной. */
        fun onSetPriceToMrcValueClick()

        /** Нажата скидка системы лояльности. */
        fun onSystemDiscountClick()

        /** Вернуть цену каталога с подтверждением. */
        fun onRevertWithConfirmationClick()

        /** Вернуть цену каталога. */
        fun onPlainRevertClick()

        /** Запомнить скидку в цене каталога. */
        fun onRememberDiscountClick()
    }
}
