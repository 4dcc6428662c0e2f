/*
 * Builds and feeds the sections of a detailed news card. There is always a content section and a
 * rating section, and there is also an achievements section when the achievements feature supplies
 * one. All sections are created once during construction, and sectionList fixes their order. Each
 * setData call first decides whether the achievements section is attached, then pushes content and
 * rating items into their adapters. Loading signals from the achievements section update isLoading
 * before going on to the loading delegate, and its stub requests are converted for the card's own
 * stub delegate.
 */
package ru.gardetra.sbis.news.ui.newscard.sections

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.base_components.adapter.AbstractSelectableListAdapter
import ru.gardetra.sbis.base_components.adapter.sectioned.content.ListController
import ru.gardetra.sbis.base_components.adapter.sectioned.content.ListSection
import ru.gardetra.sbis.base_components.adapter.sectioned.content.ListSectionHolder
import ru.gardetra.sbis.base_components.adapter.sectioned.content.safeAttachToView
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.cadres_docs_decl.achievements.AchievementsScreenState
import ru.gardetra.sbis.cadres_docs_decl.achievements.achievements_section.AchievementsSection
import ru.gardetra.sbis.cadres_docs_decl.achievements.achievements_section.AchievementsStubContent
import ru.gardetra.sbis.cadres_docs_decl.achievements.achievements_section.contract.AchievementsStubListener
import ru.gardetra.sbis.mvp.presenter.DisplayErrorDelegate
import ru.gardetra.sbis.mvp.presenter.loadcontent.LoadContentView
import ru.gardetra.sbis.news.adapter.listener.NewsActionListener
import ru.gardetra.sbis.news.di.NewsSingletonComponentProvider
import ru.gardetra.sbis.news.ui.newscard.adapter.NewsCardViewModel
import ru.gardetra.sbis.news.ui.newscard.adapter.OnExpandCollageClickListener
import ru.gardetra.sbis.news.ui.newscard.adapter.OpenOutsideClickHandler
import ru.gardetra.sbis.news.ui.newscard.adapter.OpenRepostNewsClickHandler
import ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel.repostconstructor.RepostVisibilityScopeClickHandler
import ru.gardetra.sbis.news.ui.newscard.sections.newscontent.NewsContentAdapter
import ru.gardetra.sbis.news.ui.newscard.sections.newscontent.NewsContentSection
import ru.gardetra.sbis.news.ui.newscard.sections.newsrating.NewsRatingSection
import ru.gardetra.sbis.news.ui.newscard.sections.newsrating.NewsRatingSectionAdapter
import ru.gardetra.sbis.news.view.listview.PreparedInformationContent
import ru.gardetra.sbis.news.view.votingview.VotingView
import ru.gardetra.sbis.socnet_common.util.AttachmentOpenHelper
import ru.gardetra.sbis.socnet_rating.ui.actionblock.basecontent.ActionBlockSettings
import timber.log.Timber

/**
 * Класс для управления секциями отображения детальной новости: секция контента, секция реакций-комментариев
 * и в зависимости от типа новости, секция мотивации.
 *
 * @param sectionHolder   - отвечает за валидность и жизненный цикл секций.
 * @param controller - контроллер для работы с списком секций.
 */
internal class NewsContentSectionManager<HOLDER>(
    sectionHolder: HOLDER,
    controller: ListController,
    attachmentOpenHelper: AttachmentOpenHelper,
    votingActionListener: VotingView.OnVotingActionListener,
    ratingActionListener: NewsRatingSection.ActionListener,
    ratingActionBlockFactory: ActionBlockSettings.Factory,
    expandCollageClickListener: OnExpandCollageClickListener,
    newsActionListener: NewsActionListener,
    openOutsideClickHandler: OpenOutsideClickHandler,
    openRepostClickHandler: OpenRepostNewsClickHandler,
    repostVisibilityHandler: RepostVisibilityScopeClickHandler?,
    errorDelegate: DisplayErrorDelegate,
    showHideStubDelegate: ShowHideStubDelegate,
    loadingDelegate: LoadContentView
) where HOLDER : Fragment, HOLDER : ListSectionHolder {

    /**
     * Only the loading listener given to the achievements section changes this, so it stays false
     * whenever that section is null.
     */
    var isLoading = false
        private set

    /**
     * The stub listener reads this when the achievements section asks to show or hide a stub, not
     * when the listener is created.
     */
    private val showHideStubDelegate = showHideStubDelegate

    /**
     * Must stay declared above achievementSection, because property initializers run in
     * declaration order and this object is passed there as a value.
     */
    private val loadingListener = object : LoadContentView {
        override fun showLoadingProcess(show: Boolean) {
            isLoading = show
            loadingDelegate.showLoadingProcess(show)
        }
    }

    /**
     * Assigned in init. The list order is the display order, with achievements between content and
     * rating.
     */
    val sectionList: List<ListSection<UniversalBindingItem, *, out AbstractSelectableListAdapter<UniversalBindingItem, *>>>

    /**
     * Делегат для отображения заглушки.
     */
    interface ShowHideStubDelegate {


        /**
         * метод показа заглушки
         */
        fun showStub(stubContent: PreparedInformationContent)

        /**
         * метод скрытия заглушки
         */
        fun hideStub()
    }

    private val contentSection: NewsContentSection = NewsContentSection(
        controller,
        openRepostClickHandler,
        repostVisibilityHandler,
        attachmentOpenHelper,
        votingActionListener,
        expandCollageClickListener,
        newsActionListener
    )
    private val ratingSection: NewsRatingSection = NewsRatingSection(
        sectionHolder,
        controller,
        ratingActionListener,
        openOutsideClickHandler,
        ratingActionBlockFactory
    )
    /**
     * This is null when the achievements feature is absent. It is detached right after creation so
     * it stays hidden until setData receives a motivation news with an original uuid.
     */
    private val achievementSection: AchievementsSection? = NewsSingletonComponentProvider.get()
        .dependency.achievementsFeature?.getAchievementsSection(
            sectionHolder,
            errorDelegate,
            createAchievementsStubListener(),
            loadingListener, AchievementsScreenState.SHOWING
        ).also {
            it?.detachFromView()
        }

    init {
        // With achievements present the list holds three sections, otherwise two.
        sectionList = if (achievementSection != null) {
            listOf(contentSection, achievementSection, ratingSection)
        } else {
            listOf(contentSection, ratingSection)
        }
    }

    /**
     * Установить данные для отображения в секциях.
     * @param data - данные для установки.
     */
    fun setData(data: NewsCardViewModel) {
        // Attachment of the achievements section is settled before the other two adapters receive
        // items. The casts throw ClassCastException if a section's adapter is of another type.
        setRequiredContent(data)
        (contentSection.adapter as NewsContentAdapter).setContent(data.newsContentItemList)
        (ratingSection.adapter as NewsRatingSectionAdapter).setContent(data.newsRatingItemList)
    }

    /**
     * Обновить контент, не зависящий от текущей новости.
     */
    fun refresh() {
        // Does nothing when there is no achievements section.
        achievementSection?.onRefresh()
    }

    /**
     * в зависимости от данных показываем секцию достижений или скрываем.
     * @param data - данные для установки.
     */
    private fun setRequiredContent(data: NewsCardViewModel) {
        // Copied to a local val so the null check below smart-casts it for configureDocument.
        val uuid = data.originalUuid
        // Both conditions are needed: a motivation news whose originalUuid is null detaches the
        // section just like a plain news.
        if (data.isMotivation && uuid != null) {
            achievementSection?.let {
                // Marks the section required and attaches it before handing it the document uuid.
                it.setRequired(true)
                it.safeAttachToView()
                it.configureDocument(uuid)
            } ?: Timber.d("The achievementSection is null!")
        } else {
            // Also runs when the section was never attached; the safe call skips it when the
            // feature is absent.
            achievementSection?.detachFromView()
        }
    }

    /**
     * Метод создания листенера заглушки
     * @return листенер
     */
    private fun createAchievementsStubListener(): AchievementsStubListener {
        // Adapts the achievements stub contract to the card's ShowHideStubDelegate.
        return object : AchievementsStubListener {

            override fun showStub(content: AchievementsStubContent) {
                // The stub provider is always invoked with an empty map, and its result is wrapped
                // for the card's stub view.
                showHideStubDelegate.showStub(
                    PreparedInformationContent(
                        content.getStubProvider().invoke(emptyMap())
                    )
                )
            }

            override fun hideStub() {
                showHideStubDelegate.hideStub()
            }
        }
    }
}
