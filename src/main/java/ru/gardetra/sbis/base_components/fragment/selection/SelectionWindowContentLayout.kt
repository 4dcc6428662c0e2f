package ru.gardetra.sbis.base_components.fragment.selection

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import androidx.core.view.doOnLayout
import ru.gardetra.sbis.base_components.R
import ru.gardetra.sbis.base_components.databinding.BaseComponentsSelectionWindowHeaderBinding
import ru.gardetra.sbis.base_components.fragment.selection.shadow.ShadowVisibilityDispatcher
import ru.gardetra.sbis.common_filters.FilterWindowHeaderItem

/**
 * Разметка содержимого окна выбора: "капюшон" над окном, шапка, необязательная поисковая строка,
 * содержимое и тень под шапкой, которая следит за прокруткой содержимого. Общая часть окон выбора
 * с презентером и без него; что показывать, решает [host].
 */
class SelectionWindowContentLayout(private val host: Host) {

    /**
     * Окно выбора, для которого строится разметка.
     */
    interface Host : ViewDependencyProvider {

        /** Заполнить [container] шапкой окна. */
        fun inflateHeaderView(inflater: LayoutInflater, container: ViewGroup)

        /** Заполнить [container] содержимым окна. */
        fun inflateContentView(inflater: LayoutInflater, container: ViewGroup)

        /** Разметка поисковой строки; 0 - окно без поиска. */
        fun getSearchViewLayoutRes(): Int = 0

        /** Поисковая строка [view] создана. */
        fun onSearchViewInflated(view: View) = Unit

        /** Отделять ли поисковую строку чертой. */
        fun hasSearchViewDivider(): Boolean = true

        /** Показывать ли шапку. */
        fun hasHeader(): Boolean = true

        /** Отделять ли шапку чертой. */
        fun hasHeaderDivider(): Boolean = true

        /** Показывать ли над окном область, нажатие на которую закрывает окно. */
        fun isCloseHoodVisible(): Boolean = true

        /** Нажата область над окном. */
        fun onCloseClick()

        /** Нажата кнопка применения стандартной шапки. */
        fun onApplyClick()
    }

    private var headerBinding: BaseComponentsSelectionWindowHeaderBinding? = null
    private var shadowDispatcher: ShadowVisibilityDispatcher? = null

    /** Свойства стандартной шапки; null - её нет (до создания разметки или шапка своя). */
    val headerViewModel: FilterWindowHeaderItem?
        get() = headerBinding?.viewModel

    /** Создать разметку окна в [container]. */
    fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        val root = inflater.inflate(R.layout.base_components_content_selection_window, container, false)

        val headerContainer = root.findViewById<ViewGroup>(R.id.base_components_header_container)
        host.inflateHeaderView(inflater, headerContainer)
        if (!host.hasHeader()) headerContainer.visibility = View.GONE
        if (!host.hasHeader() || !host.hasHeaderDivider()) {
            root.findViewById<View>(R.id.base_components_header_divider).visibility = View.GONE
        }

        val searchLayout = host.getSearchViewLayoutRes()
        if (searchLayout != 0) {
            val stub = root.findViewById<ViewStub>(R.id.base_components_search_view_stub)
            stub.layoutResource = searchLayout
            host.onSearchViewInflated(stub.inflate())
            if (host.hasSearchViewDivider()) {
                root.findViewById<View>(R.id.base_components_search_view_divider).visibility = View.VISIBLE
            }
        }

        host.inflateContentView(inflater, root.findViewById(R.id.base_components_content_container))

        val hood = root.findViewById<View>(R.id.base_components_hood_container)
        hood.visibility = if (host.isCloseHoodVisible()) View.VISIBLE else View.GONE
        hood.setOnClickListener { host.onCloseClick() }
        return root
    }

    /**
     * Стандартная шапка в [container]: кнопка применения видна при [acceptButtonVisible].
     */
    fun inflateDefaultHeader(inflater: LayoutInflater, container: ViewGroup, acceptButtonVisible: Boolean) {
        headerBinding = BaseComponentsSelectionWindowHeaderBinding.inflate(inflater, container, true).apply {
            viewModel = withDefaultListeners(FilterWindowHeaderItem(isAcceptButtonVisible = acceptButtonVisible))
        }
    }

    /**
     * Задать свойства стандартной шапки. Не заданные в [viewModel] действия кнопки применения и
     * стрелки закрытия ведут к [Host.onApplyClick] и [Host.onCloseClick].
     */
    fun setHeaderViewModel(viewModel: FilterWindowHeaderItem) {
        headerBinding?.apply {
            this.viewModel = withDefaultListeners(viewModel)
            if (root.isAttachedToWindow) executePendingBindings()
        }
    }

    /**
     * Связать тень под шапкой с прокруткой содержимого [Host.getContentViewId] окна [root], когда
     * содержимое разложено.
     */
    fun bindShadow(root: View) {
        val shadow = root.findViewById<View>(R.id.base_components_app_bar_shadow)
        val contentContainer = root.findViewById<View>(R.id.base_components_content_container)
        contentContainer.doOnLayout {
            if (shadowDispatcher != null) return@doOnLayout
            val contentView = contentContainer.findViewById<View>(host.getContentViewId()) ?: return@doOnLayout
            shadowDispatcher = host.getShadowVisibilityDispatcher()?.also { it.bind(contentView, shadow) }
        }
    }

    /** Забыть представления разметки. */
    fun release() {
        shadowDispatcher?.unbind()
        shadowDispatcher = null
        headerBinding = null
    }

    private fun withDefaultListeners(viewModel: FilterWindowHeaderItem): FilterWindowHeaderItem =
        viewModel.copy(
            onAcceptListener = viewModel.onAcceptListener ?: { host.onApplyClick() },
            onCloseListener = viewModel.onCloseListener ?: { host.onCloseClick() }
        )
}
