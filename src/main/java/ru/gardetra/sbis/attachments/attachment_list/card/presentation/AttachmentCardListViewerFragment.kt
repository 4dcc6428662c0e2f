/*
 * Shows attachments as cards inside a composite list. Instead of owning a whole list screen, it
 * hands a single section item to the host list and fills the card adapter with presenter data.
 * createPresenter builds a Dagger component whose action performer is the child
 * AttachmentActionFragment, so attachToAndroidComponent must register that fragment. The presenter
 * handles clicks on the list view. Item-range notifications and loading progress are switched off
 * because each update replaces the content through setContent. Scroll positions go back to the
 * presenter, while folder opens and detail requests come back as a new activity or a bottom sheet.
 */
package ru.gardetra.sbis.attachments.attachment_list.card.presentation

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.attachments.AttachmentsPlugin
import ru.gardetra.sbis.attachments.R
import ru.gardetra.sbis.attachments.action.presentation.AttachmentActionFragment
import ru.gardetra.sbis.attachments.attachment_list.AttachmentListViewerActivity
import ru.gardetra.sbis.attachments.attachment_list.base.presentation.AttachmentListViewerFragment
import ru.gardetra.sbis.attachments.attachment_list.card.di.DaggerAttachmentCardListViewerDIComponent
import ru.gardetra.sbis.attachments.base.presentation.addSingleInstanceFragment
import ru.gardetra.sbis.attachments.decl.attachment_list.viewer.card.AttachmentCardListViewer
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListComponentConfig
import ru.gardetra.sbis.attachments.details.presentation.AttachmentDetailsArgs
import ru.gardetra.sbis.attachments.details.presentation.AttachmentDetailsFragment
import ru.gardetra.sbis.attachments.ui.view.card.list.AttachmentCardListView
import ru.gardetra.sbis.attachments.ui.view.card.list.adapter.AttachmentCardListAdapter
import ru.gardetra.sbis.attachments.ui.view.card.list.adapter.prepareAttachmentItemsForComposite
import ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentVM
import ru.gardetra.sbis.common.util.RecyclerViewExt
import ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet.ContainerBottomSheet
import ru.gardetra.sbis.list.view.binding.BindingItem
import ru.gardetra.sbis.list.view.binding.DataBindingViewHolder
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.item.Options

/**
 * Фрагмент просмотра прикреплений в режиме карточек.
 *
 */
class AttachmentCardListViewerFragment :
    AttachmentListViewerFragment<AttachmentCardListViewerPresenter, AttachmentCardListViewerView, AttachmentVM,
            AttachmentCardListView, AttachmentCardListAdapter>(),
    AttachmentCardListViewer,
    AttachmentCardListViewerView {

    /**
     * Элемент секции прикреплений.
     */
    private val sectionItem: BindingItem<AttachmentSection> by lazy {
        // One AttachmentSection is created lazily on first request and shared by every call to
        // asAttachmentSection; the same object is passed to BindingItem in two argument positions.
        val section = AttachmentSection(this)
        // Binds the section to the attachments_section layout, with offline mode disabled for this
        // item through Options.
        BindingItem(
            section,
            R.layout.attachments_section,
            section,
            Options(isOfflineDisabled = true)
        )
    }

    /**
     * One adapter lives as long as the fragment: updateDataList writes only to it, and each new
     * list view adapter is linked to it in applyNewListViewAdapterBindingVars.
     */
    private val adapter = AttachmentCardListAdapter()

    /**
     * Created with the fragment so that the same instance can be registered as a child and passed
     * to Dagger as the action performer.
     */
    private val attachmentActionFragment: AttachmentActionFragment =
        AttachmentActionFragment()

    override fun attachToAndroidComponent(androidComponent: AndroidComponent) {
        attachToAndroidComponent(androidComponent, "attachment_card_list_viewer_fragment_tag")
        // Adds the action fragment as a single child under its tag. It must be attached, because
        // it performs the presenter's actions and its child fragment manager hosts the details
        // sheet.
        childFragmentManager.addSingleInstanceFragment(attachmentActionFragment, "attachment_action_fragment_tag")
    }

    /**
     * The host composite list receives exactly one item, the lazily built section.
     */
    override fun asAttachmentSection(): List<Item<out Any, DataBindingViewHolder>> = listOf(sectionItem)

    override fun setAttachmentListView(view: AttachmentCardListView?) {
        attachmentsListView = view
    }

    override fun getAdapter(): AttachmentCardListAdapter = adapter

    //region Presenter
    override fun createPresenter(): AttachmentCardListViewerPresenter {
        // Each call builds a new component and therefore a new scope with new scoped instances;
        // the action fragment created above becomes the presenter's action performer.
        return DaggerAttachmentCardListViewerDIComponent.builder()
            .attachmentsDIComponent(AttachmentsPlugin.diComponent)
            .attachmentActionPerformer(attachmentActionFragment)
            .build()
            .attachmentCardListViewerPresenter()
    }
    //endregion

    //region Lifecycle
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view is attached to the presenter here only when the base class returned no view.
        val view = super.onCreateView(inflater, container, savedInstanceState)
        if (view == null) {
            attachViewToPresenter()
        }
        return view
    }
    //endregion

    //region Attachment list view management
    override fun initNewListView(listView: AttachmentCardListView) {
        super.initNewListView(listView)

        // Each handler is set only when the list view has none yet, so a handler assigned
        // elsewhere is kept; otherwise the presenter handles item, action and upload-action
        // clicks.
        if (listView.getClickHandler() == null) {
            listView.setClickHandler(presenter)
        }
        if (listView.getActionClickHandler() == null) {
            listView.setActionClickHandler(presenter)
        }
        if (listView.getUploadActionClickHandler() == null) {
            listView.setUploadActionClickHandler(presenter)
        }
    }

    override fun applyNewListViewAdapterBindingVars(newListViewAdapter: AttachmentCardListAdapter) {
        super.applyNewListViewAdapterBindingVars(newListViewAdapter)

        // Passes the fragment's own adapter to setBindingVarsToOther on the new adapter, linking
        // their binding variables.
        newListViewAdapter.setBindingVarsToOther(adapter)
    }
    //endregion

    //region Data updating
    override fun updateDataList(dataList: List<AttachmentVM?>?, offset: Int) {
        // A null list clears the adapter content rather than leaving the previous cards on screen.
        if (dataList == null) {
            adapter.setContent(null)
            return
        }

        // Null entries are dropped before the items are prepared for the composite list. The
        // offset is ignored, so every update replaces the whole content; for example, [a, null, b]
        // becomes [a, b].
        adapter.setContent(prepareAttachmentItemsForComposite(dataList.filterNotNull()))
    }

    /**
     * Uses the same full replacement as updateDataList; there is no separate path that skips
     * notification.
     */
    override fun updateDataListWithoutNotification(dataList: List<AttachmentVM?>?, offset: Int) =
        updateDataList(dataList, offset)

    /**
     * A whole-set refresh is the only notification used, because the range notifications below do
     * nothing.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun notifyDataSetChanged() = adapter.notifyDataSetChanged()

    override fun showOlderLoadingProgress(show: Boolean) {
        // Always passes false, so the older-page progress indicator stays hidden whatever the
        // presenter asks.
        super.showOlderLoadingProgress(false)
    }

    override fun showNewerLoadingProgress(show: Boolean) {
        // Always passes false as well, so the newer-page progress indicator never shows either.
        super.showNewerLoadingProgress(false)
    }
    //endregion

    //region Composite items inserting/deleting
    /**
     * Не поддерживается для композитного списка.
     */
    override fun notifyItemsInserted(startIndex: Int, itemsCount: Int) = Unit

    /**
     * Не поддерживается для композитного списка.
     */
    override fun notifyItemsRemoved(startIndex: Int, itemsCount: Int) = Unit
    //endregion

    //region Composite items updating
    /**
     * Не поддерживается для композитного списка.
     */
    override fun notifyItemsChanged(startIndex: Int, itemsCount: Int) = Unit

    /**
     * Не поддерживается для композитного списка.
     */
    override fun notifyItemsChanged(startIndex: Int, itemsCount: Int, payload: Any?) = Unit
    //endregion

    //region Scroll
    /**
     * При прокрутке передаёт в [presenter] смещение, позиции первого и последнего видимых элементов
     * и горизонтальное смещение прокрутки recyclerView.
     */
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // The base handling runs first; only the horizontal delta dx is then reported, and dy is
        // not passed on.
        super.onScrolled(recyclerView, dx, dy)
        presenter.onScroll(
            dx,
            RecyclerViewExt.findFirstVisibleItemPosition(recyclerView),
            RecyclerViewExt.findLastVisibleItemPosition(recyclerView),
            recyclerView.computeHorizontalScrollOffset()
        )
    }
    //endregion

    override fun showAttachmentListViewer(listComponentConfig: DefAttachmentListComponentConfig) {
        // Folders open in a separate AttachmentListViewerActivity built from the config the
        // presenter assembled in onFolderClick.
        val intent = AttachmentListViewerActivity.newAttachmentListViewerIntent(requireContext(), listComponentConfig)
        startActivity(intent)
    }

    /** Действия карточки выполняет исполнитель действий списка: карточка ищет его среди своих родителей. */
    override fun showAttachmentDetails(args: AttachmentDetailsArgs) {
        // The sheet is shown through the action fragment's child fragment manager, so it lives
        // under that child rather than directly under this fragment.
        ContainerBottomSheet()
            .setContentCreator(AttachmentDetailsFragment.Creator(args))
            .show(attachmentActionFragment.childFragmentManager, "attachment_details_tag")
    }

    /**
     * The presenter receives this fragment itself as its view.
     */
    override fun getPresenterView(): AttachmentCardListViewerView = this
}
