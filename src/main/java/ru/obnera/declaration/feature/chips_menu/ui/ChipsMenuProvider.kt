package ru.obnera.declaration.feature.chips_menu.ui

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Интерфейс для предоставления элементов меню-чипсов для встраивания в другие экраны.
 */
interface ChipsMenuProvider : Feature {

    /**
     * Поставщик view меню-чипсов; все созданные им view передают нажатия в [clicksWrapper].
     */
    fun getChipsMenuViewProvider(
        clicksWrapper: ChipsMenuClicksWrapper,
        params: ChipsMenuViewParams
    ): ChipsMenuViewProvider
}
