/*
 * Compose step of the repost wizard, built on the news card screen with a repost-specific Dagger
 * component. Its arguments carry the news uuid, transfer model, RepostCreationVM and tablet flag.
 * Recipients start from RepostCreationVM, are restored from saved state and are replaced through
 * handleRecipientSelectionUpdate. Visibility clicks and sending go to the presenter, which answers
 * through the View callbacks. The latest NewsCardViewModel is kept so that sending can read the
 * caption and the visibility.
 */
package ru.gardetra.sbis.news.ui.repost.repostconstructor

import android.os.Bundle
import android.view.View
import ru.gardetra.sbis.common.util.theme.SbisThemedContextFactory
import ru.gardetra.sbis.communication_decl.employeeselection.result.RecipientSelectionResultDataForRepostContract
import ru.gardetra.sbis.design.context_menu.DefaultItem
import ru.gardetra.sbis.design.context_menu.SbisMenu
import ru.gardetra.sbis.design.context_menu.showMenu
import ru.gardetra.sbis.design.toolbar.Toolbar
import ru.gardetra.sbis.news.R
import ru.gardetra.sbis.news.data.model.RepostPublicationChannel
import ru.gardetra.sbis.news.di.NewsBaseComponent
import ru.gardetra.sbis.news.di.NewsSingletonComponentProvider
import ru.gardetra.sbis.news.di.repost.repostconstructor.DaggerNewsRepostComponent
import ru.gardetra.sbis.news.di.repost.repostconstructor.NewsRepostComponent
import ru.gardetra.sbis.news.ui.newscard.NewsCardFragment
import ru.gardetra.sbis.news.ui.newscard.NewsCardTransferModel
import ru.gardetra.sbis.news.ui.newscard.adapter.NewsCardViewModel
import ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel.repostconstructor.NewsRepostConstructorVisibilityScopeVM
import ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel.repostconstructor.RepostCreationVM
import ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel.repostconstructor.RepostVisibilityScopeClickHandler
import ru.gardetra.sbis.news.ui.repost.wizard.RepostWizardHolder
import ru.gardetra.sbis.socnet.generated.VisibilityItem
import ru.gardetra.sbis.socnet_common.util.PopupNotification
import ru.gardetra.sbis.common.R as CommonR

/**
 * Стадия компоновки репоста: карточка репостируемой новости с подписью, видимостью и
 * получателями. Кнопка подтверждения в шапке отправляет репост, нажатие на заголовок возвращает к
 * выбору получателей. Хост ([RepostWizardHolder]) - родительский фрагмент.
 */
internal class NewsRepostConstructorFragment :
    NewsCardFragment(),
    NewsRepostConstructorContract.View,
    RepostVisibilityScopeClickHandler {

    /**
     * Built lazily, without locking, on first access. It reads arguments, so they must already be
     * set, as newInstance does.
     */
    override val component: NewsBaseComponent by lazy(LazyThreadSafetyMode.NONE) {
        DaggerNewsRepostComponent.builder()
            .newsSingletonComponent(NewsSingletonComponentProvider.get())
            .newsUuid(newsUuid)
            .isRepost(true)
            .transferModel(requireArguments().getParcelable(TRANSFER_MODEL_KEY))
            .targetMessageUuid(null)
            .targetThemeUuid(null)
            .pendingReply(false)
            .shareContent(null)
            .repostCreationVM(repostCreationVM)
            .themeContext(SbisThemedContextFactory.createFrom(this))
            .isTablet(isTablet)
            .build()
    }

    private lateinit var repostPresenter: NewsRepostConstructorContract.Presenter

    /**
     * Decoded from arguments on every read, not cached. The !! throws if the argument is missing.
     */
    private val repostCreationVM: RepostCreationVM
        get() = requireArguments().getParcelable(RepostCreationVM.PARCELABLE_KEY)!!

    /** Выбранные получатели; меняются, пока пользователь возвращается к их выбору. */
    private var recipients: List<RecipientSelectionResultDataForRepostContract> = emptyList()

    /**
     * Holds the latest data from displayData. Until the first display it is null, so sendRepost
     * does nothing and the toolbar is left alone.
     */
    private var currentData: NewsCardViewModel? = null

    /**
     * Looks in the same order as the router: parent fragment first, then activity. When this is
     * null, wizard calls are skipped.
     */
    private val wizardHolder: RepostWizardHolder?
        get() = parentFragment as? RepostWizardHolder ?: activity as? RepostWizardHolder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state wins over arguments, so recipients chosen again survive recreation. On first
        // creation the list comes from RepostCreationVM.
        recipients = savedInstanceState?.getParcelableArrayList(RECIPIENTS_KEY) ?: repostCreationVM.recipients
        // Reading component here triggers the lazy build. The cast throws if the built component
        // is not a NewsRepostComponent.
        repostPresenter = (component as NewsRepostComponent).getRepostPresenter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewHolder.newsToolbarContent.newsAcceptButton.setOnClickListener { sendRepost() }
        // attachView immediately shows or hides the wait dialog to match a send still running,
        // which covers a view recreated mid-send.
        repostPresenter.attachView(this)
    }

    override fun initToolbar(toolbar: Toolbar) {
        super.initToolbar(toolbar)
        // Назад и заголовок ведут по шагам мастера, а не закрывают карточку.
        toolbar.leftPanel.setOnClickListener { requireActivity().onBackPressed() }
        // Clicking the title returns to recipient re-selection. Without a wizard holder the tap
        // does nothing.
        viewHolder.newsToolbarContent.newsTitleView.titleOnClickListener = View.OnClickListener {
            wizardHolder?.showReSelectionRecipientsFragment()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // putParcelableArrayList takes an ArrayList, so the list is copied. onCreate reads it back
        // under the same key.
        outState.putParcelableArrayList(RECIPIENTS_KEY, ArrayList(recipients))
    }

    override fun onDestroyView() {
        // Detached before super, so the presenter stops calling into a view that is being torn
        // down while its request keeps running.
        repostPresenter.detachView()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // During a configuration change the presenter is not destroyed and its subscriptions stay
        // alive. In every other case, including a null activity, they are disposed.
        if (activity?.isChangingConfigurations != true) repostPresenter.onDestroy()
        super.onDestroy()
    }

    override fun displayData(data: NewsCardViewModel) {
        currentData = data
        super.displayData(data)
        showRecipientsInToolbar()
    }

    override fun hideBackButton(): Boolean = false

    override fun getRepostVisibilityScopeClickHandler(): RepostVisibilityScopeClickHandler = this

    override fun onVisibilityScopeClick(visibilityVM: NewsRepostConstructorVisibilityScopeVM?) {
        repostPresenter.onVisibilityScopeClick(visibilityVM)
    }

    override fun handleRecipientSelectionUpdate(newRecipientList: List<RecipientSelectionResultDataForRepostContract>) {
        recipients = newRecipientList
        showRecipientsInToolbar()
    }

    override fun showVisibilityMenu(items: List<VisibilityItem>, visibilityVM: NewsRepostConstructorVisibilityScopeVM) {
        // The menu arrives asynchronously, so it is dropped once the fragment is no longer added.
        if (!isAdded) return
        SbisMenu(
            items = items.map { item ->
                DefaultItem(item.name) {
                    // The chosen item is stored on the view model, where sendRepost later reads
                    // its visibility. The label shows the item's name.
                    visibilityVM.controllerVisibility = item
                    visibilityVM.rightText.set(item.name)
                }
            }
        ).showMenu(childFragmentManager, viewHolder.newsListView)
    }

    override fun showRepostProgress(show: Boolean) {
        if (show) showWaitDialog() else hideWaitDialog()
    }

    override fun onRepostCreated() {
        wizardHolder?.finishRepostCreationProcess()
    }

    override fun showNetworkError() {
        PopupNotification.showError(requireContext(), CommonR.string.common_no_network_available_check_connection)
    }

    override fun showRepostError(message: String) {
        // An empty server or exception message falls back to the generic failure text.
        PopupNotification.showError(requireContext(), message.ifEmpty { getString(R.string.news_action_failed) })
    }

    /**
     * Без получателей репост уходит только на свою стену.
     */
    private fun sendRepost() {
        // Before the first displayData there is nothing to send, so the tap is ignored.
        val data = currentData ?: return
        val channel = RepostPublicationChannel.fromValue(repostCreationVM.publicationChannel)
        // When no channel matches the stored value, the no-recipients message is shown and nothing
        // is sent.
        if (channel == null) {
            PopupNotification.showError(requireContext(), R.string.news_repost_recipients_are_not_selected)
            return
        }
        // Without a chosen visibility item, the visibility of a default-constructed VisibilityItem
        // is used.
        val visibility = data.getRepostVisibilityScopeVM()?.controllerVisibility?.visibility
            ?: VisibilityItem().visibility
        // The caption is null when there is no caption view model. A tap while a send is running
        // is ignored by the presenter.
        repostPresenter.createRepost(
            recipients,
            data.getRepostConstructorCaptionVM()?.text?.get(),
            channel,
            visibility
        )
    }

    private fun showRecipientsInToolbar() {
        val toolbarVM = currentData?.toolbarVM ?: return
        // Every recipient title is listed and none are counted as hidden. For example, recipients
        // A and B give names [A, B] and a hidden count of 0, while an empty selection clears the
        // names.
        if (recipients.isNotEmpty()) {
            toolbarVM.recipients = recipients.map { it.title }
            toolbarVM.hiddenRecipientsCount = 0
        } else {
            toolbarVM.recipients = emptyList()
            toolbarVM.hiddenRecipientsCount = 0
        }
        viewHolder.newsToolbarContent.toolbarVM = toolbarVM
    }

    companion object {

        /** Тег фрагмента конструктора в хосте мастера репоста. */
        const val FRAGMENT_TAG = "NewsRepostConstructorFragment.FRAGMENT_TAG"

        /**
         * newInstance stores the transfer model under this key, and the component builder reads it
         * back from there.
         */
        private const val TRANSFER_MODEL_KEY = "NewsActivity.TRANSFER_MODEL_EXTRA"
        private const val RECIPIENTS_KEY = "NewsRepostConstructorFragment.RECIPIENTS"

        /**
         * Создать конструктор репоста новости [originUuid] с выбором получателей [repostCreationVM].
         */
        @JvmStatic
        fun newInstance(
            originUuid: String,
            transferModel: NewsCardTransferModel?,
            repostCreationVM: RepostCreationVM,
            isTablet: Boolean
        ): NewsRepostConstructorFragment = NewsRepostConstructorFragment().apply {
            // The transfer model may be null, and the component builder then receives null.
            arguments = Bundle().apply {
                putString("news_uuid", originUuid)
                putParcelable(TRANSFER_MODEL_KEY, transferModel)
                putParcelable(RepostCreationVM.PARCELABLE_KEY, repostCreationVM)
                putBoolean("tablet_action", isTablet)
            }
        }
    }
}
