package ru.gardetra.showcase.company_details_about.presentation.adapter.widget

import androidx.annotation.StringRes
import ru.obnera.models.model.company_config.CompanyWidgetSettings

/**
 * Модель БигКнопки виджета больших кнопок.
 *
 * @param type       настройка виджета, за которую отвечает кнопка (чаты, заказы, профиль, QR...)
 * @param titleResId ресурс заголовка кнопки
 * @param icon       символ иконки из шрифта иконок
 * @param counter    счётчик на кнопке
 */
internal data class BigButton(
    val type: CompanyWidgetSettings,
    @StringRes val titleResId: Int,
    val icon: String,
    val counter: Int = 0
)

/**
 * Параметры нажатия на кнопку.
 */
internal fun BigButton.map(): BigButtonClicksParams = BigButtonClicksParams(type)
