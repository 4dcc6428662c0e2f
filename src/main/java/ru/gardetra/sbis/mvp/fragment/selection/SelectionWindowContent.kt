package ru.gardetra.sbis.mvp.fragment.selection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.gardetra.sbis.base_components.fragment.selection.SelectionWindowContentLayout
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
    BasePresenterFragment<VIEW, PRESENTER>(), Content, SelectionWindowContentLayout.Host,
    SelectionWindowContract.View, SelectionWindowContract.OnApplyClickListener {

    private val windowLayout = SelectionWindowContentLayout(this)

    abstract override fun inflateContentView(inflater: LayoutInflater, container: ViewGroup)

    /**
     * Заполнить контейнер [container] шапкой окна. По умолчанию - стандартная шапка, свойства
     * которой задаёт [setHeaderViewModel].
     */
    override fun inflateHeaderView(inflater: LayoutInflater, container: ViewGroup) {
        windowLayout.inflateDefaultHeader(inflater, container, isAcceptButtonVisible())
    }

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
    override fun onCloseClick() {
        requestCloseContainer()
    }

    /**
     * Задать свойства стандартной шапки. Не заданные в [viewModel] действия кнопки применения и
     * стрелки закрытия ведут к [onApplyClick] и [onCloseClick]. Без стандартной шапки (до
     * создания view или с собственной шапкой) ничего не делает.
     */
    fun setHeaderViewModel(viewModel: FilterWindowHeaderItem) {
        windowLayout.setHeaderViewModel(viewModel)
    }

    /**
     * Изменить свойства стандартной шапки: [update] получает текущие свойства.
     */
    fun updateHeaderViewModel(update: FilterWindowHeaderItem.() -> FilterWindowHeaderItem) {
        val current = windowLayout.headerViewModel ?: return
        setHeaderViewModel(current.update())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        windowLayout.createView(inflater, container)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        windowLayout.bindShadow(view)
    }

    override fun onDestroyView() {
        windowLayout.release()
        super.onDestroyView()
    }

    /** Закрыть контейнер, в котором показано окно; без закрываемого контейнера ничего не делает. */
    protected fun requestCloseContainer() {
        ContentFragmentUtils.containerAs(this, Container.Closeable::class.java)?.closeContainer()
    }
}
