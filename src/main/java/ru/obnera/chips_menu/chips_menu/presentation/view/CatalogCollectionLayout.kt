/*
 * Builds a vertical layout with a title and a horizontal list, then in init subscribes to the
 * compilation domain stream. Each emission sets the title, the list items and the visibility. The
 * subscription sits in a CompositeDisposable that disposeOnDestroy ties to this view.
 */
package ru.obnera.chips_menu.chips_menu.presentation.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import ru.obnera.chips_menu.ChipsMenuPlugin
import ru.obnera.chips_menu.R
import ru.obnera.declaration.feature.chips_menu.ui.ChipsMenuClicksWrapper
import ru.obnera.declaration.feature.chips_menu.ui.ChipsMenuViewParams
import ru.obnera.design.view.SabyClientsViewUtils
import ru.obnera.design.view.disposeOnDestroy
import ru.obnera.models.model.OrderFlowType
import ru.obnera.models.model.common_catalog_items.SabyClientsInitCartParams
import ru.obnera.models.model.toCompilationType
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.common_catalog_items_decl.models.compilation.CompilationType
import ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements.MenuListItemElement
import ru.gardetra.sbis.common_catalog_items_design.catalog_collection.CatalogCollectionHolder

/**
 * Каталог сборный меню-чипсов: заголовок подборки и горизонтальный список её позиций.
 * Позиции приходят из домена подборок; пока их нет, при [ChipsMenuViewParams.isCatalogCollectionWithSkeleton]
 * показываются плашки загрузки, иначе каталог скрыт; у загруженной пустой подборки плашек нет.
 *
 * @param params параметры меню
 * @param clicksWrapper получатель кликов по позициям и изменений их количества
 * @param onCatalogCollectionLoaded вызывается, когда подборка загружена
 */
@SuppressLint("ViewConstructor")
internal class CatalogCollectionLayout(
    context: Context,
    private val params: ChipsMenuViewParams,
    private val clicksWrapper: ChipsMenuClicksWrapper,
    private val onCatalogCollectionLoaded: () -> Unit = {}
) : LinearLayout(context) {

    // Holds the single compilation subscription.
    private val disposer = CompositeDisposable()

    // The title has 12 of padding on top, left and right, and only 4 below, so it sits close to
    // the list.
    private val nameView = TextView(context).apply {
        id = R.id.chips_menu_collection_catalog_name
        textSize = TITLE_TEXT_SIZE
        val padding = SabyClientsViewUtils.getDp(12)
        setPadding(padding, padding, padding, SabyClientsViewUtils.getDp(4))
    }

    private val itemsAdapter = CollectionAdapter()

    // With clipToPadding off, cards scroll through the side padding instead of being cut at its
    // edge.
    private val dataList = RecyclerView(context).apply {
        id = R.id.chips_menu_collection_catalog_list
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        adapter = itemsAdapter
        clipToPadding = false
        val padding = SabyClientsViewUtils.getDp(8)
        setPadding(padding, 0, padding, padding)
    }

    init {
        id = R.id.chips_menu_collection_catalog_container
        orientation = VERTICAL
        addView(nameView)
        addView(dataList)
        // When shown at first, the adapter is still empty, so the list displays SKELETON_COUNT
        // loading cards until data arrives.
        visibility = if (params.isCatalogCollectionWithSkeleton) VISIBLE else GONE
        disposeOnDestroy(disposer)
        // Loading starts as soon as the view is created.
        loadCollection()
    }

    private fun loadCollection() {
        // Без типа заказа корзину для подборки не собрать: каталог остаётся скрытым.
        val orderFlowType = params.orderFlowType ?: return
        // Read from the plugin's singleton component, so the plugin must already be set up.
        val compilationProvider = ChipsMenuPlugin.singletonComponent.domainCommandProvider.compilationProvider
        // The provider's own filter object is changed in place and then passed back to it.
        val filter = compilationProvider.filter.apply {
            clientId = params.clientId
            salePointId = params.salePointId
            // Table orders always ask for the ORDER_FROM_TABLE compilation; other flow types map
            // from the catalog type.
            compilationType = if (orderFlowType == OrderFlowType.ORDER_FROM_TABLE) {
                CompilationType.ORDER_FROM_TABLE
            } else {
                params.catalogType.toCompilationType()
            }
        }
        val cartParams = SabyClientsInitCartParams(params.companyUuid, orderFlowType, params.catalogType)
        // Results are observed on the main thread because the subscriber changes views.
        disposer += compilationProvider.wrapper.getCompilationWithRefreshed(filter, cartParams)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                val items = result.result.mapNotNull { it.element }
                nameView.text = result.heading
                nameView.visibility = if (result.heading.isEmpty()) GONE else VISIBLE
                itemsAdapter.items = items
                // Пустая подборка не показывает и плашек загрузки, когда меню само показывает каталог.
                dataList.visibility = if (items.isNotEmpty()) VISIBLE else GONE
                // An empty result hides the whole layout, even if it was made visible with
                // skeletons.
                visibility = if (items.isNotEmpty()) VISIBLE else GONE
                // Only results flagged fromEvent call the callback.
                if (result.fromEvent) {
                    onCatalogCollectionLoaded()
                }
            }
    }

    /**
     * Карточки подборки; пустая подборка показывается плашками загрузки.
     */
    private inner class CollectionAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        var items: List<MenuListItemElement> = emptyList()
            /**
             * Any new list redraws the whole adapter.
             */
            @SuppressLint("NotifyDataSetChanged")
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        /**
         * The skeleton type uses a layout resource id, which is never 0, so it cannot clash with
         * VIEW_TYPE_ITEM.
         */
        override fun getItemViewType(position: Int): Int =
            if (items.isEmpty()) R.layout.chips_menu_catalog_collection_skeleton else VIEW_TYPE_ITEM

        /**
         * An empty list shows 3 skeleton cards; a list of 5 shows 5 cards.
         */
        override fun getItemCount(): Int = if (items.isEmpty()) SKELETON_COUNT else items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            if (viewType == VIEW_TYPE_ITEM) {
                // Each card sends its clicks and count changes to the streams of the clicks
                // wrapper.
                CatalogCollectionHolder(
                    parent,
                    clicksWrapper.menuItemClicks,
                    clicksWrapper.changeCountClicks,
                    params.isOrderCreationAvailable,
                    params.catalogType.ordinal,
                    params.orderFlowType?.ordinal
                )
            } else {
                // A skeleton holder has no data and is never bound.
                object : RecyclerView.ViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.chips_menu_catalog_collection_skeleton, parent, false)
                ) {}
            }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Only item holders are bound; these exist only when items is not empty, so the index
            // is in range.
            if (holder is CatalogCollectionHolder) {
                holder.bind(items[position])
            }
        }
    }

    private companion object {
        const val VIEW_TYPE_ITEM = 0
        const val SKELETON_COUNT = 3
        /**
         * Title size in sp, as TextView.textSize uses.
         */
        const val TITLE_TEXT_SIZE = 20f
    }
}
