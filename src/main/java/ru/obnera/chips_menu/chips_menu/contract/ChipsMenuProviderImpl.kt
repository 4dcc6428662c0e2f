package ru.obnera.chips_menu.chips_menu.contract

import ru.obnera.declaration.feature.chips_menu.ui.ChipsMenuClicksWrapper
import ru.obnera.declaration.feature.chips_menu.ui.ChipsMenuProvider
import ru.obnera.declaration.feature.chips_menu.ui.ChipsMenuViewParams
import ru.obnera.declaration.feature.chips_menu.ui.ChipsMenuViewProvider

/**
 * Реализация [ChipsMenuProvider]: элементы меню-чипсов для встраивания в другие экраны.
 */
internal class ChipsMenuProviderImpl : ChipsMenuProvider {

    /**
     * Поставщик view меню-чипсов; все созданные им view передают нажатия в [clicksWrapper].
     */
    override fun getChipsMenuViewProvider(
        clicksWrapper: ChipsMenuClicksWrapper,
        params: ChipsMenuViewParams
    ): ChipsMenuViewProvider = ChipsMenuViewProviderImpl(clicksWrapper, params)
}
