package ru.obnera.models.model

/**
 * Стоимость доставки из облака; без района — 0.
 */
fun ru.evlaria.clients.common.generated.DeliveryPrice.map(): DeliveryPrice = DeliveryPrice(
    price = price,
    priceForFreeDelivery = priceForFreeDelivery,
    minimumDeliveryPrice = minimumDeliveryPrice,
    district = district ?: 0,
    geoCoordinatesUuid = geoCoords
)

/**
 * Стоимость доставки для облака.
 */
fun DeliveryPrice.map(): ru.evlaria.clients.common.generated.DeliveryPrice =
    ru.evlaria.clients.common.generated.DeliveryPrice(
        price = price,
        priceForFreeDelivery = priceForFreeDelivery,
        minimumDeliveryPrice = minimumDeliveryPrice,
        district = district,
        geoCoords = geoCoordinatesUuid
    )
