/*
 * Supplies the stub (empty-state) view content for the region selector, using the given strings.
 */
package ru.gardetra.showcase.citychooser.presentation.view

import android.content.Context
import ru.gardetra.sbis.design.selection.ui.contract.SelectorStrings
import ru.gardetra.sbis.design.selection.ui.contract.SelectorStubInfo
import ru.gardetra.sbis.design.selection.ui.utils.stub.StubContentProviderAdapter
import ru.gardetra.sbis.design.stubview.StubViewContent

/**
 * Провайдер контента заглушек экрана выбора региона.
 *
 * @property selectorStrings тексты заглушек экрана выбора.
 */
internal class CityChooserSelectorStubContentProvider(
    val selectorStrings: SelectorStrings
) : StubContentProviderAdapter<Any>() {

    /**
     * Each call builds a new factory that gets the stub info, which may be null, along with this
     * provider, whose selectorStrings the factory can read.
     */
    override fun provideStubViewContentFactory(info: SelectorStubInfo<Any>?): (Context) -> StubViewContent =
        CityChooserStubViewContentFactory(info, this)
}
