package ru.gardetra.sbis.disk.diskmain.v2.container

import ru.gardetra.sbis.design.container.locator.HorizontalLocator
import ru.gardetra.sbis.design.container.locator.ScreenHorizontalLocator
import ru.gardetra.sbis.design.container.locator.ScreenVerticalLocator
import ru.gardetra.sbis.design.container.locator.VerticalLocator

/**
 * Положение диалога при открытии на планшетах.
 *
 * @param horizontalLocator - Горизонтальное положение.
 * @param verticalLocator - Вертикальное положение.
 *
 */
internal data class DialogContainerAnchor(
    val horizontalLocator: HorizontalLocator = ScreenHorizontalLocator(),
    val verticalLocator: VerticalLocator = ScreenVerticalLocator()
)
