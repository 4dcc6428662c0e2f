/*
 * Converts a generated client folder into the app model, passing the folder id to every item as
 * its parentId.
 */
@file:JvmName("CompanyCharacteristicFolderKt")

package ru.obnera.models.model.company_characteristic

fun ru.evlaria.clients.common.generated.CompanyCharacteristicFolder.map(): CompanyCharacteristicFolder {
    val characteristics = items.map { it.map(this.id) }
    // The folder type comes from the first item; an empty list falls back to FEATURE.
    val commonType = items.firstOrNull()?.type?.map() ?: CompanyCharacteristicType.FEATURE
    return CompanyCharacteristicFolder(
        id = id,
        title = title.orEmpty(),
        items = characteristics,
        type = commonType,
        expanded = false,
        singleChoice = singleChoice,
    )
}
