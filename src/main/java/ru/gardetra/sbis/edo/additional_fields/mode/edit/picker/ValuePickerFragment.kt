package ru.gardetra.sbis.edo.additional_fields.mode.edit.picker

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.CallSuper
import androidx.core.os.bundleOf
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.SerialDisposable
import io.reactivex.schedulers.Schedulers

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.base_components.fragment.selection.shadow.RecyclerViewVisibilityDispatcher
import ru.gardetra.sbis.base_components.fragment.selection.shadow.ShadowVisibilityDispatcher
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.stubview.support.StubSupportListView
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.didAction
import ru.gardetra.sbis.edo.additional_fields.R
import ru.gardetra.sbis.edo.additional_fields.shared.FilterWindowHeaderItem
import ru.gardetra.sbis.edo.additional_fields.shared.KeyboardHelper
import ru.gardetra.sbis.edo.additional_fields.shared.SelectionWindowContent

/**
 * Шаблон окна с содержимым для выбора единичной или множественной опции.
 *
 * Позволяет задать заголовок и список интерактивных элементов, из которых пользователь сможет
 * выбрать один или несколько вариантов, а также применить или сбросить его выбор.
 *
 * Обеспечивает дополнительную логику в виде формирования результата, поиска,
 * активации/деактивации кнопки сброса и т.п.
 */
abstract class ValuePickerFragment : SelectionWindowContent() {

    companion object {
        const val TITLE = "TITLE"
        const val SELECTED_VALUES = "SELECTED_VALUES"
        const val SINGLE_CHOICE = "SINGLE_CHOICE"
        const val WITH_SEARCH = "WITH_SEARCH"
        const val DEFAULT_VALUE_WITH_SEARCH = false
    }

    private lateinit var keyboardHelper: KeyboardHelper
    private var contentAdapter: ViewModelAdapter? = null
    private var contentView: StubSupportListView? = null
    private var searchInputView: SearchInput? = null
    private var withSearch = false
    /** Each SerialDisposable holds one live subscription. */
    private val performSearchDisposable = SerialDisposable()
    private val clearSearchDisposable = SerialDisposable()

    /** Название редактируемого поля, уведомляющее пользователя, какое поле заполняется. */
    private lateinit var title: String

    /** Обработчик клика по элементам списка, в котором обрабатывается выделение элементов и
     * активация кнопки "Сбросить". */
    val clickAction: (item: Parcelable) -> Unit = { item ->
        selectedValues.apply(item)
        if (isSingleChoice()) onApplyClick()
        else setResetButtonEnabled(true)
    }

    /** Диспетчер видимости тени списка элементов. */
    private val shadowVisibilityDispatcher = RecyclerViewVisibilityDispatcher()

    /**
     * Класс описывающий текущий выбор пользователя для поля с одним значением или с множественным выбором.
     *
     * Результат выбора всегда указывает выбранные значения заданного типа,
     * разница лишь в получении одного значения или массива.
     */
    @Parcelize
    data class Result(
        private val list: MutableList<Parcelable>,
        /** Флаг однократного выбора. */
        val isSingle: Boolean
    ) : Parcelable {

        /** Производит выбор заданного элемента, с учетом необходимости выбора нескольких значений. */
        fun apply(item: Parcelable): Result = apply {
            // Single choice keeps at most one element and overwrites slot 0. Multiple choice
            // toggles by equals(): with [a], apply(a) gives [] and apply(b) gives [a, b].
            if (isSingle) if (list.isEmpty()) list.add(item) else list[0] = item
            else if (list.contains(item)) list.remove(item)
            else list.add(item)
        }

        /** @SelfDocumented */
        fun contains(item: Parcelable) = item in list

        /** Возвращает копию списка выбранных значений, приведённую к типу [T], либо `null`. */
        @Suppress("UNCHECKED_CAST")
        fun <T> safeAsList(): List<T>? = list.toMutableList() as? List<T>
    }

    /** Текущий результат выбора пользователя. */
    lateinit var selectedValues: Result
        private set

    /** ID действия окна для передачи результата. */
    private lateinit var actionId: String

    /** @SelfDocumented */
    fun isSingleChoice(): Boolean =
        if (::selectedValues.isInitialized) selectedValues.isSingle
        else arguments?.getBoolean(SINGLE_CHOICE, true) ?: true

    /**
     * Подготавливает заголовок окна с выбором данных.
     *
     * Кнопка "Сбросить" отображается при множественном выборе и активна, если переданный выбор
     * отличается от значения [prepareReset].
     */
    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Created before super.onViewCreated so it exists during the base setup. onCloseContent
        // and onDestroyView use it with no initialization check.
        keyboardHelper = KeyboardHelper()
        super.onViewCreated(view, savedInstanceState)
        setHeaderViewModel(
            FilterWindowHeaderItem.createForValueSelection(
                title,
                hasResetButton = !isSingleChoice(),
                isResetButtonEnabled = requireArguments().getParcelable<Parcelable>(SELECTED_VALUES)!! != prepareReset(),
            ) {
                // The selection is rebuilt from the reset value before onResetClick, so the
                // reloaded items already see the reset selection.
                selectedValues = prepareResult(prepareReset())
                onResetClick()
            }
        )
    }

    final override val hasHeader = true
    final override val hasHeaderDivider = false
    final override fun getContentViewId() = R.id.edoaddfields_create_value_selection_content
    final override val isCloseHoodVisible = true
    final override fun getShadowVisibilityDispatcher(): ShadowVisibilityDispatcher = shadowVisibilityDispatcher

    /* View */
    @CallSuper
    override fun onDestroyView() {
        keyboardHelper.unscheduleActionOnHideKeyboard()
        // Disposes both search subscriptions before the views they touch are nulled below.
        performSearchDisposable.set(null)
        clearSearchDisposable.set(null)
        searchInputView = null
        contentView = null
        contentAdapter = null
        super.onDestroyView()
    }

    /* Fragment */
    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arguments = requireArguments()
        // TITLE and SELECTED_VALUES are required arguments. A missing one throws here.
        title = arguments.getString(TITLE)!!
        selectedValues = prepareResult(arguments.getParcelable(SELECTED_VALUES)!!)
        actionId = prepareActionId()
        withSearch = arguments.getBoolean(WITH_SEARCH, DEFAULT_VALUE_WITH_SEARCH)
    }

    final override fun inflateContentView(inflater: LayoutInflater, container: ViewGroup) {
        // With search the container fills the available height, so its size does not follow the
        // filtered item count.
        container.updateLayoutParams { height = if (withSearch) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT }
        contentView = inflater.inflate(
            R.layout.edoaddfields_fragment_value_picker_content,
            container
        )
            .findViewById<StubSupportListView>(R.id.edoaddfields_create_value_selection_content)
            .apply {
                setLayoutManager(LinearLayoutManager(requireContext()))
                contentAdapter = initializeAdapter().also {
                    setAdapter(it)
                    it.reload(prepareItems())
                }
                initializeItemDecoration()?.let { addItemDecoration(it) }
            }
    }

    final override fun onSearchViewInflated(searchView: View) {
        // The search layout root must be a SearchInput, otherwise this cast throws.
        searchInputView = searchView as SearchInput
        // Filtering runs on the computation scheduler, and results are applied on the main thread.
        // set() disposes any earlier subscription.
        performSearchDisposable.set(
            searchView
                .searchQueryChangedObservable()
                .observeOn(Schedulers.computation())
                .map { filterItems(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ list ->
                    contentAdapter?.reload(list)
                    // An empty filtered list shows the no-results stub instead of a blank list.
                    if (list.isEmpty()) {
                        contentView?.showInformationViewData(StubViewCase.NO_SEARCH_RESULTS.content)
                    } else {
                        contentView?.hideInformationView()
                    }
                    // Posted so the scroll runs after the reload has been laid out. contentView is
                    // read again in case the view was destroyed meanwhile.
                    contentView?.post { contentView?.scrollToPosition(0) }
                }, {})
        )
        clearSearchDisposable.set(
            searchView
                .cancelSearchObservable()
                .subscribe(
                    {
                        // Cancel only clears the query text.
                        searchView.setSearchText("")
                    },
                    {}
                )
        )
    }

    final override val searchViewLayoutRes
        get() = if (withSearch) R.layout.edoaddfields_fragment_value_picker_search else super.searchViewLayoutRes

    /**
     * Single choice applies on item click, so there is no accept button.
     */
    final override val isAcceptButtonVisible
        get() = !isSingleChoice()
    final override fun onCloseContent() {
        searchInputView?.let { keyboardHelper.hideKeyboard(it) }
    }

    final override fun onApplyClick() {
        // The result is sent under SELECTED_VALUES as a Result before the base apply handling
        // runs.
        didAction(actionId, bundleOf(SELECTED_VALUES to selectedValues))
        super.onApplyClick()
    }

    /** Вызывается при нажатии на кнопку "Сбросить". Позволяет произвести действия при сбросе. */
    open fun onResetClick() {
        // Reloads the unfiltered items from prepareItems, whatever the current search text is, and
        // hides a no-results stub left by a search.
        contentAdapter?.reload(prepareItems())
        contentView?.hideInformationView()
        setResetButtonEnabled(false)
    }

    private fun setResetButtonEnabled(enabled: Boolean) {
        // Only the reset flag changes, and the rest of the header state is kept.
        updateHeaderViewModel {
            it.copy(isButtonEnabled = enabled)
        }
    }

    /**
     * Обеспечивает возможность переопределить значение, устанавливаемое по нажатию кнопки "Сбросить".
     *
     * @return Результат выбора пользователя, соответствующий начальному состоянию. Если текущий
     * выбор от него отличается, кнопка сброса активируется.
     * Значение по умолчанию - выбор, переданный в аргументе [SELECTED_VALUES].
     */
    open fun prepareReset(): Parcelable = requireArguments().getParcelable(SELECTED_VALUES)!!

    /**
     * Позволяет определить набор отображаемых элементов исходя из переданного текстового фильтра.
     * По умолчанию возвращает [prepareItems].
     * @param text Текстовый фильтр.
     * @return Список отображаемых объектов.
     */
    open fun filterItems(text: String): List<Any> = prepareItems()

    /**
     * Создаёт ViewModelAdapter, в котором определены отображаемые элементы
     * и правила их взаимодействия.
     */
    abstract fun initializeAdapter(): ViewModelAdapter

    /**
     * Позволяет переопределить [RecyclerView.ItemDecoration] списка элементов.
     *
     * По умолчанию возвращается `null`.
     */
    open fun initializeItemDecoration(): RecyclerView.ItemDecoration? = null

    /**
     * Определяет список интерактивных элементов контента окна.
     *
     * @return Список объектов для отображения на экране.
     */
    abstract fun prepareItems(): List<Any>

    /**
     * Подготавливает объект выбора [Result] для текущего фрагмента из переданных данных.
     * @return Результат для данной реализации.
     */
    abstract fun prepareResult(data: Parcelable): Result

    /**
     * Возвращает ID действия созданного фрагмента. Вызывается при создании фрагмента.
     * @see didAction
     */
    abstract fun prepareActionId(): String
}
