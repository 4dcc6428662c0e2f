/*
 * Maps each empty news list mode to the icon, title and description of its stub view, reuses one
 * search-style stub for the two search-related modes, and never forces the subtitle.
 */
package ru.gardetra.sbis.showcase.news_host.presentation.config

import androidx.annotation.StringRes

import ru.gardetra.sbis.info_decl.news.ui.config.NewsEmptyViewParams
import ru.gardetra.sbis.info_decl.news.ui.config.NewsEmptyViewRenderConfiguration
import ru.gardetra.sbis.info_decl.news.ui.config.NewsListEmptyParamsFactory
import ru.gardetra.sbis.info_decl.news.ui.config.NewsListEmptyViewMode
import ru.gardetra.sbis.showcase.news_host.R

internal class NewsListEmptyParamsFactoryImpl : NewsListEmptyParamsFactory {

    override fun create(mode: NewsListEmptyViewMode): NewsEmptyViewParams? {
        // Modes other than the three handled here yield null, so the caller gets no stub
        // parameters for them.
        return when(mode) {
            NewsListEmptyViewMode.JUST_EMPTY -> NewsEmptyViewParams(
                R.drawable.news_host_ic_news_feed,
                R.string.news_host_empty_stub_view_title,
                R.string.news_host_empty_stub_view_description
            )

            // EMPTY_BY_SEARCH_REQUEST and EMPTY_CAUSE_FILTER differ only in the description: the
            // first uses the generic try-another-search text from the viper module, the second
            // uses this module's own filter text.
            NewsListEmptyViewMode.EMPTY_BY_SEARCH_REQUEST ->
                getSearchEmptyViewParams(ru.gardetra.sbis.viper.R.string.viper_try_another_search)

            NewsListEmptyViewMode.EMPTY_CAUSE_FILTER ->
                getSearchEmptyViewParams(R.string.news_host_search_by_filter_empty_stub_view_description)

            else -> null
        }
    }

    override fun getRenderConfiguration(): NewsEmptyViewRenderConfiguration {
        return NewsEmptyViewRenderConfiguration(forcedShowSubTitle = false)
    }

    /**
     * Always pairs the search-lens icon with the no-items-found title; only the description
     * changes from caller to caller.
     */
    private fun getSearchEmptyViewParams(@StringRes descriptionRes: Int): NewsEmptyViewParams {
        return NewsEmptyViewParams(
            icon = ru.gardetra.sbis.viper.R.drawable.viper_ic_search_lens,
            title = ru.gardetra.sbis.viper.R.string.viper_no_items_found_placeholder,
            description = descriptionRes
        )
    }
}
