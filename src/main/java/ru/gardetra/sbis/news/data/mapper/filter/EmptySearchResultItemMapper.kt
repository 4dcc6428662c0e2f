/*
 * Builds the stub shown when a channel search yields nothing. It picks one of three cases in a
 * fixed priority: no network first, then a non-empty query, then a plain empty list. Each case
 * first asks the optional params factory for its mode. It falls back to built-in stub resources
 * when the factory is absent or returns null.
 */
package ru.gardetra.sbis.news.data.mapper.filter

import io.reactivex.functions.Function
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.design.stubview.ResourceImageStubContent
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.info_decl.news.ui.config.NewsEmptyViewParams
import ru.gardetra.sbis.info_decl.news.ui.config.newsfilter.NewsFilterEmptyParamsFactory
import ru.gardetra.sbis.info_decl.news.ui.config.newsfilter.NewsFilterEmptyViewMode
import ru.gardetra.sbis.news.ui.newsfilter.root.content.channel.EmptySearchResultVM

/**
 * Маппер отображения отсутствия результатов поиска.
 *
 * Отображает различное сообщение в зависимости от:
 *  - наличия сети - если сети нет, отображается заглушка об отсутствии соединения;
 *  - типа запроса (непустой/пустой) - для непустого запроса отображается заглушка об отсутствии результатов поиска.
 */
class EmptySearchResultItemMapper(
    private val networkUtils: NetworkUtils,
    private val emptyViewParamsFactory: NewsFilterEmptyParamsFactory? = null
) : Function<Boolean, EmptySearchResultVM> {

    /**
     * Создаёт элемент отображения результата фильтрации.
     *
     * @param isNotEmptySearchRequest true - метод вызван с непустым запросом на поиск, false - с пустым.
     * @return элемент отображения результата фильтрации.
     */
    override fun apply(isNotEmptySearchRequest: Boolean): EmptySearchResultVM {
        // A new view model is made on every call, and only its infoContent is set.
        return EmptySearchResultVM().apply { infoContent = createContent(isNotEmptySearchRequest) }
    }

    private fun createContent(isNotEmptySearchRequest: Boolean): StubViewContent {
        // Connectivity is checked before the query flag, so being offline with a non-empty query
        // still shows the connection stub.
        return if (!networkUtils.isConnected()) {
            emptyViewParamsFactory
                ?.create(NewsFilterEmptyViewMode.CHECK_NETWORK_CONNECTION)
                ?.toStubViewContent()
                ?: run {
                    val svc = StubViewCase.NO_CONNECTION
                    createRegularContent(svc.messageRes, svc.detailsRes)
                }
        } else if (isNotEmptySearchRequest) {
            emptyViewParamsFactory
                ?.create(NewsFilterEmptyViewMode.EMPTY_BY_SEARCH_REQUEST)
                ?.toStubViewContent()
                ?: run {
                    val svc = StubViewCase.NO_SEARCH_RESULTS
                    createRegularContent(svc.messageRes, svc.detailsRes)
                }
        } else {
            // The built-in fallback for a plain empty list passes 0 as its title and uses only the
            // empty-group-list string as its description.
            emptyViewParamsFactory
                ?.create(NewsFilterEmptyViewMode.JUST_EMPTY)
                ?.toStubViewContent()
                ?: createRegularContent(
                    0,
                    ru.gardetra.sbis.news.R.string.news_group_list_is_empty
                )
        }
    }

    /**
     * The image resource is always 0 here; title and description are string resource ids passed
     * through in that order.
     */
    private fun createRegularContent(title: Int, description: Int): StubViewContent = ResourceImageStubContent(
        0,
        title,
        description
    )

    private fun NewsEmptyViewParams.toStubViewContent(): StubViewContent {
        // A zero title means the params carry only a description. That description is moved into
        // the position createRegularContent uses for the title, with 0 as the description.
        return if (title == 0) {
            ResourceImageStubContent(
                0,
                description,
                0
            )
        } else {
            createRegularContent(title, description)
        }
    }
}
