/*
 * Builds the chips-menu UI pieces on request: a holder provider, a catalog collection layout, a
 * level folders layout and a folder header view. Each method makes a new instance on every call
 * and caches nothing. Every piece is wired to the same clicksWrapper, so clicks from all of them
 * go through one wrapper, and all but the header view also get the shared params.
 */
package ru.obnera.chips_menu.chips_menu.contract

import android.content.Context
import android.view.View

import ru.obnera.chips_menu.chips_menu.presentation.holder.ChipsMenuHolderProviderImpl
import ru.obnera.chips_menu.chips_menu.presentation.view.CatalogCollectionLayout
import ru.obnera.chips_menu.chips_menu.presentation.view.FolderHeaderView
import ru.obnera.chips_menu.chips_menu.presentation.view.LevelFoldersLayout
import ru.obnera.declaration.feature.chips_menu.ui.ChipsMenuClicksWrapper
import ru.obnera.declaration.feature.chips_menu.ui.ChipsMenuHolderProvider
import ru.obnera.declaration.feature.chips_menu.ui.ChipsMenuViewParams
import ru.obnera.declaration.feature.chips_menu.ui.ChipsMenuViewProvider

/**
 * The constructor values are held for the provider's lifetime and reused by every factory call.
 * Views are built with the Context the caller passes in.
 */
internal class ChipsMenuViewProviderImpl(
        override val clicksWrapper: ChipsMenuClicksWrapper,
        val params: ChipsMenuViewParams
) : ChipsMenuViewProvider {

    /**
     * @see ChipsMenuViewProvider.getChipsMenuHolderHelperProvider
     */
    override fun getChipsMenuHolderHelperProvider(): ChipsMenuHolderProvider =
            ChipsMenuHolderProviderImpl(clicksWrapper, params)

    /**
     * @see ChipsMenuViewProvider.getCatalogCollectionLayout
     */
    override fun getCatalogCollectionLayout(context: Context, onCatalogCollectionLoaded: () -> Unit): View =
            CatalogCollectionLayout(context, params, clicksWrapper, onCatalogCollectionLoaded)

    /**
     * @see ChipsMenuViewProvider.getLevelFoldersLayout
     */
    override fun getLevelFoldersLayout(context: Context, foldersFromList: Boolean, backgroundColor: Int?): View =
            LevelFoldersLayout(context, params, clicksWrapper, foldersFromList, backgroundColor)

    /**
     * @see ChipsMenuViewProvider.getFolderHeaderView
     */
    override fun getFolderHeaderView(context: Context): View = FolderHeaderView(context, clicksWrapper)

}
