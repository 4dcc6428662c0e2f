package ru.gardetra.sbis.edo.additional_fields.shared

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.base_components.fragment.selection.ViewDependencyProvider
import ru.gardetra.sbis.base_components.fragment.selection.shadow.ShadowVisibilityDispatcher
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.design_dialogs.dialogs.container.tablet.TabletContainerDialogFragment
import ru.gardetra.sbis.design_dialogs.dialogs.content.Content
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.containerAs
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.containerIs
import ru.gardetra.sbis.edo.additional_fields.R
import ru.gardetra.sbis.edo.additional_fields.databinding.EdoaddfieldsSharedSelectionWindowContentBinding
import ru.gardetra.sbis.edo.additional_fields.databinding.EdoaddfieldsSharedSelectionWindowHeaderBinding

/**
 * Base window for selection content with an optional search bar, a header with an accept button,
 * and a hood that closes the window when tapped. Views are only reachable between onCreateView and
 * onDestroyView; outside that span the setters do nothing.
 */
abstract class SelectionWindowContent : BaseFragment(), Content, ViewDependencyProvider {

    private var binding: EdoaddfieldsSharedSelectionWindowContentBinding? = null
    private var defaultHeaderBinding: EdoaddfieldsSharedSelectionWindowHeaderBinding? = null

    /**
     * Макет SearchView внутри окна
     *
     * Если не 0 - поисковая строка будет показана
     */
    @LayoutRes
    open val searchViewLayoutRes: Int = 0

    /**
     * Управляет видимостью кнопки принятия изменений
     *
     * По умолчанию видимость false
     */
    open val isAcceptButtonVisible: Boolean = false

    /**
     * Показывать ли Hood, закрывающий окно по нажатию
     *
     * Может быть переопределено.
     */
    open val isCloseHoodVisible = true

    /**
     * Нужно ли отображать шапку
     */
    open val hasHeader = true

    /**
     * Нужно ли отображать разделитель под шапкой
     */
    open val hasHeaderDivider = true

    /**
     * Выбран ли содержащий фрагмент внутри контейнера с закрытием при помощи hood'а
     *
     * @see TabletContainerDialogFragment
     */
    private val hasCloseHood: Boolean
        get() = !containerIs(TabletContainerDialogFragment::class.java) &&
            containerAs(Content::class.java)?.containerIs(TabletContainerDialogFragment::class.java) != true

    /**
     * Заполнить контейнер разметкой
     *
     * @param inflater инфлейтер для разметки
     * @param container контейнер в который будет заинфлейчен контент
     */
    abstract fun inflateContentView(inflater: LayoutInflater, container: ViewGroup)

    /**
     * Вызывается после инфлейта [searchViewLayoutRes] во вью макете
     *
     * Подготавливаем поисковик к работе в этом методе.
     */
    open fun onSearchViewInflated(view: View) {}

    /**
     * Закрыть контейнер в котором находится текущий фрагмент
     */
    private fun requestCloseContainer() {
        // Does nothing when the container is not Container.Closeable.
        containerAs(Container.Closeable::class.java)?.closeContainer()
    }

    /**
     * Обработчик нажатия на кнопку применения
     *
     * По умолчанию вызывает закрытие окна
     */
    @CallSuper
    open fun onApplyClick() {
        requestCloseContainer()
    }

    /**
     * Обработчик нажатия на кнопку закрытия
     *
     * По умолчанию вызывает закрытие окна
     */
    open fun onCloseClick() {
        requestCloseContainer()
    }

    /**
     * Установить видимость для контейнера с заголовком
     *
     * Обрабатывает также тень под шапкой
     *
     * @param isVisible флаг видимости
     */
    private fun setHeaderContainerVisible(isVisible: Boolean) {
        binding?.run {
            val visibility = if (isVisible) View.VISIBLE else View.GONE
            edoaddfieldsSharedHeaderContainer.visibility = visibility
            edoaddfieldsSharedAppBarShadow.visibility = visibility
        }
    }

    /**
     * Определить видимость кнопки принятия изменений
     *
     * @param visible - видимость кнопки завершения изменений
     */
    fun setAcceptButtonVisible(visible: Boolean) {
        binding?.edoaddfieldsSharedHeaderButtonAccept?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Определить видимость Hood'а
     *
     * @param isVisible видимость Hood'а
     */
    fun setCloseHoodVisible(isVisible: Boolean) {
        binding?.edoaddfieldsSharedHoodContainer?.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Применить ресурс с цветом фона для Hood'а
     *
     * @param color цвет который необходимо применить
     */
    fun setCloseHoodBackgroundResource(@ColorRes color: Int) {
        binding?.edoaddfieldsSharedHoodContainer?.setBackgroundResource(color)
    }

    /**
     * Управляет скроллом Hood'а в [SelectionWindowLayout]
     *
     * @param enable признак возможности скролла
     */
    fun setHoodScrollingEnabled(enable: Boolean) {
        binding?.edoaddfieldsSharedWindowContainer?.setHoodScrollingEnabled(enable)
    }

    /**
     * Установить свойства окна хедера
     *
     * @param vm содержит свойства хедера
     */
    fun setHeaderViewModel(vm: FilterWindowHeaderItem) {
        // Throws IllegalStateException before onCreateView or after onDestroyView, because the
        // header binding is null then.
        checkNotNull(defaultHeaderBinding) {
            "Cannot set viewModel. Make sure header view is created, and you are not using custom header"
        }
        defaultHeaderBinding!!.apply {
            viewModel = vm
            // Bindings run at once only on an attached view; otherwise they are applied on the
            // next frame.
            if (root.isAttachedToWindow) executePendingBindings()
        }
    }

    /**
     * Модифицировать заголовок
     */
    fun updateHeaderViewModel(update: (FilterWindowHeaderItem) -> FilterWindowHeaderItem) {
        // The update receives the current header model, or a default one when none is set.
        val viewModel = defaultHeaderBinding?.viewModel ?: FilterWindowHeaderItem.createDefault()
        setHeaderViewModel(update(viewModel))
    }

    @CallSuper
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Theme attributes are merged before inflation so that the layouts below can resolve them.
        ThemeUtil.mergeAttrsWithCurrentTheme(requireContext(),
            R.attr.edoaddfields_shared_selection_window_content_theme,
            R.style.EdoaddfieldsSharedSelectionWindowContentTheme
        )
        EdoaddfieldsSharedSelectionWindowContentBinding.inflate(inflater, container, false).also {
            // The binding must be stored before setHeaderContainerVisible below, because that
            // method reads the field, not the local value.
            binding = it

            if (searchViewLayoutRes != 0) {
                it.edoaddfieldsSharedSearchViewDivider.visibility = View.VISIBLE
                it.edoaddfieldsSharedSearchViewStub.run {
                    // viewStub becomes null once the stub is inflated, so the search layout is
                    // inflated and passed to onSearchViewInflated at most once.
                    viewStub?.apply {
                        layoutResource = searchViewLayoutRes
                        onSearchViewInflated(inflate())
                    }
                }
            }

            it.edoaddfieldsSharedHeaderButtonAccept.visibility = if (isAcceptButtonVisible) View.VISIBLE else View.GONE
            // The hood is shown only when the subclass allows it and neither this fragment's
            // container nor its parent Content's container is a TabletContainerDialogFragment.
            it.edoaddfieldsSharedHoodContainer.visibility = if (hasCloseHood && isCloseHoodVisible) View.VISIBLE else View.GONE

            if (!hasHeader) setHeaderContainerVisible(false)

            if (!hasHeaderDivider) it.edoaddfieldsSharedHeaderDivider.visibility = View.GONE

            // The default header is inflated even when hasHeader is false; its container is just
            // hidden, so setHeaderViewModel still works.
            defaultHeaderBinding = EdoaddfieldsSharedSelectionWindowHeaderBinding.inflate(inflater, it.edoaddfieldsSharedHeaderContainer, true).apply {
                viewModel = FilterWindowHeaderItem.createDefault()
            }

            inflateContentView(inflater, it.edoaddfieldsSharedContentContainer)

            // установка отображения тени в зависимости от скрола
            val params = it.edoaddfieldsSharedAppBarShadow.layoutParams
            if (params is CoordinatorLayout.LayoutParams) {
                val behavior = params.behavior
                if (behavior is SelectionWindowShadowBehavior) {
                    // The dispatcher is assigned before setupDependency, and this fragment serves
                    // as the ViewDependencyProvider. The shadow follows scrolling only when the
                    // shadow's layout params carry this behavior.
                    behavior.dispatcher = getShadowVisibilityDispatcher()
                    behavior.setupDependency(this)
                }
            }
        }

        return binding!!.root
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding?.also {
            it.edoaddfieldsSharedHeaderButtonAccept.setOnClickListener { onApplyClick() }
            it.edoaddfieldsSharedHoodContainer.setOnClickListener { onCloseClick() }
        }
    }

    @CallSuper
    override fun onDestroyView() {
        // Both bindings are cleared before super so the fragment does not keep the destroyed
        // views.
        defaultHeaderBinding = null
        binding = null
        super.onDestroyView()
    }

    /**
     * Back is always consumed, and closing goes through onCloseClick, so an override of that
     * method also changes back handling.
     */
    override fun onBackPressed(): Boolean {
        onCloseClick()
        return true
    }
}
