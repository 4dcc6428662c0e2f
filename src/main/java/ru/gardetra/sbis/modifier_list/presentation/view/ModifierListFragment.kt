/*
 * Shows the modifier list screen as a RecyclerView fed by an injected adapter and driven by a
 * presenter, both from a Dagger view component built from the fragment's parcelable params. The
 * presenter pushes list changes as (action id, payload) pairs into onNextDataAction, which casts
 * each payload by action and applies resets, moves, removals, inserts and replacements to the
 * adapter, or shows errors. The header visibility is recomputed after every pair. The router is
 * attached to the presenter only between onStart and onStop. Popups carry request codes that onYes
 * and onDismiss map back to a forced back press.
 */
package ru.gardetra.sbis.modifier_list.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.common.generated.OCObserverI
import ru.gardetra.sbis.common_catalog_items_decl.models.ModifierListParams
import ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements.ErrorInfo
import ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements.isNetworkError
import ru.gardetra.sbis.common_catalog_items_design.ext.getSize
import ru.gardetra.sbis.design.utils.extentions.setBottomPadding
import ru.gardetra.sbis.modalwindows.dialogalert.PopupConfirmation
import ru.gardetra.sbis.modifier_list.ModifierListPlugin
import ru.gardetra.sbis.modifier_list.R
import ru.gardetra.sbis.modifier_list.contract.internal.ModifierListViewContract
import ru.gardetra.sbis.modifier_list.databinding.ModifierListFragmentBinding
import ru.gardetra.sbis.modifier_list.di.ModifierListComponentProvider
import ru.gardetra.sbis.modifier_list.di.view.DaggerModifierListViewComponent
import ru.gardetra.sbis.modifier_list.di.view.ModifierListViewComponent
import ru.gardetra.sbis.modifier_list.presentation.adapter.ModifierListAdapter
import ru.gardetra.sbis.mvp.presenter.BasePresenterFragment
import ru.gardetra.sbis.saby_menu.generated.MenuCompositionListItem
import ru.gardetra.sbis.saby_menu.generated.OCObserverTOfMenuCompositionListItem
import ru.gardetra.sbis.viper.informer.InformerData
import ru.gardetra.sbis.viper.informer.InformerType

/**
 * Реализация вью селектора модификаторов
 */
internal class ModifierListFragment :
    BasePresenterFragment<ModifierListViewContract.View, ModifierListViewContract.Presenter>(),
    ModifierListViewContract.View {

    companion object {
        private const val INIT_PARAMS: String = "INIT_PARAMS"
        private const val MODIFIER_DIALOG_CODE: Int = 49845
        private const val CLOSE_WITHOUT_SAVE_DIALOG_CODE: Int = 11516
        private const val EMPTY_KIT_ERROR: Int = 1997

        /**
         * Фабрика для создания фрагмента селектора.
         */
        fun newInstance(params: ModifierListParams): Fragment =
            ModifierListFragment().apply {
                arguments = Bundle().apply { putParcelable(INIT_PARAMS, params) }
            }
    }

    /*Компоненты вью*/
    private val binding: ModifierListFragmentBinding
        get() = _binding!!
    /**
     * Non-null only between onCreateView and onDestroyView, so reading binding outside that span
     * throws.
     */
    private var _binding: ModifierListFragmentBinding? = null
    private var listAdapter: ModifierListAdapter? = null

    /*Вспомогательные поля*/
    private val initParams by lazy { requireArguments().getParcelable<ModifierListParams>(INIT_PARAMS)!! }
    /**
     * Depends on createOrderAvailable alone, unlike isCreateOrderValid below, which also needs
     * isKit; it only drives header visibility.
     */
    private val isReservationStage by lazy { initParams.createOrderAvailable }

    /*Зависимости*/
    private val component: ModifierListViewComponent by lazy {
        // Built on first access, which needs the arguments and an attached activity; this one
        // component supplies the presenter, the router and the injected adapter.
        DaggerModifierListViewComponent.builder()
            .component(ModifierListComponentProvider.get(requireActivity().application))
            .androidComponent(this)
            .params(initParams)
            .build()
    }

    override fun getPresenterView(): ModifierListViewContract.View = this

    override fun createPresenter(): ModifierListViewContract.Presenter = component.getPresenter()

    override fun inject() {
        component.inject(this)
    }

    /**
     * Called by component.inject; until then listAdapter is null, which the safe calls on it below
     * allow for.
     */
    @Inject
    internal fun setAdapter(adapter: ModifierListAdapter) {
        listAdapter = adapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tells the presenter whether the fragment is being recreated from saved state.
        presenter.setRestoreState(savedInstanceState != null)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ModifierListFragmentBinding.inflate(inflater, container, false)
        // initView attaches listAdapter as it stands at this moment, so a later setAdapter call
        // would not reach the RecyclerView.
        initView()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Outside the started window the proxy holds no router, so navigation requested then has
        // nothing to act on.
        presenter.routerProxy.router = component.getRouter()
    }

    override fun onStop() {
        presenter.routerProxy.router = null
        super.onStop()
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // The adapter outlives onDestroyView and is attached again by the next initView, so its
        // content is kept across view recreation.
        listAdapter = null
        super.onDestroy()
    }

    override fun showErrorInfo(message: String) {
        showInformer(message)
    }

    override fun showEmptyKitPositionsError() {
        showInformer(getString(R.string.modifier_list_empty_kit_positions_dialog_msg))
    }

    override fun showSelectingModifiersError(message: String) {
        requestShowPopup(
            dialogCode = MODIFIER_DIALOG_CODE,
            msg = message,
            positiveBtn = getString(ru.gardetra.sbis.common_catalog_items_design.R.string.common_catalog_items_design_default_error_ok_button)
        )
    }

    override fun showNetworkErrorMessage() {
        ModifierListPlugin.globalInformerInterface.get()
            .showNetworkErrorInformer()
    }

    /**
     * Entry point for presenter updates: the work runs under a lock on the adapter, so callers
     * locking on it apply one at a time, and nothing happens once the adapter has been released.
     */
    override fun onNextDataAction(pair: Pair<Int, Any>) {
        val (actionType, data) = pair
        listAdapter?.apply {
            synchronized(this) {
                onNextDataAction(actionType, data, this)
            }
        }
    }

    override fun requestBackWithoutSave() {
        requestShowPopup(
            dialogCode = CLOSE_WITHOUT_SAVE_DIALOG_CODE,
            title = getString(R.string.modifier_list_exit_without_save_changes),
            msg = "",
            positiveBtn = getString(R.string.modifier_list_exit_without_save_changes_accepted),
            negativeBtn = getString(R.string.modifier_list_disband_kit_dialog_negative_btn)
        )
    }

    /**
     * Only the close-without-save popup's positive button leaves the screen; other codes are
     * ignored here.
     */
    override fun onYes(requestCode: Int, text: String?) {
        when (requestCode) {
            CLOSE_WITHOUT_SAVE_DIALOG_CODE ->
                presenter.forceBackPressed()
        }
    }

    override fun onNo(requestCode: Int, text: String?) {
        /* no-op */
    }

    /**
     * Dismissing the empty kit error popup leaves the screen; other dismissals are ignored.
     */
    override fun onDismiss(requestCode: Int) {
        when (requestCode) {
            EMPTY_KIT_ERROR ->
                presenter.forceBackPressed()
        }
    }

    override fun onChangeCountButtonClicked(changeCount: Int) {
        presenter.onChangeCountButtonClicked(changeCount)
    }

    override fun canToBack(): Boolean = presenter.canToBack()

    override fun onBackPressed(): Boolean = super<BasePresenterFragment>.onBackPressed()

    override fun requestAddToCart() {
        presenter.onCartProceedButtonClicked()
    }

    //region privates

    private fun initView() {
        with(binding.modifierListItemList) {
            adapter = listAdapter
            isNestedScrollingEnabled = false
            setBottomPadding(this.getSize(80))
        }
    }

    private fun showInformer(message: String) {
        ModifierListPlugin.globalInformerInterface.get()
            .showGlobalInformer(InformerData(InformerType.ACCENT, message))
    }

    private fun requestShowPopup(
        dialogCode: Int, title: String = "", msg: String,
        positiveBtn: String, negativeBtn: String = ""
    ) {
        // Showing a dialog after state is saved would throw, so the popup is skipped and its
        // request code never reaches onYes or onDismiss.
        if (childFragmentManager.isStateSaved) return

        PopupConfirmation.newMessageInstance(dialogCode, msg).requestPositiveButton(positiveBtn).apply {
            // A blank title or negative button is left out, so with the defaults the popup shows
            // only the message and one positive button.
            if (title.isNotBlank()) requestTitle(title)
            if (negativeBtn.isNotBlank()) requestNegativeButton(negativeBtn)
        }
            .setEventProcessingRequired(true)
            .show(this@ModifierListFragment.childFragmentManager, PopupConfirmation::class.java.simpleName)
    }

    private fun showEmptyKitError() {
        requestShowPopup(
            EMPTY_KIT_ERROR,
            getString(ru.gardetra.sbis.common_catalog_items_design.R.string.common_catalog_items_design_empty_kit_error_title),
            getString(ru.gardetra.sbis.common_catalog_items_design.R.string.common_catalog_items_design_empty_kit_error_msg),
            getString(ru.gardetra.sbis.common_catalog_items_design.R.string.common_catalog_items_design_default_error_ok_button),
        )
    }

    private fun onNextDataAction(actionType: Int, data: Any, adapter: ModifierListAdapter) {
        // True only for a kit with ordering available; it is read only by the empty-kit branch
        // below.
        val isCreateOrderValid = initParams.let { it.isKit && it.createOrderAvailable }

        when (actionType) {
            R.id.modifier_list_menu_observer_reset_action ->
                adapter.setContent(data as ArrayList<MenuCompositionListItem>)
            // Same as a plain reset, but also passes whether the new content is non-empty.
            R.id.modifier_list_menu_observer_reset_async_action ->
                (data as ArrayList<MenuCompositionListItem>).let { content ->
                    adapter.setContent(content, content.isNotEmpty())
                }
            R.id.modifier_list_menu_observer_sync_action ->
                (data as ErrorInfo).run {
                    // Branches are checked in order: a network error wins, then any error other
                    // than the stub shows its user message, and only a stub error reaches the
                    // empty-kit check. For example, a stub error on an empty list with isKit and
                    // createOrderAvailable both true shows the empty kit popup; with isKit false
                    // nothing is shown.
                    when {
                        isNetworkError -> {
                            showNetworkErrorMessage()
                            // If nothing has loaded by the time of a network error, the screen is
                            // closed right away.
                            if (adapter.content.isEmpty()) {
                                presenter.forceBackPressed()
                            }
                        }
                        (this == ErrorInfo.stub()).not() ->
                            showInformer(userMessage)
                        adapter.content.isEmpty() && isCreateOrderValid ->
                            showEmptyKitError()
                    }
                }
            // Moves are applied one by one in list order, each against the positions left by the
            // previous move.
            R.id.modifier_list_menu_observer_move_action ->
                (data as ArrayList<OCObserverI>).forEach { observer ->
                    adapter.moveItem(observer.index1.toInt(), observer.index2.toInt())
                }
            // The whole batch is skipped when the adapter is empty; otherwise each index is looked
            // up with getItem just before its removal, against the list as left by the earlier
            // removals.
            R.id.modifier_list_menu_observer_remove_action ->
                (data as ArrayList<Int>)
                    .takeIf { adapter.content.isNotEmpty() }
                    ?.forEach { index -> adapter.removeItem(adapter.getItem(index)) }
            R.id.modifier_list_menu_observer_add_action ->
                (data as ArrayList<OCObserverTOfMenuCompositionListItem>).forEach { observer ->
                    adapter.insertItem(observer.index.toInt(), observer.item)
                }
            R.id.modifier_list_menu_observer_replace_action ->
                (data as ArrayList<OCObserverTOfMenuCompositionListItem>).forEach { observer ->
                    adapter.updateItem(observer.index.toInt(), observer.item)
                }
        }

        // Runs after every action, including unknown ids, because any change may empty or fill the
        // list.
        changeTitleVisible()
    }

    private fun changeTitleVisible() {
        // Uses _binding because updates can arrive while no view exists. The header shows only at
        // the reservation stage with a non-empty list: with createOrderAvailable true it is
        // visible for 3 items and hidden for 0.
        _binding?.modifierListViewHeader?.isVisible =
            isReservationStage && listAdapter?.content.isNullOrEmpty().not()
    }

    //endregion privates
}
