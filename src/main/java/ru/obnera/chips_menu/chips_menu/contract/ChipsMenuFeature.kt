/*
 * Gives the chips-menu screen to callers that only know ChipsMenuFragmentProvider, by building
 * ChipsMenuFragment from the given params.
 */
package ru.obnera.chips_menu.chips_menu.contract

import androidx.fragment.app.Fragment
import ru.obnera.chips_menu.chips_menu.presentation.view.ChipsMenuFragment
import ru.obnera.declaration.feature.chips_menu.ui.ChipsMenuFragmentProvider
import ru.obnera.declaration.feature.chips_menu.ui.ChipsMenuParams

/**
 * Реализация [ChipsMenuFragmentProvider]: экран меню-чипсов.
 */
internal class ChipsMenuFeature : ChipsMenuFragmentProvider {

    /**
     * Each call returns a new fragment instance.
     */
    override fun getChipsMenuFragment(params: ChipsMenuParams): Fragment =
        ChipsMenuFragment.newInstance(params)
}
