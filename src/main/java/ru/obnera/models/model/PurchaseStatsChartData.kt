/*
 * Wraps a list of category statistics for use as chart data.
 */
package ru.obnera.models.model

data class PurchaseStatsChartData(val list: List<PurchaseCategoryStat>)
