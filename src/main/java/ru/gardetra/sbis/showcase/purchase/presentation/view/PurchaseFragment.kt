/*
 * Android view for the purchase list. It binds the layout and forwards toolbar, adapter and
 * scan-button events to the presenter. It carries out the presenter's view contract by toggling
 * toolbar and search-panel visibility and updating the list. A lazy Dagger component, built with
 * the activity-scoped period view model, supplies the presenter, router and injected adapter. The
 * binding exists only from initViews to onDestroyView. Methods the presenter may call outside that
 * window use _binding?. instead of binding.
 */
package ru.gardetra.sbis.showcase.purchase.presentation.view

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.Observable
import java.util.UUID
import javax.inject.Inject
import ru.obnera.models.model.Purchase
import ru.obnera.models.model.certificate.Certificate
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.date_picker.DatePickerParams
import ru.gardetra.sbis.modalwindows.dialogalert.PopupConfirmation
import ru.gardetra.sbis.mvp.search.BaseSearchableView
import ru.gardetra.sbis.showcase.purchase.PurchasePlugin
import ru.gardetra.sbis.showcase.purchase.R
import ru.gardetra.sbis.showcase.purchase.contract.internal.PurchaseViewContract
import ru.gardetra.sbis.showcase.purchase.databinding.PurchaseFragmentBinding
import ru.gardetra.sbis.showcase.purchase.di.view.DaggerPurchaseViewComponent
import ru.gardetra.sbis.showcase.purchase.di.view.PurchaseViewComponent
import ru.gardetra.sbis.showcase.purchase.presentation.adapter.PurchaseAdapter
import ru.gardetra.sbis.viper.informer.InformerData
import ru.gardetra.showcase.appcommon.ui.hostviewmodel.PurchasePeriodHostViewModel

/**
 * Экран списка покупок/чеков: тулбар с периодом и переходом в статистику, строка поиска,
 * список покупок с заголовками месяцев и строкой сертификатов, кнопка сканирования чека.
 */
internal class PurchaseFragment : BaseSearchableView<BaseItem<Any>, PurchaseAdapter,
        PurchaseViewContract.View, PurchaseViewContract.Presenter>(),
    PurchaseViewContract.View {

    companion object {

        /** Код запроса диалога ошибки удаления покупки. */
        private const val DIALOG_CODE_REQUEST_REMOVE_ERROR = 157

        /** Создать экран списка покупок. */
        fun newInstance(): PurchaseFragment = PurchaseFragment()
    }

    private var _binding: PurchaseFragmentBinding? = null
    /**
     * Throws if read before initViews or after onDestroyView. Callers that can run at those times
     * use _binding directly.
     */
    private val binding: PurchaseFragmentBinding
        get() = _binding!!

    /** Компонент экрана; хост-вью модель периода живёт в активности и общая для экранов покупок. */
    private val component: PurchaseViewComponent by lazy {
        // Built on the first inject or createPresenter call. requireActivity makes that first
        // access fail unless the fragment is already attached to its activity.
        DaggerPurchaseViewComponent.builder()
            .component(PurchasePlugin.getPurchaseComponent())
            .androidComponent(this)
            .hostPeriodViewModel(ViewModelProvider(requireActivity())[PurchasePeriodHostViewModel::class.java])
            .build()
    }

    override fun inject() = component.inject(this)

    override fun createPresenter(): PurchaseViewContract.Presenter = component.presenter

    override fun getPresenterView(): PurchaseViewContract.View = this

    /**
     * Внедрение адаптера списка покупок.
     */
    @Inject
    internal fun setAdapter(adapter: PurchaseAdapter) {
        // mAdapter is the base class's adapter field. onCreate and initViews both read it after
        // this setter has run.
        mAdapter = adapter
    }

    override fun getLayoutRes(): Int = R.layout.purchase_fragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The method references capture the presenter instance that exists at this point in
        // onCreate.
        mAdapter.onSwipeRemoveClicked = presenter::onSwipeRemoveClicked
        mAdapter.onHeaderToStatsClick = presenter::onHeaderItemToStatsClick
    }

    override fun initViews(mainView: View, savedInstanceState: Bundle?) {
        // The layout is bound here from the already inflated mainView. The list view and adapter
        // are in place before the base initViews runs.
        _binding = PurchaseFragmentBinding.bind(mainView)
        mSbisListView = binding.listView
        binding.listView.adapter = mAdapter
        super.initViews(mainView, savedInstanceState)
        // The panel and its divider start hidden and are always toggled together by
        // showSearchPanel and hideSearchPanel.
        binding.searchFilterPanel.isVisible = false
        binding.purchaseToolbarDividerSearch.isVisible = false
        // Both the date-picker icon and the period text lead to onDatePickerClick. The period
        // container stays hidden until updateToolbarTimeTablePeriod receives non-empty text.
        binding.purchaseToolbar
            .setTimeTableClickListener { presenter.onDatePickerClick() }
            .setTimeTablePeriodClickListener { presenter.onDatePickerClick() }
            .setClearTimeTablePeriodClickListener { presenter.onClearPeriodClick() }
            .setToDetailsClickListener { presenter.onStatsClick() }
            .setSearchClickListener { presenter.onSearchClick() }
            .setTimeTablePeriodContainerVisible(false)
        // The floating scan panel exists only when the plugin's withScanButton option is on.
        binding.purchaseListFloatingPanel.isVisible = PurchasePlugin.customizationOptions.withScanButton
        binding.purchaseListQrSbisButton.setOnClickListener { presenter.onAddReceiptClick() }
    }

    override fun onStart() {
        super.onStart()
        // The presenter outlives the router it receives: the router is set on every start and
        // cleared on every stop.
        presenter.routerProxy.router = component.router
    }

    override fun onStop() {
        presenter.routerProxy.router = null
        super.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped after super.onDestroyView. From then on, binding throws, while the _binding?.
        // callers simply do nothing.
        _binding = null
    }

    /** Заглушка пустого списка берётся у презентера. */
    override fun showMessageInEmptyView(messageTextId: Int) {
        // Zero details make the presenter's getStubContent pick the plain empty-icon stub.
        showMessageInEmptyView(messageTextId, 0)
    }

    override fun showMessageInEmptyView(messageTextId: Int, detailTextId: Int) {
        // Uses _binding?. so an empty-view update that arrives with no view does nothing.
        _binding?.listView?.showInformationViewData(presenter.getStubContent(messageTextId, detailTextId))
    }

    override fun clicks(): Observable<Purchase> = mAdapter.clicks()

    override fun certificateClicks(): Observable<Certificate> = mAdapter.certificateClicks

    override fun updateToolbarTimeTablePeriod(period: String) {
        binding.purchaseToolbar
            .setTimeTablePeriod(period)
            .setTimeTablePeriodContainerVisible(period.isNotEmpty())
    }

    override fun showInformer(data: InformerData) {
        // Informers go through the plugin's global informer, not a view inside this fragment.
        PurchasePlugin.globalInformerInterface.get().showGlobalInformer(data)
    }

    /** Переход в статистику есть, только если статистика покупок включена в настройках плагина. */
    override fun setToStatsContainerVisible(isVisible: Boolean) {
        // Both inputs must be true: the presenter's flag is true by default, but a false
        // withPurchaseStats still hides the stats link.
        binding.purchaseToolbar.setToStatsContainerVisible(isVisible && PurchasePlugin.customizationOptions.withPurchaseStats)
    }

    override fun setArrowHeadersToStatsVisible(isVisible: Boolean) {
        // The same plugin option gates the month-header arrows in the adapter.
        mAdapter.isArrowToStatsVisible = isVisible && PurchasePlugin.customizationOptions.withPurchaseStats
    }

    /**
     * Модуль date_picker пока не даёт диалога для [DatePickerParams], поэтому выбор периода не
     * открывается.
     */
    override fun showDatePickerDialog(periodPickerParams: DatePickerParams) = Unit

    override fun setToolbarContentVisible(isVisible: Boolean) {
        binding.purchaseToolbar.isVisible(isVisible)
    }

    override fun setToolbarArrowVisible(isVisible: Boolean) {
        binding.purchaseToolbar.setArrowToStatVisible(isVisible)
    }

    override fun setToolbarPeriodAndArrowVisible(isVisible: Boolean) {
        binding.purchaseToolbar.setPeriodAndArrowVisible(isVisible)
    }

    override fun setToolbarPeriodVisible(isVisible: Boolean) {
        binding.purchaseToolbar.setPeriodVisible(isVisible)
    }

    override fun setPeriodYearTextInToolbar(year: Int) {
        // The year is passed to the format string as text.
        binding.purchaseToolbar.setPeriodText(getString(R.string.purchase_toolbar_period_title_with_year, year.toString()))
    }

    override fun clearToolbarTimeTablePeriod() {
        binding.purchaseToolbar
            .setTimeTablePeriod("")
            .setTimeTablePeriodContainerVisible(false)
    }

    /** Покупки загружены: показать содержимое тулбара. */
    override fun onNextScreen() {
        // Called from the presenter after the first page loads, which can happen after the view is
        // gone, hence _binding?.
        _binding?.purchaseToolbar?.isVisible(true)
    }

    override fun clearSwipePanel(uuid: UUID) {
        mAdapter.clearSwipePanel(uuid)
    }

    override fun hideAllSwipedPanels() {
        mAdapter.closeAllSwipePanels()
    }

    override fun showOnRemovePurchaseErrorAlert() {
        // A message-only popup with a single positive button. DIALOG_CODE_REQUEST_REMOVE_ERROR is
        // its request code.
        PopupConfirmation
            .newMessageInstance(
                requestCode = DIALOG_CODE_REQUEST_REMOVE_ERROR,
                message = getString(R.string.purchase_remove_error_alert_dialog_subtitle_text)
            )
            .requestTitle(title = getString(R.string.purchase_remove_error_alert_dialog_title_text))
            .requestPositiveButton(getString(R.string.purchase_remove_error_alert_dialog_settings_button_text))
            .show(childFragmentManager, PopupConfirmation::class.java.simpleName)
    }

    override fun showSearchPanel() {
        binding.searchFilterPanel.isVisible = true
        binding.purchaseToolbarDividerSearch.isVisible = true
        // The cursor and keyboard are requested only after the panel is made visible.
        searchInputBehavior.showCursorInSearch()
        searchInputBehavior.showKeyboard()
    }

    override fun hideSearchPanel() {
        // The input is emptied before hiding. The presenter separately sends the empty query
        // through onSearchQueryChanged.
        searchInputBehavior.setSearchText("")
        binding.searchFilterPanel.isVisible = false
        binding.purchaseToolbarDividerSearch.isVisible = false
    }

    /**
     * Returns false when there is no binding, so onSearchClick then opens the panel.
     */
    override fun isSearchPanelVisible(): Boolean = _binding?.searchFilterPanel?.isVisible == true

    override fun scrollTo(position: Int) {
        (binding.listView.recyclerView.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(position, 0)
    }
}
