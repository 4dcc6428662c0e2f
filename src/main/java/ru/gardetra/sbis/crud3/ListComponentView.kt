/*
 * Assembles a list widget: an SbisList, a centered ProgressBar and a StubView inside one
 * container, optionally wrapped in a SwipeRefreshLayout, with layout flags read from XML
 * attributes. A view model is attached through inject or bindViewModel. Binding waits until the
 * view is attached, then subscribes the list to mapped data changes and maps LiveData states onto
 * refresh, throbber, stub and scroll position. The data subscription is replaced on each bind and
 * disposed when the lifecycle owner is destroyed. After every scroll and every completed item
 * update, the first visible item is offered to headItemMediator.
 */
package ru.gardetra.sbis.crud3

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.annotation.ColorInt
import androidx.core.view.doOnAttach
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import io.reactivex.disposables.Disposable
import ru.gardetra.sbis.crud3.domain.ItemInSectionMapper
import ru.gardetra.sbis.crud3.domain.Wrapper
import ru.gardetra.sbis.crud3.view.DefaultStubViewContentFactory
import ru.gardetra.sbis.crud3.view.StubFactory
import ru.gardetra.sbis.design.stubview.StubView
import ru.gardetra.sbis.list.view.SbisList
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.section.ForceBackgroundColor
import ru.gardetra.sbis.list.view.utils.HeaderItemDataProvider
import ru.gardetra.sbis.list.view.utils.HeaderItemMediator

/**
 * Компонент списка: [SbisList] с обновлением свайпом, индикатором загрузки и заглушкой, которые
 * показывают состояние [ListComponentViewViewModel].
 */
class ListComponentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Read once from attributes and handed to subscribeToDataChange on each bind.
     */
    private val forceBackgroundColor: ForceBackgroundColor
    private val forceScrollToInitialPosition: Boolean

    /**
     * Read only when bind runs: a color set after binding recolors the list directly but is not
     * given to the existing data subscription.
     */
    @ColorInt
    private var priorityBackgroundColor: Int? = null

    /** Список элементов. */
    val list: SbisList = SbisList(context).apply { id = R.id.crud3_list_id }

    private val refreshLayout = SwipeRefreshLayout(context).apply { id = R.id.crud3_refresh_layout_id }
    private val progressBar = ProgressBar(context).apply {
        id = R.id.crud3_progress_bar_id
        visibility = View.GONE
    }
    private val stubView = StubView(context).apply {
        id = R.id.crud3_stub_id
        visibility = View.GONE
    }

    /** Получает данные первого видимого элемента, который их даёт ([HeaderItemDataProvider]). */
    var headItemMediator: HeaderItemMediator? = null

    /**
     * The current data subscription; it is replaced on rebind and cleared when the owner is
     * destroyed.
     */
    private var dataSubscription: Disposable? = null

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.ListComponentView, defStyleAttr, 0)
        // The attribute holds a ForceBackgroundColor ordinal, 0 when absent; it must be below
        // values().size, or the indexing throws.
        forceBackgroundColor = ForceBackgroundColor.values()[
            attributes.getInt(R.styleable.ListComponentView_ListComponentView_forceBackgroundColor, 0)
        ]
        forceScrollToInitialPosition =
            attributes.getBoolean(R.styleable.ListComponentView_ListComponentView_forceScrollToInitialPosition, false)
        val horizontal = attributes.getBoolean(R.styleable.ListComponentView_ListComponentView_isHorizontal, false)
        // Swipe refresh is on unless the attribute sets it to false.
        val useSwipeRefresh =
            attributes.getBoolean(R.styleable.ListComponentView_ListComponentView_isUsedSwipeRefreshLayout, true)
        attributes.recycle()

        // Children added later draw on top, so the stub and the progress bar overlay the list.
        val container = FrameLayout(context).apply { id = R.id.crud3_list_container_id }
        container.addView(list, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        container.addView(progressBar, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        container.addView(stubView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        // Without swipe refresh the container is added directly, and refreshLayout stays outside
        // the view hierarchy.
        if (useSwipeRefresh) {
            refreshLayout.addView(container, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
            addView(refreshLayout, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        } else {
            addView(container, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        }
        isHorizontal(horizontal)

        // Each scroll re-checks which item is first visible for the header mediator.
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                notifyHeadItem()
            }
        })
    }

    /**
     * Показывать в списке данные [viewModel] и её состояние. Привязка выполняется, когда View
     * присоединён к окну, и действует до уничтожения владельца жизненного цикла.
     */
    fun bindViewModel(viewModel: ListComponentViewViewModel<ItemWithSection<Item<*, *>>, *, *>) {
        doOnAttach {
            // doOnAttach runs now if the view is already attached, otherwise once on the next
            // attach; without a view tree lifecycle owner nothing is bound.
            val owner = findViewTreeLifecycleOwner() ?: return@doOnAttach
            bind(viewModel, owner)
        }
    }

    /**
     * Показывать коллекцию [collectionWrapper], элементы которой преобразует [itemMapper]: модель
     * представления списка берётся у [owner] (или создаётся в нём) и привязывается к View.
     */
    fun <COLLECTION, COLLECTION_OBSERVER, FILTER, PAGINATION_ANCHOR, ITEM_WITH_INDEX, SOURCE_ITEM, OUTPUT_ITEM : Item<*, *>> inject(
        owner: ViewModelStoreOwner,
        collectionWrapper: Lazy<Wrapper<COLLECTION, COLLECTION_OBSERVER, FILTER, PAGINATION_ANCHOR, ITEM_WITH_INDEX, SOURCE_ITEM>>,
        itemMapper: Lazy<ItemInSectionMapper<SOURCE_ITEM, out OUTPUT_ITEM>>,
        stubViewContentFactory: Lazy<StubFactory> = lazy { DefaultStubViewContentFactory() }
    ) {
        // The view model created for the owner is bound through the same attach-time path as
        // bindViewModel.
        bindViewModel(createListComponentViewViewModel(owner, collectionWrapper, itemMapper, stubViewContentFactory))
    }

    /** Цвет фона списка, важнее цвета из данных. */
    fun setPriorityBackgroundColor(@ColorInt color: Int) {
        priorityBackgroundColor = color
        list.setBackgroundColor(color)
    }

    /** Располагать элементы по горизонтали. */
    fun isHorizontal(isHorizontal: Boolean) {
        // Called from init with the attribute value, and callable later to switch orientation.
        list.setHorizontal(isHorizontal)
    }

    private fun bind(viewModel: ListComponentViewViewModel<ItemWithSection<Item<*, *>>, *, *>, owner: LifecycleOwner) {
        list.bindWithViewModel(viewModel)
        // Disposing first keeps a rebind from leaving two subscriptions feeding the same list.
        dataSubscription?.dispose()
        // Background options and the priority color are taken as they are at this moment;
        // notifyHeadItem runs each time items are set.
        dataSubscription = list.subscribeToDataChange(
            viewModel.dataChangeMapped,
            null,
            forceBackgroundColor,
            onSetItemsCompleted = ::notifyHeadItem,
            forceScrollToInitialPosition = forceScrollToInitialPosition,
            priorityBackgroundColor = priorityBackgroundColor
        )
        // The LiveData observers below end with the owner, but the Rx subscription does not, so it
        // is disposed here.
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                dataSubscription?.dispose()
                dataSubscription = null
            }
        })

        refreshLayout.setOnRefreshListener { viewModel.refresh() }
        viewModel.refreshIsAvailable.observe(owner) { refreshLayout.isEnabled = it }
        viewModel.isRefreshing.observe(owner) { refreshLayout.isRefreshing = it }
        viewModel.centralThrobberVisibility.observe(owner) { progressBar.visibility = if (it) View.VISIBLE else View.GONE }
        // A null stub content leaves the previous content in place; visibility is driven
        // separately.
        viewModel.stubFactory.observe(owner) { content -> content?.let(stubView::setContent) }
        viewModel.stubVisibility.observe(owner) { stubView.visibility = if (it) View.VISIBLE else View.GONE }
        viewModel.positionToScroll.observe(owner) { position -> list.scrollToPosition(position) }
    }

    private fun notifyHeadItem() {
        val mediator = headItemMediator ?: return
        // Needs a LinearLayoutManager. On an empty list the position is NO_POSITION (-1), so
        // getOrNull returns null and nothing is sent.
        val position = (list.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: return
        // Only items that implement HeaderItemDataProvider are forwarded.
        val provider = list.items.getOrNull(position) as? HeaderItemDataProvider ?: return
        // canScrollVertically(-1) is true once the list is scrolled away from its top.
        mediator.updateWithData(provider, list.canScrollVertically(-1))
    }
}
