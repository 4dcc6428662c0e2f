/*
 * Section holding the rating, open-outside and comment header items. Its adapter is built inside
 * the superclass constructor call, before the section exists. For that reason, rating panel clicks
 * go to a RatingPanelClickProxy, whose target is set to the section in init. A click checks the
 * rating data and the fragment state, notifies the ActionListener, builds ActionBlockSettings, and
 * shows ActionBlockFragment in a ContainerBottomSheet on the fragment's child fragment manager.
 */
package ru.gardetra.sbis.news.ui.newscard.sections.newsrating

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.base_components.adapter.sectioned.content.ListController
import ru.gardetra.sbis.base_components.adapter.sectioned.content.ListSection
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet.ContainerBottomSheet
import ru.gardetra.sbis.news.ui.newscard.adapter.OpenOutsideClickHandler
import ru.gardetra.sbis.news.ui.newscard.adapter.RatingPanelClickHandler
import ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel.NewsLikeVM
import ru.gardetra.sbis.socnet_rating.ui.actionblock.basecontent.ActionBlockFragment
import ru.gardetra.sbis.socnet_rating.ui.actionblock.basecontent.ActionBlockSettings

/**
 * Секция взаимодействий с новостью: оценки, ссылка наружу и заголовок комментариев. Нажатие на
 * панель оценок открывает блок действий с оценками в шторке.
 *
 * @param fragment фрагмент, в котором открывается блок действий
 * @param actionListener слушатель действий секции
 * @param actionBlockSettingsFactory фабрика настроек блока действий
 */
internal class NewsRatingSection private constructor(
    private val fragment: Fragment,
    controller: ListController,
    private val actionListener: ActionListener,
    private val actionBlockSettingsFactory: ActionBlockSettings.Factory,
    clickProxy: RatingPanelClickProxy,
    openOutsideClickHandler: OpenOutsideClickHandler
) : ListSection<UniversalBindingItem, ListController, NewsRatingSectionAdapter>(
    controller,
    NewsRatingSectionAdapter(clickProxy, openOutsideClickHandler),
    isRequired = true
), RatingPanelClickHandler {

    /**
     * Public constructor that creates the proxy itself, so callers never supply one. Note that
     * openOutsideClickHandler and actionBlockSettingsFactory come in a different order than in the
     * private constructor.
     */
    constructor(
        fragment: Fragment,
        controller: ListController,
        actionListener: ActionListener,
        openOutsideClickHandler: OpenOutsideClickHandler,
        actionBlockSettingsFactory: ActionBlockSettings.Factory
    ) : this(fragment, controller, actionListener, actionBlockSettingsFactory, RatingPanelClickProxy(), openOutsideClickHandler)

    /**
     * Слушатель действий секции оценок.
     */
    interface ActionListener {

        /** Открывается блок действий с оценками. */
        fun onShowRatingOption()
    }

    init {
        // Until this line runs, the proxy target is null and any click is dropped. The section
        // cannot be passed into its own superclass constructor argument, so the link is made here.
        clickProxy.target = this
    }

    /**
     * Returns without effect when vm, its rating data or the data's uuid is null, or when the
     * fragment is not added, since the sheet is shown through the fragment's child fragment
     * manager.
     */
    override fun onRatingPanelClick(vm: NewsLikeVM?) {
        val ratingData = vm?.ratingData ?: return
        val objectUuid = ratingData.uuid ?: return
        if (!fragment.isAdded) return
        // The listener is notified before the settings and the sheet are created.
        actionListener.onShowRatingOption()
        // withViewers follows whether the data has views, and canEstimate copies isCanEstimation.
        val settings = actionBlockSettingsFactory.createSettings(
            withViewers = ratingData.hasViews(),
            canEstimate = ratingData.isCanEstimation
        )
        // The sheet's fragment tag is the simple class name of ActionBlockFragment.
        ContainerBottomSheet()
            .setContentCreator(ActionBlockFragment.Creator(objectUuid, settings, null, ratingData.anchorViewTag))
            .show(fragment.childFragmentManager, ActionBlockFragment::class.java.simpleName)
    }

    /**
     * Адаптер создаётся раньше секции, поэтому нажатия передаются секции через посредника.
     */
    private class RatingPanelClickProxy : RatingPanelClickHandler {
        /**
         * Null until the section's init sets it.
         */
        var target: RatingPanelClickHandler? = null

        override fun onRatingPanelClick(vm: NewsLikeVM?) {
            // Forwards the click to the target when it is set, and drops it otherwise.
            target?.onRatingPanelClick(vm)
        }
    }
}
