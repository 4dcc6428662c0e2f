/*
 * Shows the purchases list screen as a paginated list fragment tied to a presenter through
 * PurchaseViewContract. A lazily built Dagger component, seeded with the PurchaseListParams taken
 * from the arguments, provides the presenter, injects the adapter and supplies the router. The
 * adapter's purchase and certificate click streams are exposed to the presenter, and the View
 * methods let it show alerts, informers, swipe-panel resets and scrolling. The router is attached
 * only between onStart and onStop, and the binding exists only between createRootView and
 * onDestroyView.
 */
package ru.gardetra.brands.purchase.presentation.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.Subject
import java.util.UUID
import javax.inject.Inject
import ru.obnera.design.view.SabyClientsViewUtils
import ru.obnera.models.model.Purchase
import ru.obnera.models.model.certificate.Certificate
import ru.obnera.pagination.SabyClientsPaginationFragment
import ru.gardetra.brands.declaration.purchase_list.PurchaseListParams
import ru.gardetra.brands.purchase.PurchaseListPlugin
import ru.gardetra.brands.purchase.R
import ru.gardetra.brands.purchase.contract.internal.PurchaseViewContract
import ru.gardetra.brands.purchase.databinding.PurchaseFragmentBinding
import ru.gardetra.brands.purchase.di.PurchaseComponentProvider
import ru.gardetra.brands.purchase.di.view.DaggerPurchaseListViewComponent
import ru.gardetra.brands.purchase.di.view.PurchaseListViewComponent
import ru.gardetra.brands.purchase.presentation.adapter.PurchaseListAdapter
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.common.util.AdjustResizeHelper
import ru.gardetra.sbis.design.list_utils.decoration.Decoration
import ru.gardetra.sbis.design.list_utils.decoration.predicate.position.SinglePositionPredicate
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent
import ru.gardetra.sbis.design.utils.extentions.getColorFromAttr
import ru.gardetra.sbis.design.utils.extentions.getColorResFromAttr
import ru.gardetra.sbis.design.utils.extentions.setLeftPadding
import ru.gardetra.sbis.design.utils.insets.DefaultViewInsetDelegate
import ru.gardetra.sbis.design.utils.insets.DefaultViewInsetDelegateImpl
import ru.gardetra.sbis.design.utils.insets.DefaultViewInsetDelegateParams
import ru.gardetra.sbis.design.utils.insets.IndentType
import ru.gardetra.sbis.design.utils.insets.Position
import ru.gardetra.sbis.design.utils.insets.ViewToAddInset
import ru.gardetra.sbis.design.view_ext.round_corner.setRoundedOutlineProvider
import ru.gardetra.sbis.modalwindows.dialogalert.PopupConfirmation
import ru.gardetra.sbis.viper.helper.recyclerviewitemdecoration.OneSideDividerDrawerBefore
import ru.gardetra.sbis.viper.helper.recyclerviewitemdecoration.OneSideDividerItemDecoration
import ru.gardetra.sbis.viper.helper.recyclerviewitemdecoration.createDecorationDrawable
import ru.gardetra.sbis.viper.informer.InformerData
import ru.gardetra.sbis.viper.ui.SabyClientsListView

/**
 * Вью-класс экрана покупок, отображающий список покупок
 */
class PurchaseListFragment : SabyClientsPaginationFragment<BaseItem<Any>,
        PurchaseListAdapter,
        PurchaseViewContract.View,
        PurchaseViewContract.Presenter>(),

        PurchaseViewContract.View,
        DefaultViewInsetDelegate by DefaultViewInsetDelegateImpl(),
        AdjustResizeHelper.KeyboardEventListener {

    companion object {
        /**
         * This request code identifies the remove-error popup shown by
         * showOnRemovePurchaseErrorAlert.
         */
        private const val DIALOG_CODE_REQUEST_REMOVE_ERROR = 157

        /**
         * Ключ для передачи в [Bundle] экземпляра класс [PurchaseListParams]
         */
        private const val PURCHASE_LIST_PARAMS_KEY =
            "PURCHASE_LIST_PARAMS_KEY"

        /**
         * Создает экземпляр [PurchaseListFragment] с переданными параметрами
         *
         * @param params Параметры для отображения списка покупок и проинициализированный
         * значениями параметрами отображения экрана в частности
         * @return [PurchaseListFragment]
         */
        fun newInstance(params: PurchaseListParams): PurchaseListFragment {
            // The params are stored as a Parcelable in the arguments, so the params property can
            // read them back after the fragment is recreated.
            return PurchaseListFragment().apply {
                arguments = Bundle().also {
                    it.putParcelable(PURCHASE_LIST_PARAMS_KEY, params)
                }
            }
        }
    }

    /**
     * This field is set in createRootView and cleared in onDestroyView. Reading binding outside
     * that window throws a NullPointerException.
     */
    private var _binding: PurchaseFragmentBinding? = null
    private val binding: PurchaseFragmentBinding
        get() = _binding!!

    /**
     * This value is read on first use and then cached. It throws if the fragment was created
     * without newInstance, because the arguments or the key are missing.
     */
    private val params: PurchaseListParams by lazy {
        requireArguments().getParcelable<PurchaseListParams>(PURCHASE_LIST_PARAMS_KEY)!!
    }

    private val disposer = CompositeDisposable()

    /**
     * The component is built on the first call to inject or createPresenter, whichever comes
     * first. Since it reads params, the arguments must already be present at that point.
     */
    private val component : PurchaseListViewComponent by lazy {
        DaggerPurchaseListViewComponent.builder()
            .component(PurchaseComponentProvider.get())
            .androidComponent(this)
            .params(params)
            .build()
    }

    /**
     * Цвет заднего фона для ошибки загрузки данных при неуспешной загрузки данных
     */
    override val stubViewBacgroundColor: Int = ru.gardetra.sbis.design.R.color.palette_color_white1

    /**
     * The binding is inflated without attaching it to the container, and its root becomes the
     * fragment's view.
     */
    override fun createRootView(inflater: LayoutInflater, container: ViewGroup?): View {
        _binding =  PurchaseFragmentBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Top padding for system insets goes only to the toolbar, so the list below it is not
        // shifted by the status bar.
        initInsetListener(
            DefaultViewInsetDelegateParams(
                listOf(
                    ViewToAddInset(binding.purchaseToolbar, listOf(IndentType.PADDING to Position.TOP)),
                )
            )
        )
    }

    /**
     * При открытии клавиатуры поднимаем информационный баннер списка на высоту клавиатуры.
     * */
    override fun onKeyboardOpenMeasure(keyboardHeight: Int): Boolean {
        // The informer banner's bottom margin equals the keyboard height, so a keyboard 800 px
        // tall lifts the banner by 800 px.
        setSbisListViewPadding(keyboardHeight)
        return true
    }

    /**
     * При закрытии клавиатуры снимаем фокус с текущей вью и возвращаем нижний отступ
     * информационного баннера [SabyClientsListView] в исходное положение.
     */
    override fun onKeyboardCloseMeasure(keyboardHeight: Int): Boolean {
        // Focus is cleared before the margin is reset, so the focused view no longer holds the
        // input.
        activity?.currentFocus?.clearFocus()
        setSbisListViewPadding(0)
        return true
    }

    /**
     * Штатное решение для размещения "Информационного баннера" с поправкой на клавиатуру
     */
    private fun setSbisListViewPadding(padding: Int) {
        listView.informationViewMarginBottom = padding
    }

    override fun initListView() {
        // This flag is set before super.initListView(), so the base setup already sees decorations
        // enabled.
        itemDecorationEnabled = true
        super.initListView()
    }

    @SuppressLint("CheckResult")
    override fun initViews() {
        initToolbar()

        // A top-side divider is drawn with the design separator thickness and the separatorColor
        // attribute.
        listView.addItemDecoration(
            OneSideDividerItemDecoration(
                requireContext(),
                OneSideDividerDrawerBefore.Side.TOP,
                createDecorationDrawable(
                    resources.getDimensionPixelSize(ru.gardetra.sbis.design.R.dimen.common_separator_size),
                    requireContext().getColorFromAttr(ru.gardetra.sbis.design.R.attr.separatorColor)
                )
            )
                .apply {
                    // The AND strategy limits the divider to position 0, so only the first item
                    // gets a separator above it.
                    setPredicate(SinglePositionPredicate(0), Decoration.Predicate.Strategy.AND)
                }
        )
        // Here the outline is rounded with a 16 dp radius, and only the top-left corner flag is
        // passed.
        listView.setRoundedOutlineProvider(
            radius = SabyClientsViewUtils.getDp(16),
            hasTopLeftRadius = true
        )

    }


    /**
     * Получение отображаемой вью списка покупок
     *
     * @return [SabyClientsListView]
     */
    override fun getListView(): SabyClientsListView = binding.purchaseListView

    /**
     * The color is resolved from a theme attribute, so it follows the current theme.
     */
    override fun getViewBackgroundColorResId() =
        requireContext().getColorResFromAttr(ru.obnera.design.R.attr.obnera_design_backgroundColor)


    /**
     * Reusing the screen background keeps the empty and error stub the same color as the list.
     */
    override fun getStubBackgroundColorResId(): Int = getViewBackgroundColorResId()

    /**
     * Получение реализации интерфейса [PurchaseViewContract.Presenter] для приложения покупок
     *
     * @return [PurchaseViewContract.Presenter]
     */
    override fun createPresenter(): PurchaseViewContract.Presenter = component.getPresenter()


    /**
     * The same lazy component that supplies the presenter injects this fragment, which calls
     * setAdapter below.
     */
    override fun inject() = component.inject(this)


    /**
     * Внедрение [PurchaseListAdapter] для приложения покупок
     *
     * @param adapter [PurchaseListAdapter]
     */
    @Inject
    internal fun setAdapter(adapter: PurchaseListAdapter) = super.setAdapter(adapter)

    /**
     * При создании фрагмента списка покупок передает в [PurchaseListAdapter] обработчик
     * нажатия на кнопку удаления покупки
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // This relies on super.onCreate having already set both the adapter and the presenter,
        // because both are dereferenced right after it.
        super.onCreate(savedInstanceState)

        (adapter as PurchaseListAdapter).onSwipeRemoveClicked = presenter::onSwipeRemoveClicked
    }

    /**
     * Если перешли на экран покупок, то регистрируем роутер
     */
    override fun onStart() {
            super.onStart()

            // A fresh router is taken from the component each time the screen becomes visible, so
            // navigation works only while the fragment is started.
            presenter.routerProxy.router = component.getRouter()

    }

    /**
     * Если оставили экран покупок, то убираем роутер
     */
    override fun onStop() {
        // The router is cleared before super.onStop(), so presenter navigation has no router while
        // the screen is stopped.
        presenter.routerProxy.router = null
        super.onStop()
    }

    /**
     * Перед уничтожением view отписываемся от всех подписок
     */
    override fun onDestroyView() {
        // clear() disposes the current subscriptions but keeps the container usable if the view is
        // created again.
        disposer.clear()
        super.onDestroyView()
        // The binding is released after super.onDestroyView(), so base-class teardown can still
        // reach views through it.
        _binding = null
    }

    override fun createEmptyViewContent(@StringRes msgResId: Int): StubViewContent =
            presenter.getStubContent(msgResId)

    /**
     * Устанавливает видимость элементов
     *
     * @param itemsVisibility  Видимость элементов
     * @param indexConverter Функция получения позиции в списке
     */
    override fun setItemsVisibility(
        itemsVisibility: SparseBooleanArray,
        indexConverter: (position: Int) -> Int
    ) {
        (adapter as PurchaseListAdapter).setItemsVisibility(itemsVisibility, indexConverter)
    }

    /**
     * Скрывает swipe-панель, если она открыта
     *
     * @param uuid Идентификатор покупки
     */
    override fun clearSwipePanel(uuid: UUID) {
        // Only the panel of the purchase with this uuid is closed. Other open panels stay as they
        // are.
        adapter.clearSwipePanel(uuid)
    }

    /**
     * Скрывает все swipe-панели
     */
    override fun hideAllSwipedPanels() {
        adapter.closeAllSwipePanels()
    }

    /**
     * The adapter's Subject is returned as is, so subscribers receive certificate clicks straight
     * from the list.
     */
    override fun certificateClicks(): Subject<Certificate> =
        (adapter as PurchaseListAdapter).certificateClicks

    /**
     * Purchase clicks come from the adapter stream that row holders report into.
     */
    override fun clicks(): Observable<Purchase> =
        (adapter as PurchaseListAdapter).clicks()

    override fun showOnRemovePurchaseErrorAlert() {
        // The popup is shown through childFragmentManager under the class's simple name as its
        // tag, with a title, a message and one positive button.
        PopupConfirmation
            .newMessageInstance(
                requestCode = DIALOG_CODE_REQUEST_REMOVE_ERROR,
                message = getString(R.string.purchase_remove_error_alert_dialog_subtitle_text)
            )
            .requestTitle(title = getString(R.string.purchase_remove_error_alert_dialog_title_text))
            .requestPositiveButton(getString(R.string.purchase_remove_error_alert_dialog_settings_button_text))
            .show(childFragmentManager, PopupConfirmation::class.java.simpleName)
    }

    override fun showInformer(data: InformerData) {
        // The informer goes through the plugin's global informer interface, not through a view on
        // this screen.
        PurchaseListPlugin.globalInformerInterface.get().showGlobalInformer(data)
    }

    /**
     * The fragment is itself the View handed to the presenter.
     */
    override val presenterView: PurchaseViewContract.View
        get() = this

    /**
     * An offset of 0 puts the target item at the top edge of the list. The cast requires a
     * LinearLayoutManager.
     */
    override fun scrollTo(position: Int) {
        (listView.recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 0)
    }
    /**
     * Выполняет настройку отображения TopNavigationPanel
     */
    private fun initToolbar() {
        with(binding.purchaseToolbar) {
            // The large title text comes from params.titleResId, so each caller picks its own
            // heading.
            setContent(SbisTopNavigationContent.LargeTitle(PlatformSbisString.Res(params.titleResId)))
            setBackgroundColor(getColorFromAttr(ru.obnera.design.R.attr.obnera_design_backgroundColor))
            // The left inset of 45 dp applies only when hasAccordion is true, and otherwise the
            // toolbar keeps its default padding.
            if (params.hasAccordion) {
                // Оставляем место слева под кнопку аккордеона
                setLeftPadding(SabyClientsViewUtils.getDp(45))
            }
        }
    }
}
