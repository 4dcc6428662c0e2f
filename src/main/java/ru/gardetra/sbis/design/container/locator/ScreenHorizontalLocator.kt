package ru.gardetra.sbis.design.container.locator

import kotlinx.parcelize.Parcelize

/**
 * Горизонтальное размещение контейнера на экране (по умолчанию по центру).
 */
@Parcelize
class ScreenHorizontalLocator(
    private val alignment: HorizontalAlignment = HorizontalAlignment.CENTER
) : HorizontalLocator(ScreenLocator(alignment.alignment, horizontal = true))
