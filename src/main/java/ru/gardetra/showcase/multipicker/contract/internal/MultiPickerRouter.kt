package ru.gardetra.showcase.multipicker.contract.internal

import ru.obnera.models.model.MultiPickerItem

/**
 * Роутер экрана множественного выбора.
 */
internal interface MultiPickerRouter {

    /**
     * Передать выбранные значения [items] экрану, открывшему выбор.
     */
    fun setResult(items: List<MultiPickerItem>)

    /**
     * Закрыть экран выбора.
     */
    fun close()
}
