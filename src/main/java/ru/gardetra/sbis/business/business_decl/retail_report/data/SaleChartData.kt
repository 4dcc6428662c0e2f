package ru.gardetra.sbis.business.business_decl.retail_report.data

/**
 * Данные для графика выручки точки продаж (см. [SaleRevenueResult.chartData]).
 */
class SaleChartData
