/*
 * Turns one service result into the list of models to show, and those models into list items. map
 * converts the result with listMapper and gives each model its meta. It then filters that page by
 * the query and merges it with the models already loaded. toItems maps each model through
 * itemMapper.
 */
package ru.gardetra.sbis.design.selection.ui.list

import androidx.recyclerview.widget.RecyclerView
import io.reactivex.functions.BiFunction
import ru.gardetra.sbis.design.selection.ui.contract.list.ListMapper
import ru.gardetra.sbis.design.selection.ui.contract.list.RecentSelectionCachingFunction
import ru.gardetra.sbis.design.selection.ui.contract.list.ResultMapper
import ru.gardetra.sbis.design.selection.ui.factories.ItemMetaFactory
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel
import ru.gardetra.sbis.list.view.item.Item

/**
 * [ResultMapper] списка выбора: модели страницы получает [listMapper], сведения об отображении - [metaFactory];
 * страница объединяется с загруженными [mergeFunction], фильтруется по запросу [filterFunction] и дополняется
 * кэшем недавнего выбора [cachingFunction].
 */
class ResultMapperImpl<SERVICE_RESULT>(
    private val listMapper: ListMapper<SERVICE_RESULT, out SelectorItemModel>,
    private val itemMapper: ListItemMapper,
    private val metaFactory: ItemMetaFactory,
    private val filterFunction: BiFunction<List<SelectorItemModel>, String, List<SelectorItemModel>>,
    private val mergeFunction: BiFunction<List<SelectorItemModel>, List<SelectorItemModel>, List<SelectorItemModel>>,
    private val cachingFunction: RecentSelectionCachingFunction
) : ResultMapper<SERVICE_RESULT> {

    override fun map(loaded: List<SelectorItemModel>, result: SERVICE_RESULT, query: String): List<SelectorItemModel> {
        val page: List<SelectorItemModel> = listMapper.invoke(result)
        // Meta is written into the models themselves before filtering, so filterFunction and every
        // later step see it.
        page.forEach { it.meta = metaFactory.getItemMeta(it) }
        // Only the new page is filtered; the loaded models go into the merge unchanged.
        val merged = mergeFunction.apply(loaded, filterFunction.apply(page, query))
        // The recent-selection cache is applied only when there is no search query.
        return if (query.isEmpty()) cachingFunction.apply(merged) else merged
    }

    override fun toItems(models: List<SelectorItemModel>): List<Item<out Any, out RecyclerView.ViewHolder>> =
        models.map(itemMapper::map)
}
