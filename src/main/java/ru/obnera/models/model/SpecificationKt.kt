package ru.obnera.models.model

/**
 * Характеристика позиции из облака; отсутствующие строки становятся пустыми.
 */
fun ru.evlaria.clients.common.generated.Specification.map(): Specification = Specification(
    icon = icon.orEmpty(),
    title = title.orEmpty(),
    subtitle = subtitle.orEmpty(),
    type = type.map()
)
