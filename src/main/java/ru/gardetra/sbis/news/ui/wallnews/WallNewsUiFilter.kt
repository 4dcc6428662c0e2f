/*
 * Wraps a channel UUID and a limit mode as a list filter. Its builder turns the pagination state
 * it holds (anchor model, direction, count, inclusive flag) into a WallFilter, paired with a flag
 * that is set when rows are limited.
 */
package ru.gardetra.sbis.news.ui.wallnews

import java.util.UUID

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.info_decl.news.ui.config.wall.LimitMode
import ru.gardetra.sbis.mvp.interactor.crudinterface.filter.ListFilter
import ru.gardetra.sbis.news.data.repository.wall.WallFilterExt
import ru.gardetra.sbis.news.ui.wallnews.adapter.viewmodel.BaseWallNewsVM
import ru.gardetra.sbis.socnet.generated.WallFilter

/**
 * Уровень UI-контроллера, представляющий фильтр для запроса данных.
 *
 * @property channelUuid фильтра.
 *
 */
internal class WallNewsUiFilter(
    private val channelUuid: UUID,
    private val limitMode: LimitMode
) : ListFilter() {

    /**
     * Each call returns a new builder that holds the same channel and limit mode.
     */
    override fun queryBuilder(): Builder<*, *> {
        return WallNewsQueryBuilder(channelUuid, limitMode)
    }

    /**
     * Уровень UI-контроллера, предназначенный для построения фильтра данных.
     *
     * @property channelUuid фильтра.
     *
     */
    class WallNewsQueryBuilder(private val channelUuid: UUID, private val limitMode: LimitMode) : Builder<UniversalBindingItem, WallFilterExt>() {

        override fun build(): WallFilterExt {
            // The anchor is null when there is no anchor model or when it is not a BaseWallNewsVM.
            val anchor = (mAnchorModel as? BaseWallNewsVM)?.anchor
            // True only for LimitMode.Limited; Infinite gives false.
            val isRowLimited = limitMode is LimitMode.Limited
            // mDirection must be set before build, otherwise the !! throws NullPointerException.
            return WallFilterExt(WallFilter(channelUuid, mDirection!!, mItemsCount, anchor, mInclusive), isRowLimited)
        }
    }
}
