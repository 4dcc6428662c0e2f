package ru.obnera.models.model

/**
 * Город для списка выбора города: заголовок — название, подзаголовок — оригинальное название,
 * если оно отличается, счётчик — число компаний в городе.
 */
fun City.mapToCityChooserModel(): CityChooserModel = CityChooserModel(
    id = id,
    title = name,
    subtitle = originalName.takeIf { it.isNotEmpty() && it != name },
    counter = companiesQuantity
)
