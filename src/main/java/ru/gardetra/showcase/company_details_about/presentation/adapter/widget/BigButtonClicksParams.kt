package ru.gardetra.showcase.company_details_about.presentation.adapter.widget

import ru.obnera.models.model.company_config.CompanyWidgetSettings

/**
 * Параметры нажатия на БигКнопку.
 *
 * @param type настройка виджета, за которую отвечает нажатая кнопка
 */
data class BigButtonClicksParams(
    val type: CompanyWidgetSettings
)
