/*
 * Accumulates pages of a service result into one list of selector models, and tracks whether more
 * pages exist on each side, the anchors needed to request them, and a stub for an empty list. Each
 * loaded page goes through update, where the provider's query, anchor and direction decide whether
 * the page replaces, is prepended to, or is appended to the models. hasPrevious, hasNext and
 * toListData then read the state that the last update left.
 */
package ru.gardetra.sbis.list.base.domain.entity.paging

import android.content.Context
import ru.gardetra.sbis.design.selection.ui.contract.Data
import ru.gardetra.sbis.design.selection.ui.contract.NoData
import ru.gardetra.sbis.design.selection.ui.contract.list.ResultMapper
import ru.gardetra.sbis.design.selection.ui.list.SelectionListScreenEntity
import ru.gardetra.sbis.design.selection.ui.list.filter.SelectorFilterAndPageProvider
import ru.gardetra.sbis.design.selection.ui.model.PageDirection
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel
import ru.gardetra.sbis.design.selection.ui.utils.stub.StubContentProviderAdapter
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.list.base.data.ResultHelper
import ru.gardetra.sbis.list.base.data.filter.FilterAndPageProvider
import ru.gardetra.sbis.list.view.utils.ListData
import ru.gardetra.sbis.list.view.utils.Plain

/**
 * Сущность списка, загружаемого страницами: накапливает модели страниц, помнит якоря соседних страниц
 * и заглушку пустого списка.
 *
 * @param mapper преобразование ответа сервиса в модели и элементы списка
 * @param helper сведения о странице ответа
 * @param stubContentProvider заглушки пустого списка
 */
open class PagingEntity<SERVICE_RESULT, FILTER, ANCHOR>(
    private val mapper: ResultMapper<SERVICE_RESULT>,
    private val helper: ResultHelper<ANCHOR, SERVICE_RESULT>,
    private val stubContentProvider: StubContentProviderAdapter<SERVICE_RESULT>
) : SelectionListScreenEntity<SERVICE_RESULT, FILTER, ANCHOR> {

    /**
     * Replaced on every update, and read by both items and toListData.
     */
    private var models: List<SelectorItemModel> = emptyList()
    private var hasNextPage = false
    private var hasPreviousPage = false

    /** Запрос, по которому загружены модели. */
    var query: String = ""
        private set

    /** Якорь следующей страницы. */
    var nextAnchor: ANCHOR? = null
        private set

    /** Якорь предыдущей страницы. */
    var previousAnchor: ANCHOR? = null
        private set

    /** Заглушка пустого списка, null - список не пуст. */
    var stubContent: ((Context) -> StubViewContent)? = null
        private set

    /** Загруженные модели. */
    val items: List<SelectorItemModel> get() = models

    override fun update(result: SERVICE_RESULT, filterProvider: FilterAndPageProvider<FILTER>) {
        // A provider of any other type yields null here, so its result is always treated as a
        // first page.
        val page = filterProvider as? SelectorFilterAndPageProvider<FILTER, ANCHOR>
        val newQuery = page?.query.orEmpty()
        // A new query resets paging even when an anchor is present. For example, with "a" loaded,
        // a provider with query "ab" and a non-null anchor counts as a first page.
        val isFirstPage = page == null || page.anchor == null || newQuery != query
        query = newQuery
        models = when {
            // A first page is mapped from an empty list, so previously loaded models are dropped.
            isFirstPage -> mapper.map(emptyList(), result, query)
            // Предыдущая страница встаёт перед загруженными.
            page?.pageDirection == PageDirection.PREVIOUS ->
                (mapper.map(emptyList(), result, query) + models).distinctBy(SelectorItemModel::id)
            else -> mapper.map(models, result, query)
        }
        // Next-side state changes only on a first or NEXT page, so loading a previous page keeps
        // the existing next anchor.
        if (isFirstPage || page?.pageDirection == PageDirection.NEXT) {
            hasNextPage = helper.hasNext(result)
            nextAnchor = helper.getAnchorForNextPage(result)
        }
        if (isFirstPage || page?.pageDirection == PageDirection.PREVIOUS) {
            previousAnchor = helper.getAnchorForPreviousPage(result)
            // On a first page this is always false, even when the helper returns an anchor.
            // Otherwise it needs both an anchor and a non-empty result.
            hasPreviousPage = !isFirstPage && previousAnchor != null && !helper.isEmpty(result)
        }
        // The stub depends on all accumulated models, not only this page. It uses NoData for an
        // empty query and Data(query) otherwise.
        stubContent = if (models.isEmpty()) {
            stubContentProvider.provideStubViewContentFactory(if (query.isEmpty()) NoData else Data(query))
        } else {
            null
        }
    }

    override fun hasPrevious(): Boolean = hasPreviousPage

    override fun hasNext(): Boolean = hasNextPage

    /**
     * The items are rebuilt from all models on each call.
     */
    override fun toListData(): ListData = Plain(mapper.toItems(models))
}
