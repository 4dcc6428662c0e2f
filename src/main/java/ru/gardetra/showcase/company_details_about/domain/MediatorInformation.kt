package ru.gardetra.showcase.company_details_about.domain

import ru.obnera.models.model.chips_menu_elements.ChipsIds

/**
 * Модель данных для управления отображением
 * кнопки настроек категорий в хидере, а также выбранного элемента (фильтрации данных).
 * @param isHeaderMenuShown признак отображения элемента с кнопкой настроек и названием категории
 * @param chipsIds идентификаторы категорий для запроса данных
 */
internal data class MediatorInformation(
    val isHeaderMenuShown: Boolean,
    val chipsIds: ChipsIds?
)
