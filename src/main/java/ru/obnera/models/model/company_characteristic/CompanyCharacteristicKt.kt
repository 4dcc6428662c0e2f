@file:JvmName("CompanyCharacteristicKt")

package ru.obnera.models.model.company_characteristic

/**
 * A missing icon or image becomes an empty string; parentId comes from the caller.
 */
fun ru.evlaria.clients.common.generated.CompanyCharacteristic.map(parentId: String): CompanyCharacteristic = CompanyCharacteristic(
    id = id,
    title = title,
    icon = icon.orEmpty(),
    iconStyle = iconStyle.map(),
    image = image.orEmpty(),
    type = type.map(),
    selected = selected,
    parentId = parentId,
)

/**
 * Reverse mapping: a blank icon or image goes back as null, parentId is dropped and active is
 * always true.
 */
fun CompanyCharacteristic.map(): ru.evlaria.clients.common.generated.CompanyCharacteristic =
    ru.evlaria.clients.common.generated.CompanyCharacteristic(
        id = id,
        title = title,
        icon = icon.ifBlank { null },
        iconStyle = iconStyle.map(),
        image = image.ifBlank { null },
        type = type.map(),
        selected = selected,
        active = true,
    )
