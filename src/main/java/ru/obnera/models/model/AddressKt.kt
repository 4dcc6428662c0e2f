package ru.obnera.models.model

/**
 * Адрес компании из облака; отсутствующие краткий и полный адрес становятся пустыми строками.
 */
fun ru.evlaria.clients.common.generated.Address.map(): Address = Address(
    cityId = cityId,
    cityName = cityName,
    coordinates = coordinates.map(),
    shortAddress = shortAddress.orEmpty(),
    fullAddress = fullAddress.orEmpty()
)
