package ru.gardetra.showcase.company_details_about.domain

/**
 * Тип фона виджета в списке виджетов компании: виджеты, идущие подряд, рисуются одной подложкой,
 * скруглённой сверху у первого и снизу у последнего.
 */
enum class CompanyWidgetBackgroundType {
    ROUNDED_TOP,
    SOLID,
    ROUNDED_BOTTOM
}
