package ru.obnera.models.model.cancel_purchase

import ru.obnera.models.model.Phone
import ru.obnera.models.model.map

/**
 * Статус отмены покупки из облака; значения совпадают по имени.
 */
fun ru.evlaria.clients.common.generated.CancellationStatus.map(): CancellationStatus =
    CancellationStatus.valueOf(name)

/**
 * Результат отмены покупки из облака; без телефона компании подставляется заглушка телефона.
 */
fun ru.evlaria.clients.common.generated.CancellationResult.map(): CancellationResult =
    CancellationResult(
        status = result.map(),
        companyPhoneNumber = companyPhoneNumber?.map() ?: Phone.stub()
    )
