package ru.obnera.models.model.order_from_table

/**
 * Данные QR-кода стола из облака; без зала или стола — -1.
 */
fun ru.evlaria.clients.common.generated.TableQrInfo.map(): TableQrInfo = TableQrInfo(
    companyUuid = companyUuid,
    hallId = hallId ?: -1,
    tableId = tableId ?: -1,
    openInApp = openInApp
)
