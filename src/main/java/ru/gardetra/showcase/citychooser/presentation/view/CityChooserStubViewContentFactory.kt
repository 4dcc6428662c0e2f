/*
 * Supplies stub content for the region selector from the given stub info and the provider's
 * strings. Connectivity is checked first, so having no network overrides any info. Data gives a
 * search-not-found stub with a lens image. AllItemsSelected gives the all-selected icon, title and
 * description. NoData gives the generic error stub. A null info is accepted at construction but
 * fails when the factory is invoked.
 */
package ru.gardetra.showcase.citychooser.presentation.view

import android.content.Context
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.design.selection.ui.contract.AllItemsSelected
import ru.gardetra.sbis.design.selection.ui.contract.Data
import ru.gardetra.sbis.design.selection.ui.contract.NoData
import ru.gardetra.sbis.design.selection.ui.contract.SelectorStubInfo
import ru.gardetra.sbis.design.stubview.ResourceAttributeStubContent
import ru.gardetra.sbis.design.stubview.ResourceImageStubContent
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.viper.R

/**
 * Фабрика для генерации текста для заглушек на экранах с выбором опции.
 *
 * @param info информация для генерации текста заглушки на экранах с выбором опции.
 * @param provider провайдер контента заглушки экранов с выбором опции выбора региона.
 */
internal class CityChooserStubViewContentFactory(
        info: SelectorStubInfo<*>?,
        private val provider: CityChooserSelectorStubContentProvider,
) : (Context) -> StubViewContent {

    /**
     * The cast only widens the erased type argument, so it cannot fail at runtime and keeps a
     * null.
     */
    @Suppress("UNCHECKED_CAST")
    private val result = info as SelectorStubInfo<Any>?

    override fun invoke(context: Context): StubViewContent {
        // Throws IllegalArgumentException here if the factory was built with null info.
        val info = requireNotNull(result)
        return when {
            // Offline is checked before the info, so with no connection it shows the NO_CONNECTION
            // message and details even for Data or NoData.
            !NetworkUtils.isConnected(context) -> ResourceAttributeStubContent(
                    iconAttr = 0,
                    messageRes = StubViewCase.NO_CONNECTION.messageRes,
                    detailsRes = StubViewCase.NO_CONNECTION.detailsRes
            )
            // Data is matched by type, while AllItemsSelected and NoData below are matched by
            // equality.
            info is Data -> {
                ResourceImageStubContent(
                        resId = R.drawable.viper_ic_search_lens,
                        headerResId = provider.selectorStrings.notFoundTitle,
                        details = context.getString(provider.selectorStrings.notFoundDescription)
                )
            }
            // The icon and title come straight from the provider's selector strings.
            info == AllItemsSelected -> {
                ResourceAttributeStubContent(
                        iconAttr = provider.selectorStrings.allSelectedIcon,
                        messageRes = provider.selectorStrings.allSelectedTitle,
                        details = provider.selectorStrings.allSelectedDescription?.let {
                            // Details stay null when no all-selected description is configured.
                            context.getString(it)
                        }
                )
            }
            // Reuses the ready-made SBIS_ERROR content instead of building one. Any other info
            // throws NoWhenBranchMatchedException.
            info == NoData -> StubViewCase.SBIS_ERROR.content
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
