/*
 * Stub item for a hidden publication: it keeps the base id, banner data and anchor but binds
 * nothing to its layout.
 */
package ru.gardetra.sbis.news.ui.wallnews.adapter.viewmodel

import android.util.SparseArray

import ru.gardetra.sbis.news.ui.newslist.adapter.viewmodel.BannerViewData
import ru.gardetra.sbis.socnet.generated.FeedAnchor
import ru.gardetra.sbis.socnet.generated.FeedEventType

/**
 * Скрытая (заблокированная) публикация стены; разметка заглушки ничего не привязывает.
 */
class WallNewsBlockedVM(
    publicationId: String,
    data: BannerViewData,
    eventAnchor: FeedAnchor,
    eventType: FeedEventType
) : BaseWallNewsVM(publicationId, data, eventAnchor, eventType) {

    /**
     * Type 2 is distinct from Zen (0) and Banner (1), which selects the stub layout.
     */
    override fun getViewType(): Int = 2

    /**
     * Returns an empty array, so the stub layout receives no variables.
     */
    override fun createBindingVariables(): SparseArray<Any> = SparseArray()
}
