package ru.obnera.models.model.advertising

import ru.evlaria.clients.common.generated.AdvertisingSettings as CAdvertisingSettings

/**
 * Absent strings become empty rather than null; a missing gradient stays null.
 */
fun CAdvertisingSettings.map(): AdvertisingSettings {
    return AdvertisingSettings(
        backgroundColor = backgroundColor ?: "",
        gradient = backgroundGradient?.map(),
        formatType = formatType.map(),
        imageType = imageType.map(),
        isLinkView = isLinkView,
        title = title ?: "",
        text = text ?: "",
        image = image ?: ""
    )
}
