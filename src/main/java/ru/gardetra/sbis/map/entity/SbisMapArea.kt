package ru.gardetra.sbis.map.entity

/**
 * Область карты.
 */
sealed class SbisMapArea {
    /**
     * Вся карта (включая невидимую часть).
     */
    object Entire : SbisMapArea()

    /**
     * Видимая часть карты.
     */
    object VisibleArea : SbisMapArea()

    /**
     * Область на карте за исключением UI контролов.
     */
    object ContentArea : SbisMapArea()

    /**
     * Кастомная настройка области.
     */
    class Custom(
        val insets: SbisMapInsets
    ) : SbisMapArea()
}
