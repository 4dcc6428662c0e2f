package ru.gardetra.sbis.mvp.fragment.selection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import androidx.annotation.LayoutRes
import androidx.core.view.doOnLayout
import ru.gardetra.sbis.base_components.R
import ru.gardetra.sbis.base_components.databinding.BaseComponentsSelectionWindowHeaderBinding
import ru.gardetra.sbis.base_components.fragment.selection.ViewDependencyProvider
import ru.gardetra.sbis.base_components.fragment.selection.shadow.ShadowVisibilityDispatcher
import ru.gardetra.sbis.common_filters.FilterWindowHeaderItem
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.design_dialogs.dialogs.content.Content
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.ContentFragmentUtils
import ru.gardetra.sbis.mvp.presenter.BasePresenterFragment

/**
 * Содержимое окна выбора с презентером: шапка с заголовком и кнопкой применения, необязательная
 * поисковая строка ([getSearchViewLayoutRes]), содержимое ([inflateContentView]) и тень под шапкой,
 * которая следит за прокруткой содержимого [getContentViewId] через [getShadowVisibilityDispatcher].
 * Нажатие над окном ("капюшон") и стрелка закрытия закрывают контейнер окна.
 *
 * @param VIEW представление окна
 * @param PRESENTER презентер окна
 */
abstract class SelectionWindowContent<VIEW : SelectionWindowContract.View, PRESENTER : SelectionWindowContract.Presenter<VIEW>> :
    BasePresenterFragment<VIEW, PRESENTER>(), Content, ViewDependencyProvider,
    SelectionWindowContract.View, SelectionWindowContract.OnApplyClickListener {

    private var headerBinding: BaseComponentsSelectionWindowHeaderBinding? = null
    private var shadowDispatcher: ShadowVisibilityDispatcher? = null

    /**
     * Заполнить контейнер [container] разметкой содержимого.
     */
    abstract fun inflateContentView(inflater: LayoutInflater, container: ViewGroup)

    /**
     * Заполнить контейнер [container] шапкой окна. По умолчанию - стандартная шапка, свойства
     * которой задаёт [setHeaderViewModel].
     */
    open fun inflateHeaderView(inflater: LayoutInflater, container: ViewGroup) {
        headerBinding = BaseComponentsSelectionWindowHeaderBinding.inflate(inflater, container, true).apply {
            viewModel = withDefaultListeners(FilterWindowHeaderItem(isAcceptButtonVisible = isAcceptButtonVisible()))
        }
    }

    /** Разметка поисковой строки; 0 - окно без поиска. */
    @LayoutRes
    open fun getSearchViewLayoutRes(): Int = 0

    /** Вызывается, когда поисковая строка [view] создана. */
    open fun onSearchViewInflated(view: View) = Unit

    /** Отделять ли поисковую строку от содержимого чертой. */
    open fun hasSearchViewDivider(): Boolean = true

    /** Показывать ли над окном область, нажатие на которую закрывает окно. */
    open fun isCloseHoodVisible(): Boolean = true

    /** Показывать ли кнопку применения в стандартной шапке. */
    open fun isAcceptButtonVisible(): Boolean = false

    /**
     * Нажата кнопка применения. По умолчанию окно закрывается.
     */
    override fun onApplyClick() {
        requestCloseContainer()
    }

    /**
     * Нажата стрелка закрытия или область над окном. По умолчанию окно закрывается.
     */
    open fun onCloseClick() {
        requestCloseContainer()
    }

    /**
     * Задать свойства стандартной шапки. Не заданные в [viewModel] действия кнопки применения и
     * стрелки закрытия ведут к [onApplyClick] и [onCloseClick]. Без стандартной шапки (до
     * создания view или с собственной шапкой) ничего не делает.
     */
    fun setHeaderViewModel(viewModel: FilterWindowHeaderItem) {
        headerBinding?.apply {
            this.viewModel = withDefaultListeners(viewModel)
            if (root.isAttachedToWindow) executePendingBindings()
        }
    }

    /**
     * Изменить свойства стандартной шапки: [update] получает текущие свойства.
     */
    fun updateHeaderViewModel(update: FilterWindowHeaderItem.() -> FilterWindowHeaderItem) {
        val current = headerBinding?.viewModel ?: return
        setHeaderViewModel(current.update())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.base_components_content_selection_window, container, false)

        inflateHeaderView(inflater, root.findViewById(R.id.base_components_header_container))

        val searchLayout = getSearchViewLayoutRes()
        if (searchLayout != 0) {
            val stub = root.findViewById<ViewStub>(R.id.base_components_search_view_stub)
            stub.layoutResource = searchLayout
            onSearchViewInflated(stub.inflate())
            if (hasSearchViewDivider()) {
                root.findViewById<View>(R.id.base_components_search_view_divider).visibility = View.VISIBLE
            }
        }

        inflateContentView(inflater, root.findViewById(R.id.base_components_content_container))

        val hood = root.findViewById<View>(R.id.base_components_hood_container)
        hood.visibility = if (isCloseHoodVisible()) View.VISIBLE else View.GONE
        hood.setOnClickListener { onCloseClick() }
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val shadow = view.findViewById<View>(R.id.base_components_app_bar_shadow)
        val contentContainer = view.findViewById<View>(R.id.base_components_content_container)
        // Содержимое может появиться только при первой раскладке (вложенные фрагменты).
        contentContainer.doOnLayout {
            if (this.view !== view) return@doOnLayout
            val contentView = contentContainer.findViewById<View>(getContentViewId()) ?: return@doOnLayout
            shadowDispatcher = getShadowVisibilityDispatcher()?.also { it.bind(contentView, shadow) }
        }
    }

    override fun onDestroyView() {
        shadowDispatcher?.unbind()
        shadowDispatcher = null
        headerBinding = null
        super.onDestroyView()
    }

    private fun withDefaultListeners(viewModel: FilterWindowHeaderItem): FilterWindowHeaderItem =
        viewModel.copy(
            onAcceptListener = viewModel.onAcceptListener ?: { onApplyClick() },
            onCloseListener = viewModel.onCloseListener ?: { onCloseClick() }
        )

    private fun requestCloseContainer() {
        ContentFragmentUtils.containerAs(this, Container.Closeable::class.java)?.closeContainer()
    }
}
