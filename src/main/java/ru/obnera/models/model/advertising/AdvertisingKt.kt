package ru.obnera.models.model.advertising

/**
 * Рекламный баннер компании из облака; без ссылки — пустая строка.
 */
fun ru.evlaria.clients.common.generated.Advertising.map(): Advertising = Advertising(
    id = id,
    url = url.orEmpty(),
    listSettings = listSettings.map(),
    detailsSettings = detailsSettings.map()
)
