/*
 * Lists toolbar controls; only the back, back-split and period buttons set placedInTitle, which
 * defaults to false.
 */
package ru.gardetra.sbis.business.business_decl.retail_report

enum class ToolbarControlType(
    val placedInTitle: Boolean = false
) {
    BACK_BUTTON(placedInTitle = true),
    BACK_SPLIT_BUTTON(placedInTitle = true),
    PERIOD_BUTTON(placedInTitle = true),
    MENU_BUTTON,
    PRODUCT_BUTTON,
    CROSS_BUTTON,
    CAMERA_BUTTON,
    REVENUE_FILTER_BUTTON
}
