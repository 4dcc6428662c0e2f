/*
 * Hosts the sale-mode catalog list, where nomenclature is picked and counted into a cart.
 * newInstance packs the data params, view config and flags into the arguments; injectDi reads them
 * back, builds the sale component, injects this fragment and attaches the barcode handler.
 * createAdapterDelegates registers a nomenclature delegate and a folder delegate, both calling the
 * view model. onViewCreated adds a floating bar with cart and payment buttons, then observes the
 * view model for single-item updates and the cart count.
 */
package ru.gardetra.sbis.catalog.presentation.module.sale.view.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.catalog.CatalogComponentProvider
import ru.gardetra.sbis.catalog.presentation.module.base.list.view.fragment.BaseCatalogFragment
import ru.gardetra.sbis.catalog.presentation.module.sale.contract.CatalogSaleContract
import ru.gardetra.sbis.catalog.presentation.module.sale.view.adapter.FolderChoiceAdapterDelegate
import ru.gardetra.sbis.catalog.presentation.module.sale.view.adapter.NomenclatureChoiceCountAdapterDelegate
import ru.gardetra.sbis.catalog.presentation.module.sale.viewModel.CatalogSaleNomenclatureVm
import ru.gardetra.sbis.catalog_common.R
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature.CatalogListDataParams
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature.CatalogListViewConfig
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.AdapterDelegate
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.PagingBindableAdapter
import ru.gardetra.sbis.commonstorekeeper.visible
import ru.gardetra.sbis.design.view_ext.FloatingButtonsBar

/**
 * Фрагмент каталога для режима выбора номенклатуры при помощи сканера.
 */
internal class CatalogSaleFragment : BaseCatalogFragment<CatalogSaleContract.ViewModel>() {

    override fun createAdapterDelegates(adapter: PagingBindableAdapter) {
        // Lets the shared pool keep up to 16 spare holders of view type 0.
        recyclerView.recycledViewPool.setMaxRecycledViews(0, 16)
        val nomenclatureDelegate: AdapterDelegate<CatalogSaleNomenclatureVm> =
            NomenclatureChoiceCountAdapterDelegate(
                viewModel::viewState,
                viewModel::onNomenclatureClick,
                viewModel::onNomenclaturePlusClick,
                viewModel::onNomenclatureMinusClick
            )
        // Регистрируем делегат под первым свободным типом представления
        var nomenclatureViewType = adapter.delegatesManager.delegates.size()
        // Starts at the current delegate count and steps past occupied keys, so sparse keys are
        // not overwritten; with keys {0, 2} the size is 2, key 2 is taken, and 3 is used.
        while (adapter.delegatesManager.delegates.get(nomenclatureViewType) != null) {
            nomenclatureViewType++
        }
        adapter.delegatesManager.delegates.put(nomenclatureViewType, nomenclatureDelegate)
        // Binds the delegate to the CatalogSaleNomenclatureVm item class.
        nomenclatureDelegate.typeClazz = CatalogSaleNomenclatureVm::class.java

        val folderDelegate: AdapterDelegate<CatalogItemData> = FolderChoiceAdapterDelegate(
            viewModel::viewState, viewModel::clickFolder)
        // Computed after the nomenclature put, so the grown count keeps this key apart from the
        // nomenclature one.
        var folderViewType = adapter.delegatesManager.delegates.size()
        while (adapter.delegatesManager.delegates.get(folderViewType) != null) {
            folderViewType++
        }
        adapter.delegatesManager.delegates.put(folderViewType, folderDelegate)
        folderDelegate.typeClazz = CatalogItemData::class.java
    }

    override fun injectDi() {
        // requireArguments throws if the fragment was created without arguments, as newInstance
        // always sets them.
        requireArguments().let { args ->
            val dataParams: CatalogListDataParams =
                args.getParcelableUniversally(DATA_PARAMS_KEY, CatalogListDataParams::class.java)!!
            // Reads false when the key is absent, either because a parent folder was given or
            // because it was already removed.
            val newCart = args.getBoolean(NEW_CART_KEY)
            val viewConfig = args.getParcelableUniversally(VIEW_CONFIG_KEY, CatalogListViewConfig::class.java)!!
            CatalogComponentProvider.get(requireContext())
                .presentationCatalogSaleComponentBuilder()
                .with(this)
                .dataParams(dataParams)
                .viewConfig(viewConfig)
                .newCart(newCart)
                .build()
                .apply {
                    inject(this@CatalogSaleFragment)
                    // The handler is taken from the component just built, so it is set only after
                    // injection.
                    setBarcodeReceiveHandler(barcodeReceiveHandler())
                }
            // Once consumed, the flag is dropped from the arguments, so a later injectDi on the
            // same arguments reads false and does not ask for a new cart again.
            args.remove(NEW_CART_KEY)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The bar starts hidden; the cart observer shows it only for a non-zero count.
        val buttonsBar = FloatingButtonsBar(requireContext()).apply { visible(false) }
        // Created without text because the cart observer fills it with the count; clicking it
        // calls onCardClick.
        val paymentButton = FloatingButtonsBar.FloatingTextButton(null, primary = false) {
            viewModel.onCardClick()
        }
        val goodsLabel = getString(R.string.catalog_common_payment_label)
        buttonsBar.addButton(paymentButton)
        buttonsBar.addButton(FloatingButtonsBar.FloatingTextButton(
            goodsLabel, primary = true) {
            viewModel.onPaymentClick()
        })
        // Assumes binding is set once super.onViewCreated has run.
        binding!!.catalogLayout.addView(
            buttonsBar,
            ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                // Stretches the bar across the width and pins it to the bottom of the layout.
                bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            }
        )

        // Each event is a position and its new item, so only that row is replaced instead of
        // reloading the list.
        viewModel.updateNomenclature.observe(viewLifecycleOwner) { (position, nomenclatureVm) ->
            adapter?.updateItem(position, nomenclatureVm, Unit)
        }

        viewModel.nomenclatureInCart.observe(viewLifecycleOwner) { count ->
            paymentButton.setText(getString(R.string.catalog_common_basket_label, count))
            // For a count of 3 the button shows the basket label with 3 and the bar appears; a
            // count of 0 hides it.
            buttonsBar.visible(count != 0)
        }
    }

    companion object {
        /**
         * Ключ аргумента для базовых настроек каталога.
         */
        private const val DATA_PARAMS_KEY = "DATA_PARAMS"

        /**
         * Ключ аргумента, с которым проверяется значение, требуется ли создание корзины.
         */
        private const val NEW_CART_KEY = "NEW_CART"

        /**
         * Ключ аргумента для настроек отображения каталога.
         */
        private const val VIEW_CONFIG_KEY = "VIEW_CONFIG"

        /**
         * Создаёт новый экземпляр фрагмента каталога для списочного представления.
         *
         * @param dataParams параметры фрагмента.
         * @param viewConfig настройки отображения.
         * @param forceShowBackBtn параметр показа кнопки возврата.
         * @return новый экземпляр фрагмента.
         */
        fun newInstance(
            dataParams: CatalogListDataParams,
            viewConfig: CatalogListViewConfig,
            forceShowBackBtn: Boolean?
        ): CatalogSaleFragment = CatalogSaleFragment().apply {
            arguments = Bundle().apply {
                putParcelable(DATA_PARAMS_KEY, dataParams)
                // A null value leaves this key out entirely.
                forceShowBackBtn?.let { putBoolean("SHOW_BACK_BTN", it) }
                // Only a root catalog, with no parent folder, is flagged to start a new cart.
                if (dataParams.parentFolder == null) {
                    putBoolean(NEW_CART_KEY, true)
                }
                putParcelable(VIEW_CONFIG_KEY, viewConfig)
            }
        }
    }
}
