package ru.gardetra.sbis.design.list_utils

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import ru.gardetra.sbis.design.progress.SbisLoadingIndicator

/**
 * Список с информационным видом (заглушкой) [INFO_VIEW], показывающим данные [CONTENT] вместо
 * списка, индикатором загрузки и, при атрибуте `withSwipe`, обновлением свайпом вниз.
 * Наследник создаёт информационный вид ([createInformationView]) и заполняет его ([applyInformationViewData]).
 */
abstract class AbstractListView<INFO_VIEW : View, CONTENT> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Список. */
    val recyclerView: RecyclerView = RecyclerView(context).apply {
        layoutManager = LinearLayoutManager(context)
        clipToPadding = false
    }

    private val swipeRefreshLayout = SwipeRefreshLayout(context)
    private val progressView = SbisLoadingIndicator(context).apply { isVisible = false }
    private var informationView: INFO_VIEW? = null
    private var isInformationShown = false
    private var isInProgress = false

    /** Показано ли информационное представление (пустой список, ошибка). */
    val isInformationViewVisible: Boolean
        get() = isInformationShown

    /** Идёт ли обновление свайпом. */
    var isRefreshing: Boolean
        get() = swipeRefreshLayout.isRefreshing
        @JvmName("setRefreshingValue") set(value) {
            swipeRefreshLayout.isRefreshing = value
        }

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.AbstractListView, defStyleAttr, 0)
        val withSwipe = array.getBoolean(R.styleable.AbstractListView_withSwipe, false)
        if (array.hasValue(R.styleable.AbstractListView_recyclerViewBackgroundColor)) {
            recyclerView.setBackgroundColor(array.getColor(R.styleable.AbstractListView_recyclerViewBackgroundColor, 0))
        }
        array.recycle()
        swipeRefreshLayout.isEnabled = withSwipe
        swipeRefreshLayout.addView(recyclerView, ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(swipeRefreshLayout, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(progressView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY || !recyclerView.isVisible) return
        // SwipeRefreshLayout sizes the list to its own height, so a list that wraps its content
        // is measured on its own first and the view takes the list's height.
        val verticalPadding = paddingTop + paddingBottom
        recyclerView.measure(
            getChildMeasureSpec(widthMeasureSpec, paddingLeft + paddingRight, LayoutParams.MATCH_PARENT),
            getChildMeasureSpec(heightMeasureSpec, verticalPadding, LayoutParams.WRAP_CONTENT)
        )
        val height = resolveSize(maxOf(measuredHeight, recyclerView.measuredHeight + verticalPadding), heightMeasureSpec)
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
    }

    /** Создать информационный вид в [container]. */
    protected abstract fun createInformationView(container: ViewGroup): INFO_VIEW

    /** Показать в информационном виде [informationView] данные [content]. */
    protected abstract fun applyInformationViewData(informationView: INFO_VIEW, content: CONTENT?)

    /** Показать ([refreshing] true) или скрыть индикатор обновления свайпом. */
    fun setRefreshing(refreshing: Boolean) {
        isRefreshing = refreshing
    }

    /** Цвета индикатора обновления свайпом из ресурсов цветов [colorResIds]. */
    fun setSwipeColorSchemeResources(vararg colorResIds: Int) {
        swipeRefreshLayout.setColorSchemeResources(*colorResIds)
    }

    /** Слушатель обновления свайпом. */
    fun setOnRefreshListener(listener: SwipeRefreshLayout.OnRefreshListener?) {
        swipeRefreshLayout.setOnRefreshListener(listener)
    }

    /** Адаптер списка. */
    fun setAdapter(adapter: RecyclerView.Adapter<*>?) {
        recyclerView.adapter = adapter
    }

    /** Менеджер размещения списка. */
    fun setLayoutManager(layoutManager: RecyclerView.LayoutManager) {
        recyclerView.layoutManager = layoutManager
    }

    /** Неизменность размера списка при смене данных. */
    fun setHasFixedSize(hasFixedSize: Boolean) {
        recyclerView.setHasFixedSize(hasFixedSize)
    }

    /** Добавить декорацию элементов списка. */
    fun addItemDecoration(decoration: RecyclerView.ItemDecoration) {
        recyclerView.addItemDecoration(decoration)
    }

    /** Убрать декорацию элементов списка. */
    fun removeItemDecoration(decoration: RecyclerView.ItemDecoration) {
        recyclerView.removeItemDecoration(decoration)
    }

    /** Нижний отступ содержимого списка. */
    fun setRecyclerViewBottomPadding(padding: Int) {
        recyclerView.setPadding(recyclerView.paddingLeft, recyclerView.paddingTop, recyclerView.paddingRight, padding)
    }

    /** Идёт ли загрузка данных списка. */
    fun setInProgress(inProgress: Boolean) {
        isInProgress = inProgress
        updateViewState()
    }

    /** Показать вместо списка информационный вид с данными [content]. */
    fun showInformationViewData(content: CONTENT?) {
        val view = informationView ?: createInformationView(this).also {
            informationView = it
            addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        }
        applyInformationViewData(view, content)
        isInformationShown = true
        updateViewState()
    }

    /** Скрыть информационный вид и показать список. */
    fun hideInformationView() {
        isInformationShown = false
        updateViewState()
    }

    /** Скрыть информационный вид после текущих событий главного потока. */
    fun postHideInformationView() {
        post { hideInformationView() }
    }

    /**
     * Обновить видимость частей: информационный вид вместо списка, если он показан; индикатор
     * загрузки, пока идёт загрузка и список пуст.
     */
    fun updateViewState() {
        val isEmpty = (recyclerView.adapter?.itemCount ?: 0) == 0
        informationView?.isVisible = isInformationShown && !isInProgress
        recyclerView.isVisible = !isInformationShown
        progressView.isVisible = isInProgress && isEmpty && !swipeRefreshLayout.isRefreshing
    }
}
