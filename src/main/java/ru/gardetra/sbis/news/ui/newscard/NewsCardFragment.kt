/*
 * Shows one news item as a screen: a toolbar, a list built from the content sections plus a
 * trailing comment section, a comment message panel and an optional floating button. The presenter
 * comes from a lazily built Dagger component and drives the screen through the view contract.
 * displayData pushes a NewsCardViewModel into the sections, while the loading, error, stub and
 * empty-view calls swap the list for information views or popups. Every fragment argument is
 * re-read from the Bundle on each access. Keyboard open and close measurements keep the list's
 * bottom padding, the floating panel's margin and the comment section in step.
 */
package ru.gardetra.sbis.news.ui.newscard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import kotlin.LazyThreadSafetyMode
import kotlin.collections.hashMapOf
import kotlin.jvm.JvmStatic
import ru.gardetra.sbis.base_components.adapter.sectioned.MultiSectionAdapter
import ru.gardetra.sbis.base_components.adapter.sectioned.visibility.dispatcher.AbstractVisibleRangeDispatcher
import ru.gardetra.sbis.base_components.adapter.sectioned.visibility.dispatcher.VisibleRangeDispatcher
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.common.util.AdjustResizeHelper
import ru.gardetra.sbis.common.util.CommonUtils
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.common.util.theme.SbisThemedContextFactory
import ru.gardetra.sbis.common_views.motivation.MotivationDesignUtil
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.container.DimType
import ru.gardetra.sbis.design.container.createParcelableViewContainer
import ru.gardetra.sbis.design.container.locator.AnchorHorizontalLocator
import ru.gardetra.sbis.design.container.locator.AnchorVerticalLocator
import ru.gardetra.sbis.design.container.locator.HorizontalAlignment
import ru.gardetra.sbis.design.container.locator.VerticalAlignment
import ru.gardetra.sbis.design.context_menu.DefaultItem
import ru.gardetra.sbis.design.context_menu.SbisMenu
import ru.gardetra.sbis.design.context_menu.showMenu
import ru.gardetra.sbis.design.list_utils.AbstractListView
import ru.gardetra.sbis.design.list_utils.decoration.Decoration
import ru.gardetra.sbis.design.list_utils.decoration.dsl.And
import ru.gardetra.sbis.design.list_utils.decoration.dsl.When
import ru.gardetra.sbis.design.list_utils.decoration.dsl.nextViewTypeNotIn
import ru.gardetra.sbis.design.list_utils.decoration.dsl.viewType
import ru.gardetra.sbis.design.list_utils.decoration.dsl.viewTypeIn
import ru.gardetra.sbis.design.list_utils.decoration.offset.BottomOffsetProvider
import ru.gardetra.sbis.design.list_utils.util.enforceSingleScrollDirection
import ru.gardetra.sbis.design.navigation.view.view.fab.behavior.FabHideOnScrollBehavior
import ru.gardetra.sbis.design.text_span.SimpleInformationView
import ru.gardetra.sbis.design.text_span.SimpleInformationView.Content
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.design.toolbar.Toolbar
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.message_panel.model.ShareContent
import ru.gardetra.sbis.modalwindows.dialogalert.PopupConfirmation
import ru.gardetra.sbis.mvp.fragment.BaseCardFragment
import ru.gardetra.sbis.mvp.presenter.loadcontent.LoadContentView
import ru.gardetra.sbis.news.R
import ru.gardetra.sbis.news.data.model.MotivationEventData
import ru.gardetra.sbis.news.databinding.NewsFragmentNewsCardBinding
import ru.gardetra.sbis.news.di.NewsBaseComponent
import ru.gardetra.sbis.news.di.NewsSingletonComponentProvider
import ru.gardetra.sbis.news.di.newscard.DaggerNewsCardComponent
import ru.gardetra.sbis.news.ui.newscard.adapter.FeedAccessGranted
import ru.gardetra.sbis.news.ui.newscard.adapter.NewsCardViewModel
import ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel.repostconstructor.RepostVisibilityScopeClickHandler
import ru.gardetra.sbis.news.ui.newscard.sections.NewsContentSectionManager
import ru.gardetra.sbis.news.ui.newscard.sections.newsrating.NewsRatingSection
import ru.gardetra.sbis.news.ui.newslist.adapter.viewmodel.BannerViewData
import ru.gardetra.sbis.news.util.NewsActionBlockSettingsFactory
import ru.gardetra.sbis.news.util.NewsUtil
import ru.gardetra.sbis.news.util.showDialog
import ru.gardetra.sbis.news.view.BottomBackgroundDecoration
import ru.gardetra.sbis.news.view.NewsBannerToolbarDecorator
import ru.gardetra.sbis.news.view.NewsListFocusScrollManager
import ru.gardetra.sbis.news.view.listview.DefaultStubViewContentFactory
import ru.gardetra.sbis.news.view.listview.NewsListView
import ru.gardetra.sbis.news.view.listview.PreparedInformationContent
import ru.gardetra.sbis.news.view.listview.layout.NewsCardLayoutManager
import ru.gardetra.sbis.pushnotification.PushType
import ru.gardetra.sbis.pushnotification.contract.PushCancelContract
import ru.gardetra.sbis.pushnotification.di.PushNotificationComponentProvider
import ru.gardetra.sbis.socnet_comment.data.CommentListShareContent
import ru.gardetra.sbis.socnet_comment.ui.commentlist.CommentListSection
import ru.gardetra.sbis.socnet_comment.ui.commentlist.CommentMessagePanelController
import ru.gardetra.sbis.socnet_common.util.AttachmentOpenHelper
import ru.gardetra.sbis.socnet_common.util.DelegateAttachmentOpenHelper
import ru.gardetra.sbis.socnet_common.util.PopupNotification
import ru.gardetra.sbis.socnet_common.util.popupErrorDelegate
import ru.gardetra.sbis.socnet_common.util.showSafely
import ru.gardetra.sbis.socnet_common.util.updateBottomPadding
import java.util.UUID
import ru.gardetra.sbis.common.R as CommonR
import ru.gardetra.sbis.communication_decl.R as CommunicationDeclR

/**
 * Реализация фрагмента отображения карточки новости.
 * Наследник [BaseCardFragment].
 */
open class NewsCardFragment : BaseCardFragment<NewsCardContract.View, NewsCardContract.Presenter, NewsCardViewModel, SimpleInformationView.Content>(),
        NewsCardContract.View, AdjustResizeHelper.KeyboardEventListener, CommentListSection.ActionListener,
        NewsRatingSection.ActionListener,
        PopupConfirmation.DialogYesNoWithTextListener, PopupConfirmation.DialogItemClickListener,
        NewsContentSectionManager.ShowHideStubDelegate, LoadContentView {

    /**
     * DI-компонент.
     */
    open val component: NewsBaseComponent by lazy(LazyThreadSafetyMode.NONE) {
        // Every builder value is read from the fragment arguments, so the first access must come
        // after arguments are set. The lazy has no synchronization and so relies on one thread
        // reaching it first.
        DaggerNewsCardComponent.builder()
                .newsSingletonComponent(NewsSingletonComponentProvider.get())
                .newsUuid(newsUuid)
                .isRepost(false)
                .transferModel(transferModel)
                .targetMessageUuid(UUIDUtils.fromString(messageUuid))
                .targetThemeUuid(UUIDUtils.fromString(themeUuid))
                .pendingReply(pendingReply)
                .themeContext(SbisThemedContextFactory.createFrom(this))
                .shareContent(CommentListShareContent.fromArguments(requireArguments()))
                .isTablet(this@NewsCardFragment.isTablet)
                .build()
    }

    /**
     * Объект биндинга view карточки новости.
     */
    lateinit var viewHolder: NewsFragmentNewsCardBinding

    /**
     * Combines the content sections and the comment section into one RecyclerView adapter;
     * assigned in initListView.
     */
    private lateinit var adapter: MultiSectionAdapter<UniversalBindingItem>

    /**
     * Created in initListView, yet onViewCreated reads it before calling super, so initListView
     * must already have run by then.
     */
    private lateinit var commentSection: CommentListSection
    private lateinit var contentSectionManager: NewsContentSectionManager<NewsCardFragment>
    private lateinit var focusScrollManager: NewsListFocusScrollManager
    /**
     * Non-null only while the decoration is attached to the list; overDrawBottomBackground uses
     * this to add it at most once.
     */
    private var bottomBackgroundDecoration: RecyclerView.ItemDecoration? = null
    /**
     * Created in createView, because initToolbar and displayData both use it to restyle the
     * toolbar for banners.
     */
    private lateinit var bannerDecorator: NewsBannerToolbarDecorator

    /**
     * Set from saved state when the keyboard was open at save time; onResume clears it the first
     * time it reopens the keyboard.
     */
    private var showKeyboardOnResume: Boolean = false

    override val listViewId: Int
        get() = R.id.news_list_view

    override val toolbarId: Int
        get() = R.id.news_toolbar

    override fun createView(inflater: LayoutInflater,
                            container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false, so the base fragment gets back a detached root and decides
        // where to attach it.
        viewHolder = NewsFragmentNewsCardBinding.inflate(inflater, container, false)

        bannerDecorator = NewsBannerToolbarDecorator(viewHolder.newsToolbar)

        // The menu button's icon: the toolbar gives its right panels none.
        viewHolder.newsToolbar.rightIcon2.text = SbisMobileIcon.Icon.smi_yet.toString()
        // Hides the keyboard first, so the menu that opens next is not covered by it.
        viewHolder.newsToolbar.rightPanel2.setOnClickListener {
            hideKeyboard()
            presenter.onShowMenuClicked()
        }

        val bannerData = transferModel?.bannerData
        // At creation the banner style applies only on phones and only to the BANNER type; later
        // displayData calls decorate with whatever banner data the model carries.
        if (bannerData != null && !physicallyIsTablet && bannerData.type == BannerViewData.Type.BANNER) {
            bannerDecorator.decorate(bannerData)
        }

        return viewHolder.root
    }


    override fun initListView(listView: AbstractListView<out View, SimpleInformationView.Content>) {
        super.initListView(listView)

        // The size does not depend on adapter contents. Touches are not split between children,
        // and scrolling is locked to one axis at a time.
        listView.setHasFixedSize(true)
        listView.setMotionEventSplittingEnabled(false)
        enforceSingleScrollDirection(listView.recyclerView)

        // One helper is shared by the content sections and the comment section, so attachments
        // open the same way in both.
        val helper = createAttachmentOpenHelper()

        // The action block settings depend on whether a tablet shows the card full screen, meaning
        // without the tablet_action argument.
        val actionBlockSettingsFactory = NewsActionBlockSettingsFactory(isTabletFullScreen)
        // The presenter fills most listener roles. The fragment itself handles ratings, errors,
        // stubs and loading, so section callbacks come back through this class.
        contentSectionManager = NewsContentSectionManager(
            sectionHolder = this,
            controller = presenter,
            attachmentOpenHelper = helper,
            votingActionListener = presenter,
            ratingActionListener = this,
            ratingActionBlockFactory = actionBlockSettingsFactory,
            expandCollageClickListener = presenter,
            newsActionListener = presenter,
            openOutsideClickHandler = presenter,
            openRepostClickHandler = presenter,
            repostVisibilityHandler = getRepostVisibilityScopeClickHandler(),
            errorDelegate = this,
            showHideStubDelegate = this,
            loadingDelegate = this
        )

        commentSection = CommentListSection(
            activity = this,
            actionListener = this,
            attachmentOpenHelper = helper,
            errorDelegate = this,
            messageUuid = messageUuid,
            scrollToComments = transferModel?.scrollToComments ?: false,
            ratingSettings = CommentListSection.RatingSettings(actionBlockSettingsFactory)
        )

        // Устанавливаем адаптер
        adapter = MultiSectionAdapter()
        // Content sections come first and the comment section is always appended last, so comments
        // render below the news content.
        adapter.setSections(contentSectionManager.sectionList + listOf(commentSection))

        val visibilityDispatcher: AbstractVisibleRangeDispatcher = VisibleRangeDispatcher(listView.recyclerView)
        // The dispatcher watches the RecyclerView's visible range and reports it to the adapter,
        // which is registered as its observer.
        visibilityDispatcher.addObserver(adapter)
        listView.setAdapter(adapter)

        listView.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Every scroll step sends the vertical delta and the current scroll state, so the
                // presenter sees both drag and fling movement.
                presenter.onScroll(dy, recyclerView.scrollState)
            }
        })

        (listView as? NewsListView)?.setStubContentFactory(
            DefaultStubViewContentFactory(requireContext(), { presenter.onRefresh() }))

        // Must exist before onResume, which calls subscribe on it, and before any keyboard
        // callback.
        focusScrollManager = NewsListFocusScrollManager(listView.recyclerView, null, true)
    }

    override fun initToolbar(toolbar: Toolbar) {
        super.initToolbar(toolbar)

        // On a tablet in tablet_action mode the back arrow is hidden completely; otherwise the
        // presenter handles the back press.
        if (hideBackButton()) {
            toolbar.leftPanel.visibility = View.GONE
            toolbar.leftIcon.visibility = View.GONE
        } else {
            toolbar.leftPanel.setOnClickListener { presenter.onToolbarBackClick() }
        }

        // let returns Unit, never null, so stylizeAsNews runs only when the transfer model has no
        // motivation event data.
        motivationData?.let { stylizeAsMotivation(it.positive) } ?: stylizeAsNews()

        viewHolder.newsToolbarContent.root.setOnClickListener { presenter.onToolbarContentClick() }
        viewHolder.newsToolbarContent.newsTitleView.titleOnClickListener = View.OnClickListener { presenter.onToolbarTitleClick() }
    }

    /**
     * Hook for subclasses; the default null gives the content sections no handler for repost
     * visibility clicks.
     */
    open fun getRepostVisibilityScopeClickHandler(): RepostVisibilityScopeClickHandler? = null

    override fun createPresenter(): NewsCardContract.Presenter {
        // Reading component here triggers the lazy build of the DI graph if nothing has read it
        // yet.
        return component.getPresenter()
    }

    override fun getPresenterView(): NewsCardContract.View = this

    /**
     * Empty, because dependencies come from the lazily built component rather than from injection
     * into fields.
     */
    override fun inject() {}

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return NewsCardLayoutManager(requireContext())
    }

    private fun createAttachmentOpenHelper(): AttachmentOpenHelper {
        // Looks up the singleton component twice. The attachment opener configuration is passed
        // through even when the module configuration is null.
        return DelegateAttachmentOpenHelper.mediaAndFiles(
            NewsSingletonComponentProvider.get().dependency,
            NewsSingletonComponentProvider.get().moduleConfiguration?.attachmentOpenerConfiguration
        )
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The message panel controller must be attached and the comment state restored before
        // super.onViewCreated continues the base setup. Padding changes reported by the panel go
        // through the same path as keyboard changes.
        commentSection.attachMessagePanelController(
            CommentMessagePanelController(
                masterRoot = viewHolder.root, // корень view экрана открытой новости, является сурфейсом для синхронизации с клавиатурой
                messagePanel = viewHolder.newsMessagePanel,
                messagePanelListener = this,
                listPaddingChangedListener = { paddingDiff -> updateListViewPadding(paddingDiff) }
            )
        )
        commentSection.onRestoreInstanceState(savedInstanceState)
        super.onViewCreated(view, savedInstanceState)
        // Binds the presenter into the layout binding and flushes it now, so click bindings work
        // before the first frame.
        viewHolder.setPresenter(presenter)
        viewHolder.executePendingBindings()
        if (savedInstanceState != null) {
            // Restores keyboard and focus state only when the fragment is being recreated.
            restoreFromBundle(savedInstanceState)
        }
    }

    override fun onStart() {
        super.onStart()
        // Each time the screen starts, pending notifications of both news push types are cancelled
        // for this news document.
        PushNotificationComponentProvider.get(requireContext()).pushCenter.run {
            cancel(PushType.NEWS, PushCancelContract.createDocumentParams(UUIDUtils.fromString(newsUuid)))
            cancel(PushType.SABYGET_NEWS, PushCancelContract.createDocumentParams(UUIDUtils.fromString(newsUuid)))
        }
    }

    /**
     * Intentionally empty: this card keeps no data to clear.
     */
    override fun clearData() {}

    private fun displayEmptyData() {
        viewHolder.newsMessagePanel.visibility = View.GONE
        // Renders an empty model and hides the message panel, so the list and comment controls are
        // cleared before an empty view replaces them.
        displayData(NewsCardViewModel(mutableListOf(), mutableListOf(), null, false, null, false, false, 0, FeedAccessGranted, false))
    }

    override fun displayData(data: NewsCardViewModel) {
        viewHolder.newsToolbarContent.toolbarVM = data.toolbarVM
        bannerDecorator.decorate(data.bannerViewData)
        overDrawBottomBackground(data.overDrawBottomBackground)
        // The menu button appears only when the model carries at least one feed action; a null or
        // empty list hides it.
        viewHolder.newsToolbar.rightPanel2.visibility = if (!data.feedActions.isNullOrEmpty()) View.VISIBLE else View.GONE
        contentSectionManager.setData(data)
        // With comments, the section is attached and given the counter and permissions; without
        // them it is detached and reset with no counter and sending disabled.
        if (data.hasComments) {
            commentSection.attachToView()
            commentSection.setSectionData(data.counterUuid, data.canSendComment, commentCount = data.commentCount)
        } else {
            commentSection.detachFromView()
            commentSection.setSectionData(null, false)
        }
        val model = data.webViewButtonData?.model
        // The floating button panel is shown only when the model provides a button model.
        if (model != null) {
            viewHolder.newsCardFloatingButtonPanel.visibility = View.VISIBLE
            viewHolder.newsCardFloatingButton.model = model
        } else {
            viewHolder.newsCardFloatingButtonPanel.visibility = View.GONE
        }

        // Applies the binding changes immediately, so the toolbar model and visibility updates
        // appear in the same frame.
        viewHolder.executePendingBindings()
    }

    override fun onResume() {
        super.onResume()

        // One of three outcomes: reopen the keyboard once after recreation, hide a keyboard that
        // is still measured as open and force a new layout pass, or do nothing.
        if (showKeyboardOnResume) {
            showKeyboardOnResume = false
            showKeyboard()
        } else if (keyboardHeight > 0) {
            hideKeyboard()
            viewHolder.root.viewTreeObserver.dispatchOnGlobalLayout()
            viewHolder.root.requestLayout()
        }

        // Paired with unsubscribe in onPause, so focus tracking runs only while the screen is
        // resumed.
        focusScrollManager.subscribe()
    }

    override fun onPause() {
        super.onPause()
        focusScrollManager.unsubscribe()
        // Closing the keyboard on pause keeps it from staying up over whatever screen comes next.
        hideKeyboard()
    }

    override fun restoreFromBundle(savedInstanceState: Bundle) {
        super.restoreFromBundle(savedInstanceState)
        // If the key is absent, the current value is kept rather than reset to false.
        showKeyboardOnResume = savedInstanceState.getBoolean(SHOW_KEYBOARD_KEY, showKeyboardOnResume)
        focusScrollManager.onRestoreInstanceState(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Saves whether the keyboard was open. After recreation, restoreFromBundle and onResume
        // use this to reopen it.
        outState.putBoolean(SHOW_KEYBOARD_KEY, keyboardHeight > 0)
        commentSection.onSaveInstanceState(outState)
        focusScrollManager.onSaveInstanceState(outState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detached here, while onViewCreated attaches it, so the controller never outlives the
        // view it was built on.
        commentSection.detachMessagePanelController()
    }

    override fun showLoadingError(message: String) {
        popupErrorDelegate().showLoadingError(message)
    }

    override fun showLoadingError(errorTextResId: Int) {
        popupErrorDelegate().showLoadingError(errorTextResId)
    }

    override fun updateEmptyView(keyRes: Int) {
        // Shows only a header built from keyRes in the information view.
        showEmptyViewContent(Content(keyRes, 0, 0))
    }

    /**
     * Сообщить пользователю об ошибке.
     *
     * @param stringResource Идентификатор строкового ресурса, с сообщением об ошибке.
     * @param isNetworkError Является ли ошибка связанной с проблемами сети.
     */
    override fun showLoadingError(stringResource: Int, isNetworkError: Boolean) {
        // Resolves the resource to text and goes through the String overload, so both overloads
        // share the same network-error logic.
        showLoadingError(getString(stringResource), isNetworkError)
    }

    /**
     * Сообщить пользователю об ошибке.
     *
     * @param message Сообщение об ошибке.
     * @param isNetworkError Является ли ошибка связанной с проблемами сети.
     */
    override fun showLoadingError(message: String, isNetworkError: Boolean) {
        if (isNetworkError) {
            // Network errors get a prepared message and go through the popup error delegate; any
            // other error is shown as an error notification.
            showLoadingError(NewsUtil.prepareNetworkErrorMessage(requireContext(), message))
        } else {
            PopupNotification.showError(requireContext(), message)
        }
    }

    override fun showLoadingProcess(show: Boolean) {
        viewHolder.newsListView.run {
            // Showing progress always applies, but hiding it waits until the content sections are
            // no longer loading. For example, show=false while contentSectionManager.isLoading is
            // true leaves the progress visible, yet still clears the pull-to-refresh indicator.
            if (show || !contentSectionManager.isLoading) {
                setInProgress(show)
                updateViewState()
            }

            if (!show) {
                isRefreshing = false
            }
        }
    }

    override fun showWaitDialog() {
        showDialog(true)
    }

    override fun hideWaitDialog() {
        showDialog(false)
    }

    override fun showRecipientsContainer(recipients: List<String>, hiddenRecipientsCount: Int) {
        val titleTextView = viewHolder.newsToolbarContent.newsTitleView.titleTextView
        // The recipients popup is centered under the title text. It is not closed by an outside
        // touch and dims the screen with a shadow.
        createParcelableViewContainer(RecipientsContentCreator(recipients, hiddenRecipientsCount))
            .apply {
                closeOnTouchOutside = false
                dimType = DimType.SHADOW
            }.show(
                childFragmentManager,
                AnchorHorizontalLocator(HorizontalAlignment.CENTER)
                    .apply { setAnchorView(titleTextView) },
                AnchorVerticalLocator(VerticalAlignment.BOTTOM)
                    .apply { setAnchorView(titleTextView) }
            )
    }

    override fun replyComment(themeUuid: UUID, messageUuid: UUID, counterUuid: UUID, showKeyboard: Boolean) {
        commentSection.replyComment(themeUuid, messageUuid, counterUuid, showKeyboard)
    }

    override fun shareContent(shareContent: ShareContent) {
        commentSection.setShareContent(shareContent)
    }

    override fun onShowCommentOptions() {
        // Option and rating menus call forceHideKeyboard rather than hideKeyboard, so the keyboard
        // state and list padding are reset at once.
        forceHideKeyboard()
    }

    override fun onShowRatingOption() {
        forceHideKeyboard()
    }

    override fun showInaccessibilityErrorDialog(@StringRes errorMessageRes: Int) {
        // isCancelable=false stops back presses and outside taps from dismissing the dialog. Its
        // OK button reaches onYes with INACCESSIBILITY_DIALOG_CODE, which goes to the presenter.
        val dialog =
            PopupConfirmation.newMessageInstance(INACCESSIBILITY_DIALOG_CODE, getString(errorMessageRes))
                .requestPositiveButton(requireContext().getString(CommonR.string.dialog_button_ok))
                .setEventProcessingRequired(true)
                .apply { isCancelable = false }

        dialog.showSafely(childFragmentManager, INACCESSIBILITY_DIALOG_TAG)
    }

    override fun showLoadingErrorDialog(errorMessageRes: Int) {
        // Request code 100 is not the inaccessibility code, so when this dialog is confirmed,
        // onYes passes it on to the comment section.
        val dialog =
            PopupConfirmation.newMessageInstance(LOADING_ERROR_DIALOG_CODE, getString(errorMessageRes))
                .requestPositiveButton(requireContext().getString(CommonR.string.dialog_button_ok))

        dialog.showSafely(childFragmentManager, LOADING_ERROR_DIALOG_TAG)
    }

    override fun showOtherAccountRequiredMessage(externalUrl: String) {
        showEmptyViewContent(
            Content(
                R.string.news_not_available_error_title,
                0,
                R.string.news_not_available_error_detail_billing_full,
                actionsOnClick = hashMapOf(
                    R.string.news_not_available_error_detail_billing_clickable to {
                        // Only the clickable part of the detail text opens externalUrl in a
                        // browser; if that fails, the given error string resource is shown.
                        CommonUtils.openLinkInBrowser(
                            requireContext(),
                            externalUrl,
                            CommonR.string.common_open_link_browser_error
                        )
                    }
                )
            )
        )
    }

    override fun showAccessDeniedEmptyView() {
        showEmptyViewContent(
            Content(
                headerText = getString(R.string.news_access_denied_error_title),
                detailsText = getString(R.string.news_access_denied_error_detail)
            )
        )
    }

    override fun showBlockedEmptyView() {
        // The empty model clears the list and hides the message panel before the blocked message
        // replaces the list.
        displayEmptyData()
        showEmptyViewContent(
            Content(
                headerText = getString(CommunicationDeclR.string.communication_decl_blocked_user_content_text)
            )
        )
    }

    override fun onYes(requestCode: Int, data: String?) {
        // Only the inaccessibility dialog is handled here; every other request code, including
        // dialogs opened by the comment section, is passed on to it.
        if (requestCode == INACCESSIBILITY_DIALOG_CODE) {
            presenter.onInaccessibilityDialogOk()
        } else {
            commentSection.onYes(requestCode, data)
        }
    }

    override fun onNo(requestCode: Int, data: String?) {
        commentSection.onNo(requestCode, data)
    }

    override fun onItemClicked(requestCode: Int, position: Int) {
        commentSection.onItemClicked(requestCode, position)
    }

    /** Показать вместо списка информационный вид с текстами [content]. */
    private fun showEmptyViewContent(content: Content) {
        // Does nothing when the base fragment has no list view at this point.
        listView?.showInformationViewData(content)
    }

    override fun clearListFocus() {
        viewHolder.newsListView.recyclerView.clearFocus()
    }

    /**
     * Last measured keyboard height in pixels, or 0 when closed. The padding math and the saved
     * SHOW_KEYBOARD_KEY flag rely on it.
     */
    private var keyboardHeight = 0

    override fun onKeyboardOpenMeasure(keyboardHeight: Int): Boolean {
        // The delta is measured from the previous height, for example 0 to 600 gives 600, then 600
        // to 700 gives 100. The new height is stored before the padding is recomputed from it.
        val paddingDiff = keyboardHeight - this.keyboardHeight
        this.keyboardHeight = keyboardHeight

        updateListViewPadding(paddingDiff)

        commentSection.onKeyboardOpenMeasure(keyboardHeight)
        focusScrollManager.onKeyboardOpened()
        presenter.onKeyboardOpened(true)

        return true
    }

    override fun onKeyboardCloseMeasure(keyboardHeight: Int): Boolean {
        // The delta is the negative of the reported height, not of the stored one.
        // forceHideKeyboard passes 0, so the delta is 0: padding is recomputed without the
        // keyboard, but no compensating scroll happens.
        val paddingDiff = -keyboardHeight
        this.keyboardHeight = 0

        updateListViewPadding(paddingDiff)

        commentSection.onKeyboardCloseMeasure(keyboardHeight)
        focusScrollManager.onKeyboardClosed()
        presenter.onKeyboardOpened(false)

        return true
    }

    override fun refreshSections() {
        // Both the content sections and the comment section are refreshed, since together they
        // make up the adapter's sections.
        contentSectionManager.refresh()
        commentSection.refresh()
    }

    override fun getListView(): RecyclerView? = listView?.recyclerView

    override fun forceHideKeyboard() {
        hideKeyboard()
        onKeyboardCloseMeasure(0)
    }

    /**
     * Showing a stub also ends the loading indicator, because the stub replaces the list content.
     */
    override fun showStub(stubContent: PreparedInformationContent) {
        listView?.showInformationViewData(stubContent)
        showLoadingProcess(false)
    }

    override fun hideStub() {
        listView?.hideInformationView()
    }

    override fun showOptionsMenu(options: List<DefaultItem>) {
        val rightPanel2 = viewHolder.newsToolbar.rightPanel2
        SbisMenu(items = options).showMenu(childFragmentManager, rightPanel2, DimType.SOLID)
    }

    private fun overDrawBottomBackground(overDraw: Boolean) {
        // Adds the decoration only if none is attached and removes it only if one is, so repeated
        // displayData calls do not stack decorations.
        if (overDraw) {
            if (bottomBackgroundDecoration == null) {
                bottomBackgroundDecoration = BottomBackgroundDecoration(requireContext()).also {
                    viewHolder.newsListView.addItemDecoration(it)
                }
            }
        } else {
            bottomBackgroundDecoration?.let {
                viewHolder.newsListView.removeItemDecoration(it)
                bottomBackgroundDecoration = null
            }
        }
    }

    open fun hideBackButton(): Boolean {
        // The back button is hidden whenever isTablet is true; subclasses may override this.
        return isTablet
    }

    fun hideKeyboard() {
        // Both managers are asked before the result is checked, so each gets its own chance to
        // hide the keyboard. The system call is used only if neither handled it.
        val hideByFocusScrollManager = focusScrollManager.hideKeyboard()
        val hideBySection = commentSection.hideKeyboard()

        if (!hideBySection && !hideByFocusScrollManager) {
            KeyboardUtils.hideKeyboard(requireView())
        }
    }

    private fun showKeyboard() {
        // Skipped while the focus manager is waiting to move focus, so the comment panel does not
        // take the keyboard from that target.
        if (!focusScrollManager.isPendingFocus()) {
            commentSection.showKeyboard()
        }
    }

    private fun updateListViewPadding(paddingDiff: Int) {
        // The bottom inset is the keyboard height plus the message panel height, for example 600 +
        // 120 = 720.
        val bottomOffset = keyboardHeight + commentSection.getMessagePanelHeight()
        if (updateBottomPadding(viewHolder.newsListView, bottomOffset)) {
            // The list is scrolled by the delta only when the padding really changed, the delta is
            // nonzero, and no field focused by the focus manager owns the keyboard. This keeps the
            // visible content in place as the padding grows or shrinks.
            if (paddingDiff != 0) {
                if (!focusScrollManager.isFocused() && !focusScrollManager.isKeyboardOpenedByFocus) {
                    commentSection.scrollByDistance(paddingDiff)
                }
            }
        }
        // The floating panel margin is updated even when the padding did not change.
        updateFloatingButtonPanelMargin(bottomOffset)
    }

    private fun updateFloatingButtonPanelMargin(bottomOffset: Int) {
        val floatingButtonPanel = viewHolder.newsCardFloatingButtonPanel
        val listView = viewHolder.newsListView.recyclerView
        // This is the list's measured height minus its bottom padding, so the height left above
        // the inset. For example, 1000 − 720 = 280.
        val listViewBottomPadding = listView.measuredHeight - listView.paddingBottom
        val layoutParams = floatingButtonPanel.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = layoutParams.behavior
        // If that space is smaller than the panel, for example 280 against a 300-pixel panel, the
        // panel drops to margin 0 and slides down. Otherwise it sits above the inset and slides
        // up.
        if (listViewBottomPadding < floatingButtonPanel.height) {
            layoutParams.bottomMargin = 0
            (behavior as? FabHideOnScrollBehavior)?.slideDown(floatingButtonPanel, false)
        } else {
            layoutParams.bottomMargin = bottomOffset
            (behavior as? FabHideOnScrollBehavior)?.slideUp(floatingButtonPanel, false)
        }
        // The layout params are reassigned so the new margin triggers a layout.
        floatingButtonPanel.layoutParams = layoutParams
    }

    private fun stylizeAsNews() {
        with(viewHolder.newsListView.recyclerView) {
            addItemDecoration(Decoration().apply {
                // Adds a medium bottom offset under every item whose view type is in this set.
                predicate = viewTypeIn(0, 1, 2, 3, 5, 4, 7, 13, 6, 18)
                offsets = BottomOffsetProvider(Offset.M.getDimenPx(requireContext()))
            })
        }
    }

    private fun stylizeAsMotivation(positive: Boolean) {
        with(viewHolder.newsListView.recyclerView) {
            addItemDecoration(Decoration().apply {
                // The motivation layout spaces its own set of view types by the medium offset.
                // Type 10 gets a small offset, plus a medium one when the next item is not type 10
                // or 11.
                predicate = viewTypeIn(8, 2, 3, 9)
                offsets = BottomOffsetProvider(Offset.M.getDimenPx(requireContext()))
            })


            addItemDecoration(Decoration().apply {
                viewType(10)
                offsets = BottomOffsetProvider(Offset.X2S.getDimenPx(requireContext()))
            })


            addItemDecoration(Decoration().apply {
                When(viewTypeIn(10))
                And(nextViewTypeNotIn(10, 11))
                offsets = BottomOffsetProvider(Offset.M.getDimenPx(requireContext()))
            })
        }

        // The translucent toolbar, title style and header divider are applied only when isTablet
        // is false, and their color follows the positive flag.
        if (!isTablet) {
            MotivationDesignUtil.stylizeTranslucentToolbar(
                viewHolder.newsToolbar,
                viewHolder.newsToolbarContent.newsTitleView,
                positive
            )

            viewHolder.newsToolbarContent.newsTitleView.setTitleStyle(
                R.style.NewsMotivationTitle
            )
            viewHolder.newsMotivationHeaderDivider.setPositive(positive)
            viewHolder.newsMotivationHeaderDivider.visibility = View.VISIBLE
        }
    }

    val newsUuid: String
        get() {
            // A missing or empty news_uuid argument is reported through handleException, and an
            // empty string is returned instead of throwing.
            val uuid = arguments?.getString("news_uuid")
            return if (uuid == null || uuid.isEmpty()) {
                CommonUtils.handleException(IllegalArgumentException("Error creating NewsCardComponent, newsUuid cannot be null"))

                ""
            } else {
                uuid
            }
        }

    val isTablet: Boolean
        get() = physicallyIsTablet && isTabletAction

    private val isTabletFullScreen: Boolean
        get() = physicallyIsTablet && !isTabletAction

    private val isTabletAction: Boolean
        get() = arguments?.getBoolean("tablet_action") ?: false

    /**
     * Asks the device configuration on each read, which needs an attached context.
     */
    private val physicallyIsTablet: Boolean
        get() = DeviceConfigurationUtils.isTablet(requireContext())

    private val messageUuid: String?
        get() = arguments?.getString("news_message_uuid")

    private val themeUuid: String?
        get() = arguments?.getString("news_comment_uuid")

    private val pendingReply: Boolean
        get() = arguments?.getBoolean("news_activity_pending_reply") ?: false


    private val transferModel: NewsCardTransferModel?
        get() = arguments?.getParcelable("NewsActivity.TRANSFER_MODEL_EXTRA")


    private val motivationData: MotivationEventData?
        get() = transferModel?.eventData as? MotivationEventData

    companion object {

        /**
         * Tag for dialog that informs user about
         * inaccessibility of news.
         */
        private const val INACCESSIBILITY_DIALOG_TAG = "INACCESSIBILITY_DIALOG_TAG"

        /**
         * Code for inaccessibility dialog.
         */
        private const val INACCESSIBILITY_DIALOG_CODE = 0

        /**
         * Tag for dialog that informs user about loading error
         */
        private const val LOADING_ERROR_DIALOG_TAG = "LOADING_ERROR_DIALOG_TAG"

        /**
         * Code for loading error dialog.
         */
        private const val LOADING_ERROR_DIALOG_CODE = 100

        /**
         * Bundle key for whether the keyboard was open at save time.
         */
        private const val SHOW_KEYBOARD_KEY = "NEWS_CARD_SHOW_KEYBOARD_KEY"

        const val FRAGMENT_TAG = "NewsCardFragment.FRAGMENT_TAG"

        @JvmStatic
        fun newInstance(args: Bundle?): NewsCardFragment {
            // args may be null; every argument getter then falls back to null or false.
            val fragment = NewsCardFragment()
            fragment.arguments = args

            return fragment
        }
    }
}
