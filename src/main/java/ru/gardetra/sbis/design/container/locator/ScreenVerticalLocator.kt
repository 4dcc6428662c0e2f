package ru.gardetra.sbis.design.container.locator

import kotlinx.parcelize.Parcelize

/**
 * Вертикальное размещение контейнера на экране (по умолчанию по центру).
 */
@Parcelize
class ScreenVerticalLocator(
    private val alignment: VerticalAlignment = VerticalAlignment.CENTER
) : VerticalLocator(ScreenLocator(alignment.alignment, horizontal = false))
