package ru.gardetra.sbis.news.ui.newscard.adapter

import java.util.UUID
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.news.adapter.item.data.WebViewButtonData
import ru.gardetra.sbis.news.data.model.MenuOptionNewsAction
import ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel.NewsToolbarVM
import ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel.repostconstructor.NewsRepostConstructorCaptionVM
import ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel.repostconstructor.NewsRepostConstructorVisibilityScopeVM
import ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel.repostconstructor.RepostDataProvider
import ru.gardetra.sbis.news.ui.newslist.adapter.viewmodel.BannerViewData
import ru.gardetra.sbis.news.ui.repost.RepostData

/**
 * Контейнер данных для классической карточки новости.
 *
 * @param newsContentItemList Список элементов для вывода контента новости
 * @param newsRatingItemList Список элементов для вывода информации о взаимодействиях с новостью
 * @param originalUuid Идентификатор оригинальной новости, если текущая является репостом
 * @param isMotivation Признак мотивационной новости
 * @param hasComments Признак наличия комментариев у новости
 * @param canSendComment Признак возможности написания комментариев
 * @param commentCount Кол-во комментариев к новости
 * @param accessLevel Уровень доступа к мобильному приложению
 * @param overDrawBottomBackground Рисовать ли фоновое баннера поверх кнопок
 */
class NewsCardViewModel(
    @JvmField val newsContentItemList: MutableList<UniversalBindingItem>,
    @JvmField val newsRatingItemList: List<UniversalBindingItem>,
    @JvmField val originalUuid: UUID?,
    @JvmField val isMotivation: Boolean,
    @JvmField var counterUuid: UUID?,
    @JvmField val hasComments: Boolean,
    @JvmField val canSendComment: Boolean,
    @JvmField val commentCount: Int,
    @JvmField val accessLevel: FeedAccessLevel,
    @JvmField val overDrawBottomBackground: Boolean
) : RepostDataProvider {

    /**
     * Filled after construction and null until then, as are the fields below.
     */
    @JvmField
    var toolbarVM: NewsToolbarVM? = null
    @JvmField
    var bannerViewData: BannerViewData? = null
    @JvmField
    var feedActions: List<MenuOptionNewsAction>? = null
    @JvmField
    var channelId: UUID? = null
    /**
     * Setting a repost also registers this model as its provider, so the repost can reach the
     * constructor view models below. Setting null stores null without that call.
     */
    var repostData: RepostData? = null
        set(value) {
            field = value?.apply { setRepostDataProvider(this@NewsCardViewModel) }
        }
    @JvmField
    var webViewButtonData: WebViewButtonData? = null

    /**
     * Relies on the visibility-scope item being first in newsContentItemList. An empty list or a
     * different first item yields null instead of throwing.
     */
    override fun getRepostVisibilityScopeVM(): NewsRepostConstructorVisibilityScopeVM? {
        return newsContentItemList
            .getOrNull(0) as? NewsRepostConstructorVisibilityScopeVM
    }

    /**
     * Same positional rule for the caption at index 1. A list with fewer than two items, or
     * another type there, yields null.
     */
    override fun getRepostConstructorCaptionVM(): NewsRepostConstructorCaptionVM? {
        return newsContentItemList
            .getOrNull(1) as? NewsRepostConstructorCaptionVM
    }
}
