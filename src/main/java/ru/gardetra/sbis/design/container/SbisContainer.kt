package ru.gardetra.sbis.design.container

import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.design.container.locator.HorizontalLocator
import ru.gardetra.sbis.design.container.locator.VerticalLocator

/**
 * Контейнер, показывающий содержимое поверх экрана в месте, заданном локаторами.
 */
interface SbisContainer {

    /** Анимация появления и закрытия. */
    var isAnimated: Boolean

    /** Затемнение под контейнером. */
    var dimType: DimType

    /** Закрытие по нажатию вне контейнера. */
    var isCloseOnTouchOutside: Boolean

    /**
     * Показать контейнер в [fragmentManager] в месте, заданном [horizontalLocator] и [verticalLocator].
     */
    fun show(fragmentManager: FragmentManager, horizontalLocator: HorizontalLocator, verticalLocator: VerticalLocator)
}
