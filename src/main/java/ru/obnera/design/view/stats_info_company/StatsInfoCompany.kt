/*
 * Holds display data for a company stats header; only headerStyle is required, strings default to
 * empty, colors to null.
 */
package ru.obnera.design.view.stats_info_company

import ru.obnera.models.model.CompanyHeaderStyle

data class StatsInfoCompany(
    val title: String = "",
    val subtitle: String = "",
    val amount: String = "",
    val fraction: String = "",
    val image: String = "",
    val imageColor: Int? = null,
    val icon: String = "",
    val showCompanyLogosNeeded: Boolean = false,
    val amountTextColor: Int? = null,
    val headerStyle: CompanyHeaderStyle
)
