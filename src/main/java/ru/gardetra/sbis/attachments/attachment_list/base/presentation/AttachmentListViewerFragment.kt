package ru.gardetra.sbis.attachments.attachment_list.base.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import io.reactivex.Observable

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.attachments.AttachmentsPlugin
import ru.gardetra.sbis.attachments.decl.action.applied.AttachmentAppliedActionClickEvent
import ru.gardetra.sbis.attachments.decl.action.applied.AttachmentDetailsAppliedAction
import ru.gardetra.sbis.attachments.decl.attachment_list.AttachmentListViewHolder
import ru.gardetra.sbis.attachments.decl.attachment_list.data.AppliedFilterParams
import ru.gardetra.sbis.attachments.decl.attachment_list.data.CatalogParams
import ru.gardetra.sbis.attachments.decl.attachment_list.viewer.AttachmentListState
import ru.gardetra.sbis.attachments.decl.attachment_list.viewer.AttachmentListViewer
import ru.gardetra.sbis.attachments.decl.attachment_list.viewer.AttachmentPickerConfig
import ru.gardetra.sbis.attachments.decl.viewer.RegularAttachmentParams
import ru.gardetra.sbis.attachments.decl.viewer.RegularAttachmentViewerArgs
import ru.gardetra.sbis.attachments.models.AttachmentModel
import ru.gardetra.sbis.attachments.models.AttachmentStubRequiredModel
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.attachments.ui.view.base.list.AttachmentListView
import ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentVM
import ru.gardetra.sbis.barcode_decl.barcodereader.Barcode
import ru.gardetra.sbis.base_components.adapter.AbstractListAdapter
import ru.gardetra.sbis.base_components.adapter.BaseTwoWayPaginationAdapter
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.disk.decl.attach_helper.MediaOption
import ru.gardetra.sbis.mvp.presenter.BasePresenterFragment
import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderArgs

/**
 * Базовый фрагмент просмотрщика списка вложений. Своей разметки нет: фрагмент добавляется к компоненту Android
 * ([attachToAndroidComponent]), а список, в котором он показывает вложения, задаётся извне
 * ([attachmentsListView]): фрагмент ставит в него свой адаптер [getAdapter] и следит за его прокруткой.
 * Данные и действия - у презентера [presenter].
 *
 * @param P презентер
 * @param V вью презентера (обычно сам фрагмент)
 * @param VM модель элемента списка
 * @param LV представление списка вложений
 * @param A адаптер списка
 */
abstract class AttachmentListViewerFragment<
        P : AttachmentListViewerPresenter<V>,
        V : AttachmentListViewerView<VM>,
        VM : AttachmentVM,
        LV : AttachmentListView<A>,
        A : AbstractListAdapter<UniversalBindingItem, *>> :
    BasePresenterFragment<V, P>(),
    AttachmentListViewer,
    AttachmentListViewHolder<LV>,
    AttachmentListViewerView<VM> {

    /** Представление списка, в котором показываются вложения; null - не задано. */
    protected var attachmentsListView: LV? = null
        set(value) {
            if (field === value) return
            field?.recyclerView?.removeOnScrollListener(scrollListener)
            field = value
            value?.let(::initNewListView)
        }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            this@AttachmentListViewerFragment.onScrolled(recyclerView, dx, dy)
        }
    }

    private var pickerConfig: AttachmentPickerConfig? = null
    private var detailsAppliedActions: List<AttachmentDetailsAppliedAction> = emptyList()
    private var isRequestAccessFeatureAvailable: Boolean = true

    /** Адаптер, который держит данные списка. */
    abstract fun getAdapter(): A

    override fun inject() = Unit

    /**
     * Добавить фрагмент к компоненту [androidComponent] под тегом [tag] (к дочерним фрагментам его фрагмента,
     * если он есть, иначе - к активности), если он ещё не добавлен.
     */
    protected fun attachToAndroidComponent(androidComponent: AndroidComponent, tag: String) {
        if (isAdded) return
        val fragmentManager = androidComponent.fragment?.childFragmentManager ?: androidComponent.supportFragmentManager
        fragmentManager.beginTransaction().add(this, tag).commitNowAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = null

    /** Подключить вью к презентеру (фрагмент без разметки: onViewCreated не вызывается). */
    protected fun attachViewToPresenter() {
        presenter.attachView(getPresenterView())
    }

    /** Новое представление списка [listView]: перенести переменные его адаптера и поставить адаптер фрагмента. */
    protected open fun initNewListView(listView: LV) {
        listView.adapter?.let(::applyNewListViewAdapterBindingVars)
        listView.setAdapter(getAdapter())
        listView.recyclerView.addOnScrollListener(scrollListener)
    }

    /** Перенести переменные привязки адаптера [newListViewAdapter] нового списка в адаптер фрагмента. */
    protected open fun applyNewListViewAdapterBindingVars(newListViewAdapter: A) = Unit

    /** Список прокручен на [dx], [dy]. */
    protected open fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) = Unit

    override fun onDestroyView() {
        attachmentsListView = null
        super.onDestroyView()
    }

    //region AttachmentListViewer
    override val attachments: List<AttachmentVM>
        get() = presenter.attachments

    override fun setAttachmentListView(view: LV?) {
        attachmentsListView = view
    }

    override fun startAddAttachmentProcess() {
        // Как добавлять вложения из этого списка (пикер, сканер), в дереве не описано.
        safeThrow(UnsupportedOperationException("Adding attachments is not supported by ${javaClass.simpleName}"))
    }

    override fun startAddRequiredAttachmentProcess(stubRequiredModel: AttachmentStubRequiredModel, option: MediaOption) {
        safeThrow(UnsupportedOperationException("Adding attachments is not supported by ${javaClass.simpleName}"))
    }

    override fun refresh(onlyFromCache: Boolean) = presenter.refresh(onlyFromCache)

    override fun setAllowedActions(allowedActions: Set<AttachmentActionType>?) = presenter.setAllowedActions(allowedActions)

    @Deprecated(message = "Устарел, использовать метод setPickerConfig()")
    override fun setAllowedAddOptions(allowedOptions: Set<MediaOption>) = Unit

    override fun setPickerConfig(pickerConfig: AttachmentPickerConfig?) {
        this.pickerConfig = pickerConfig
    }

    override fun setAttachmentDetailsAppliedActions(actions: List<AttachmentDetailsAppliedAction>) {
        detailsAppliedActions = actions
    }

    override fun getBarcodes(): Flow<Barcode> = emptyFlow()

    override fun setRequestAccessFeatureAvailability(isRequestAccessFeatureAvailable: Boolean) {
        this.isRequestAccessFeatureAvailable = isRequestAccessFeatureAvailable
    }

    override fun setCatalogParams(catalogParams: CatalogParams) = presenter.setCatalogParams(catalogParams)

    override fun setAppliedFilterParams(params: AppliedFilterParams?) = presenter.setAppliedFilterParams(params)

    override fun attachmentListStateEvents(): Observable<AttachmentListState> = presenter.attachmentListStateEvents()

    override fun attachmentDetailsAppliedActionClickEvents(): Observable<AttachmentAppliedActionClickEvent> =
        Observable.never()
    //endregion

    //region AttachmentListViewerView
    override fun showAttachmentViewer(model: AttachmentModel, blObjectName: String) {
        val args = RegularAttachmentViewerArgs(
            RegularAttachmentParams(blObjectName, model.id),
            model.name,
            isRequestAccessFeatureAvailable = isRequestAccessFeatureAvailable
        )
        startActivity(
            AttachmentsPlugin.viewerSliderIntentFactory.get().createViewerSliderIntent(requireContext(), ViewerSliderArgs(args))
        )
    }

    override fun notifyItemsChanged(startIndex: Int, itemsCount: Int, payload: Any?) {
        getAdapter().notifyItemRangeChanged(startIndex, itemsCount, payload)
    }

    override fun showOlderLoadingProgress(show: Boolean) {
        (getAdapter() as? BaseTwoWayPaginationAdapter<*>)?.showOlderLoadingProgress(show)
    }

    override fun showNewerLoadingProgress(show: Boolean) {
        (getAdapter() as? BaseTwoWayPaginationAdapter<*>)?.showNewerLoadingProgress(show)
    }

    /** Своего индикатора синхронизации у списка нет. */
    override fun showSyncProcess(show: Boolean) = Unit

    /** Сообщения пустого списка нет: пустой список просто ничего не показывает. */
    override fun showMessageInEmptyView(messageTextId: Int) = Unit

    override fun showMessageInEmptyView(messageTextId: Int, detailTextId: Int) = Unit

    override fun hideEmptyView() = Unit

    override fun showLoadingError(message: String) {
        context?.let { SbisPopupNotification.pushToast(it, message) }
    }

    override fun showLoadingError(errorTextResId: Int) {
        context?.let { SbisPopupNotification.pushToast(it, errorTextResId) }
    }

    override fun showLoadingError(stringResource: Int, isNetworkError: Boolean) = showLoadingError(stringResource)

    override fun showLoadingError(message: String, isNetworkError: Boolean) = showLoadingError(message)
    //endregion
}
