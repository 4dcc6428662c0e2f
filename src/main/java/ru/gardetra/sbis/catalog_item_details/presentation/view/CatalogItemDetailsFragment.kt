/*
 * Hosts the catalog item details screen and implements the View contract that the presenter
 * drives. The presenter and router come from a lazily built Dagger component, which is fed the
 * application component, this fragment and the CatalogDetailsBy parcelable stored by newInstance.
 * Cart button clicks and fragment results under the modifier list key go to the presenter, which
 * answers through the View methods here. The router is attached to the presenter's proxy only
 * between onStart and onStop. Cart requests go to the child fragment in the modifier list
 * container when it implements ModifierListActions.
 */
package ru.gardetra.sbis.catalog_item_details.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import java.math.BigDecimal
import ru.gardetra.sbis.base_components.fragment.StatusBarColorKeeper
import ru.gardetra.sbis.catalog_item_details.CatalogItemDetailsPlugin
import ru.gardetra.sbis.catalog_item_details.R
import ru.gardetra.sbis.catalog_item_details.contract.internal.CatalogItemDetailsViewContract.Presenter
import ru.gardetra.sbis.catalog_item_details.contract.internal.CatalogItemDetailsViewContract.View
import ru.gardetra.sbis.catalog_item_details.databinding.CatalogItemDetailsFragmentBinding
import ru.gardetra.sbis.catalog_item_details.di.CatalogItemDetailsComponentProvider
import ru.gardetra.sbis.catalog_item_details.di.view.DaggerCatalogItemDetailsViewComponent
import ru.gardetra.sbis.common_catalog_items_decl.models.CatalogDetailsBy
import ru.gardetra.sbis.common_catalog_items_decl.screen_feature.ModifierListActions
import ru.gardetra.sbis.modalwindows.dialogalert.PopupConfirmation
import ru.gardetra.sbis.mvp.presenter.BasePresenterFragment
import ru.gardetra.sbis.viper.helper.FragmentResultDelegateContract
import ru.gardetra.sbis.viper.helper.FragmentResultDelegateImpl
import ru.gardetra.sbis.viper.informer.InformerData
import ru.gardetra.sbis.viper.informer.InformerType
import timber.log.Timber

/**
 * Фрагмент детальной карточки других элементов каталога.
 */
internal class CatalogItemDetailsFragment :
    BasePresenterFragment<View, Presenter>(),
    View,
    FragmentResultDelegateContract.View by FragmentResultDelegateImpl(),
    StatusBarColorKeeper {

    /**
     * Set in onCreateView and cleared in onDestroyView. The binding getter fails on !! outside
     * that window, so View methods that touch the binding must only be called while the view
     * exists.
     */
    private var _binding: CatalogItemDetailsFragmentBinding? = null
    private val binding: CatalogItemDetailsFragmentBinding get() = _binding!!

    /** Фрагмент для управления модификаторами и количеством кликабельных компонентов. */
    private val modifierListActionsFragment: ModifierListActions?
        get() = try {
            // Looked up on every access rather than cached, because the router can add the child
            // fragment later. A fragment in that container that does not implement
            // ModifierListActions yields null.
            childFragmentManager.findFragmentById(R.id.catalog_item_details_modifier_list_container) as? ModifierListActions
        } catch (exception: IllegalStateException) {
            // childFragmentManager throws IllegalStateException when the fragment is not attached.
            // The error is logged and treated as no modifier list.
            Timber.e(exception)
            null
        }

    /** Компонет для внедрения зависимостей. */
    private val component by lazy {
        // Built on first use, which needs an attached activity and arguments. The !! fails if the
        // fragment was created without newInstance, since only newInstance stores the parameters.
        DaggerCatalogItemDetailsViewComponent
            .builder()
            .component(CatalogItemDetailsComponentProvider.getComponent(requireActivity().application))
            .androidComponent(this)
            .paramBy(requireArguments().getParcelable<CatalogDetailsBy>(CATALOG_ITEM_DETAILS_PARAMS)!!)
            .build()
    }

    override fun createPresenter() = component.getPresenter()

    override fun inject() = component.inject(this)

    override fun getPresenterView(): View = this

    override fun isStatusBarLightMode(): Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): android.view.View {
        _binding = CatalogItemDetailsFragmentBinding.inflate(inflater, container, false)
        val cartButton = binding.catalogItemDetailsCartButton
        cartButton.apply {
            setOnCartButtonClickListener {
                presenter.onCartButtonClick()
            }

            // The minus and plus buttons send signed steps of -1 and 1 to the presenter.
            setOnMinusButtonClickListener {
                presenter.onCartCountChangerClick(-1)
            }

            setOnPlusButtonClickListener {
                presenter.onCartCountChangerClick(1)
            }
        }

        // Fragment results under the modifier list key are delegated to the presenter, which
        // implements the result delegate contract.
        setResultListener(this, presenter, listOf("MODIFIER_LIST_FRAGMENT_RESULT"))
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Attached on every start. getRouter returns the view-scoped router, so the same instance
        // is reused for the life of the component.
        presenter.routerProxy.router = component.getRouter()
    }

    override fun onStop() {
        // Cleared before super.onStop, so from here until the next onStart the presenter's proxy
        // holds no router.
        presenter.routerProxy.router = null
        super.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onBackPressed(): Boolean {
        // The presenter handles back unless a modifier list fragment reports canToBack() as false.
        // A missing fragment (null) or true both pass. The method always returns true, so the
        // press counts as consumed either way.
        if (modifierListActionsFragment?.canToBack() != false) {
            presenter.onBackPressed()
        }
        return true
    }

    /**
     * Does nothing when no ModifierListActions fragment is present.
     */
    override fun requestAddToCartWithModifier() {
        modifierListActionsFragment?.requestAddToCart()
    }

    override fun requestCartCountChangerClick(countChange: Int) {
        modifierListActionsFragment?.onChangeCountButtonClicked(countChange)
    }

    override fun showLoadingError(@StringRes messageTextId: Int) {
        showLoadingError(getString(messageTextId))
    }

    override fun showLoadingError(messageText: String) {
        CatalogItemDetailsPlugin.globalInformerInterface
            .get()
            .showGlobalInformer(InformerData(InformerType.ACCENT, messageText))
    }

    override fun changeQuantity(quantity: Int) {
        binding.catalogItemDetailsCartButton.count = quantity
    }

    override fun changePrice(price: BigDecimal) {
        binding.catalogItemDetailsCartButton.price = price
    }

    override fun setCartButtonVisible(isVisible: Boolean) {
        binding.catalogItemDetailsCartButton.visibility = if (isVisible) VISIBLE else GONE
    }

    override fun showEmptyKitError() {
        // Once state is saved, showing the dialog would make its fragment commit throw, so the
        // error is dropped in that case.
        if (childFragmentManager.isStateSaved) {
            return
        }

        PopupConfirmation
            .newMessageInstance(
                EMPTY_KIT_ALERT_DIALOG_CODE,
                getString(ru.gardetra.sbis.common_catalog_items_design.R.string.common_catalog_items_design_empty_kit_error_msg)
            )
            .requestTitle(getString(ru.gardetra.sbis.common_catalog_items_design.R.string.common_catalog_items_design_empty_kit_error_title))
            .requestPositiveButton(
                getString(ru.gardetra.sbis.common_catalog_items_design.R.string.common_catalog_items_design_default_error_ok_button)
            )
            .show(childFragmentManager, PopupConfirmation::class.java.simpleName)
    }

    override fun showLoadingProcess(show: Boolean) {
        binding.catalogItemDetailsLoadingProgress.visibility = if (show) VISIBLE else GONE
    }

    override fun showNetworkErrorMessage() {
        CatalogItemDetailsPlugin.globalInformerInterface
            .get()
            .showNetworkErrorInformer()
    }

    override fun showServiceUnavailableErrorInformer() {
        CatalogItemDetailsPlugin.globalInformerInterface
            .get()
            .showServiceUnavailableErrorInformer()
    }

    override fun setBackIconForCartButton() {
        binding.catalogItemDetailsCartButton
            .setCartButtonIconRes(ru.gardetra.sbis.design.R.string.design_mobile_icon_btn_forward)
    }

    companion object {
        /** Ключ для экстры с параметрами объекта. */
        private const val CATALOG_ITEM_DETAILS_PARAMS = "CATALOG_ITEM_DETAILS_PARAMS"

        /** Идентификатор диалога о пустом наборе. */
        private const val EMPTY_KIT_ALERT_DIALOG_CODE = 997854

        /**
         * Создать экземпляр фрагмента.
         *
         * @param paramBy параметр для отображения
         */
        fun newInstance(paramBy: CatalogDetailsBy): Fragment {
            // Stores paramBy under the key that the component builder reads through
            // requireArguments.
            return CatalogItemDetailsFragment().apply {
                val bundle = Bundle()
                bundle.putParcelable(CATALOG_ITEM_DETAILS_PARAMS, paramBy)
                arguments = bundle
            }
        }
    }
}
