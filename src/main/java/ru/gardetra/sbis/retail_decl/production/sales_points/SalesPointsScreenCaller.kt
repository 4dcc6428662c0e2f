package ru.gardetra.sbis.retail_decl.production.sales_points

/**
 * Кто открывает экран точек продаж (см. [SalesPointsScreenProvider]).
 */
class SalesPointsScreenCaller
