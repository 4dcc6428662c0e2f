package ru.obnera.pagination

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.design.list_utils.decoration.DividerItemDecorationWithInsets
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.viper.ui.SabyClientsListView

/**
 * Базовый фрагмент постраничного списка: показывает страницы, которые загружает презентер, просит
 * у него следующую страницу, когда список прокручен до конца, и показывает заглушку вместо пустого
 * списка или при ошибке загрузки.
 *
 * @param T тип элементов списка
 * @param ADAPTER адаптер списка, внедряется через [setAdapter]
 * @param V представление, которое получает презентер ([presenterView])
 * @param P презентер списка
 */
abstract class SabyClientsPaginationFragment<T,
        ADAPTER : SabyClientsPaginationAdapter<T>,
        V : SabyClientsPaginationContract.View<T>,
        P : SabyClientsPaginationContract.Presenter<V>> :
    BaseFragment(), AndroidComponent, SabyClientsPaginationContract.View<T> {

    /** Презентер списка, доступен после [onCreate]. */
    lateinit var presenter: P
        private set

    private var listAdapter: ADAPTER? = null

    /** Адаптер списка, внедрённый через [setAdapter]. */
    protected val adapter: ADAPTER
        get() = checkNotNull(listAdapter) { "Adapter is not injected" }

    /** Вью списка экрана. */
    protected val listView: SabyClientsListView
        @JvmName("requireListView") get() = getListView()

    /** Добавлять ли спискам разделители между строками; задаётся до [initListView]. */
    protected var itemDecorationEnabled: Boolean = false

    /** Цвет фона заглушки ошибки загрузки. */
    @get:ColorRes
    protected open val stubViewBacgroundColor: Int
        get() = getStubBackgroundColorResId()

    /** Представление, которое получает презентер. */
    abstract val presenterView: V

    private val scrollToEndListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
            if (layoutManager.findLastVisibleItemPosition() >= layoutManager.itemCount - 1 - PRELOAD_OFFSET) {
                // После текущего прохода списка: презентер сразу меняет его содержимое.
                recyclerView.post { if (view != null) presenter.onScrolledToEnd() }
            }
        }
    }

    /** Внедряет зависимости фрагмента. */
    protected abstract fun inject()

    /** @return презентер списка */
    protected abstract fun createPresenter(): P

    /** @return корневое view экрана */
    protected abstract fun createRootView(inflater: LayoutInflater, container: ViewGroup?): View

    /** @return вью списка из корневого view */
    protected abstract fun getListView(): SabyClientsListView

    /** Настраивает остальные view экрана, после [initListView]. */
    protected abstract fun initViews()

    /** Ресурс цвета фона экрана. */
    @ColorRes
    protected open fun getViewBackgroundColorResId(): Int = android.R.color.transparent

    /** Ресурс цвета фона заглушки пустого списка. */
    @ColorRes
    protected open fun getStubBackgroundColorResId(): Int = getViewBackgroundColorResId()

    /** Содержимое заглушки с сообщением [msgResId]. */
    protected open fun createEmptyViewContent(@StringRes msgResId: Int): StubViewContent =
        SabyClientsListView.getStubContent(requireContext(), msgResId)

    /** Задаёт адаптер списка. */
    fun setAdapter(adapter: ADAPTER?) {
        listAdapter = adapter
    }

    /** Настраивает список: адаптер, разметку, разделители и подгрузку страниц при прокрутке. */
    protected open fun initListView() {
        listView.layoutManager = LinearLayoutManager(requireContext())
        listView.adapter = adapter
        if (itemDecorationEnabled) {
            // Разделители под строками; пустое место в конце списка (последний элемент адаптера) без них.
            val divider = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL).drawable
            listView.addItemDecoration(object : DividerItemDecorationWithInsets() {
                override fun getDivider() = divider
            }.apply { endInset = 1 })
        }
        listView.addOnScrollListener(scrollToEndListener)
        listView.setOnRefreshListener { presenter.onRefresh() }
    }

    override fun getFragment(): Fragment = this

    override fun getSupportFragmentManager(): FragmentManager = requireActivity().supportFragmentManager

    override fun onCreate(savedInstanceState: Bundle?) {
        inject()
        presenter = createPresenter()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createRootView(inflater, container)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setBackgroundResource(getViewBackgroundColorResId())
        initListView()
        initViews()
        presenter.attachView(presenterView)
    }

    override fun onDestroyView() {
        presenter.detachView()
        listView.clearOnScrollListener()
        listView.adapter = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        if (activity?.isChangingConfigurations != true) presenter.onDestroy()
        super.onDestroy()
    }

    override fun showItems(items: List<T>) {
        adapter.setContent(items.toMutableList())
        listView.setBackgroundResource(getViewBackgroundColorResId())
        listView.hideInformationView()
    }

    override fun showNextPageLoading(isLoading: Boolean) {
        adapter.showOlderLoadingProgress(isLoading)
    }

    override fun showStub(@StringRes messageResId: Int, isError: Boolean) {
        adapter.setContent(mutableListOf())
        listView.setBackgroundResource(if (isError) stubViewBacgroundColor else getStubBackgroundColorResId())
        listView.showInformationViewData(createEmptyViewContent(messageResId))
    }

    override fun showLoading() {
        listView.setInProgress(true)
    }

    override fun hideLoading() {
        listView.isRefreshing = false
        listView.setInProgress(false)
    }

    private companion object {
        /** За сколько строк до конца списка просить следующую страницу. */
        const val PRELOAD_OFFSET = 3
    }
}
