package ru.gardetra.sbis.catalog_decl.warehouse

/**
 * Сервис получения данных по складам.
 */
interface WarehouseDataService
