/*
 * Builds the stub content shown when the news list is empty or has failed. An optional external
 * params factory is asked first, and the design library's standard stub cases serve as the
 * fallback. create maps a NewsEmptyViewCase to a list mode for the external factory. If that
 * yields nothing, it tries the common cases (search, network, error) and then the news-specific
 * ones. The external factory's render configuration can also turn the icon off for the fallback
 * content.
 */
package ru.gardetra.sbis.news.view.listview

import android.content.Context

import ru.gardetra.sbis.design.stubview.ResourceAttributeStubContent
import ru.gardetra.sbis.design.stubview.ResourceImageStubContent
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.info_decl.news.ui.config.NewsListEmptyParamsFactory
import ru.gardetra.sbis.info_decl.news.ui.config.NewsListEmptyViewMode
import ru.gardetra.sbis.news.R
import ru.gardetra.sbis.news.di.NewsSingletonComponentProvider

/**
 * extParamsFactory defaults to the module configuration's factory, so passing only a context picks
 * up any module-level override. noConnectionAction is attached to the clickable details of the
 * network and error stubs.
 */
internal class DefaultStubViewContentFactory(
    private val context: Context,
    private val noConnectionAction: (() -> Unit)? = null,
    private val extParamsFactory: NewsListEmptyParamsFactory? = NewsSingletonComponentProvider.get().moduleConfiguration?.emptyViewParamsFactory
) : StubViewContentFactory {

    override fun create(emptyViewCase: NewsEmptyViewCase): StubViewContent? =
        extParamsFactory?.let {
            convertToListMode(emptyViewCase)?.let { mode ->
                it.create(mode)?.let { params ->
                    ResourceImageStubContent(params.icon, params.title, params.description)
                }
            }
        } ?: run {
            // This runs when there is no external factory, the case has no list mode, or the
            // factory returned null. A null factory or render configuration gives false here, so
            // the icon is hidden only when hasIcon is explicitly false.
            val isIconDisabled = extParamsFactory?.getRenderConfiguration()?.hasIcon == false
            convertToCommonStubContent(emptyViewCase, isIconDisabled)
                ?: convertToNewsStubContent(emptyViewCase, isIconDisabled)
        }

    private fun convertToNewsStubContent(emptyViewCase: NewsEmptyViewCase, disableIcon: Boolean = false): StubViewContent? {
        return when (emptyViewCase) {
            NewsEmptyViewCase.NEWS_LIST_JUST_EMPTY -> {
                getContent(StubViewCase.NO_NEWS, disableIcon)
            }
            NewsEmptyViewCase.NEWS_LIST_EMPTY_CAUSE_FILTER -> {
                getContent(StubViewCase.NO_FILTER_RESULTS, disableIcon)
            }
            NewsEmptyViewCase.NEWS_FILTER_SUBSCRIPTION_LIST_JUST_EMPTY -> {
                // The subscription filter case has no list mode, so it always ends up here. It
                // reuses the search-results icon with a module string and 0 as the description.
                ResourceAttributeStubContent(
                    StubViewCase.NO_SEARCH_RESULTS.iconAttr,
                    R.string.news_filter_subscription_list_is_empty,
                    0
                )
            }
            else -> null
        }

    }

    private fun convertToCommonStubContent(emptyViewCase: NewsEmptyViewCase, disableIcon: Boolean): StubViewContent? {
        return when (emptyViewCase) {
            NewsEmptyViewCase.EMPTY_LIST_BY_SEARCH_REQUEST -> {
                getContent(StubViewCase.NO_SEARCH_RESULTS, disableIcon)
            }
            NewsEmptyViewCase.CHECK_NETWORK_CONNECTION -> {
                getContent(
                    StubViewCase.NO_CONNECTION,
                    disableIcon,
                    mapOf(ru.gardetra.sbis.design.stubview.R.string.design_stub_view_no_connection_details_clickable to noConnectionAction)
                )
            }
            NewsEmptyViewCase.DEFAULT_ERROR -> {
                getContent(
                    StubViewCase.SBIS_ERROR,
                    disableIcon,
                    mapOf(ru.gardetra.sbis.design.stubview.R.string.design_stub_view_sbis_error_details_clickable to noConnectionAction)
                )
            }
            else -> null
        }
    }

    private fun getContent(
        stubViewCase: StubViewCase,
        disableIcon: Boolean,
        actionMap: Map<Int, (() -> Unit)?> = emptyMap()
    ): StubViewContent {
        // Only the first entry of actionMap is used. An entry with a null action yields an empty
        // click map, so a factory built without noConnectionAction shows the details text with no
        // handler.
        val action = actionMap.entries.firstOrNull()
        val onClickActions = if (action != null && action.value != null) mapOf(action.key to action.value!!) else mapOf()
        // With the icon disabled, the content is rebuilt from the case's message and details
        // resources with icon 0, instead of using the case's own content.
        return if (disableIcon) {
            ResourceImageStubContent(
                0,
                stubViewCase.messageRes,
                stubViewCase.detailsRes,
                onClickActions
            )
        } else {
            stubViewCase.getContent(onClickActions)
        }
    }

    /**
     * Cases without a mode here skip the external factory and go straight to the built-in
     * conversions.
     */
    private fun convertToListMode(emptyViewCase: NewsEmptyViewCase): NewsListEmptyViewMode? {
        return when (emptyViewCase) {
            NewsEmptyViewCase.NEWS_LIST_JUST_EMPTY -> NewsListEmptyViewMode.JUST_EMPTY
            NewsEmptyViewCase.NEWS_LIST_EMPTY_CAUSE_FILTER -> NewsListEmptyViewMode.EMPTY_CAUSE_FILTER
            NewsEmptyViewCase.EMPTY_LIST_BY_SEARCH_REQUEST -> NewsListEmptyViewMode.EMPTY_BY_SEARCH_REQUEST
            NewsEmptyViewCase.CHECK_NETWORK_CONNECTION -> NewsListEmptyViewMode.CHECK_NETWORK_CONNECTION
            NewsEmptyViewCase.DEFAULT_ERROR -> NewsListEmptyViewMode.DEFAULT_ERROR
            else -> null
        }
    }
}
