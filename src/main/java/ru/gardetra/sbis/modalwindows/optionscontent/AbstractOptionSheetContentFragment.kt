package ru.gardetra.sbis.modalwindows.optionscontent

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.modalwindows.bottomsheet.BottomSheetOption
import ru.gardetra.sbis.modalwindows.bottomsheet.BottomSheetOptionsAdapter
import ru.gardetra.sbis.mvp.presenter.BasePresenterFragment

/**
 * Содержимое шторки (окна) со списком опций: разметка [getLayoutRes], список [getOptionsRecyclerView] с опциями
 * презентера; выбор опции передаётся презентеру.
 *
 * @param VIEW представление экрана
 * @param PRESENTER презентер экрана
 * @param OPTION тип опции
 */
abstract class AbstractOptionSheetContentFragment<VIEW, PRESENTER : OptionsContentPresenter<VIEW, OPTION>, OPTION : BottomSheetOption> :
    BasePresenterFragment<VIEW, PRESENTER>() {

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createView(inflater, container, savedInstanceState)

    /**
     * Создаёт разметку и заполняет список опций.
     */
    protected open fun createView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(getLayoutRes(), container, false)
        val isLandscape = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        getOptionsRecyclerView(view)?.let { recyclerView ->
            val options = presenter.createOptions(isLandscape)
            configureRecyclerView(
                recyclerView,
                createOptionsAdapter(options, isLandscape) { option -> presenter.onOptionClick(option) }
            )
        }
        return view
    }

    /** Адаптер опций [options]; выбор опции передаётся в [listener]. */
    protected abstract fun createOptionsAdapter(
        options: List<OPTION>,
        isLandscape: Boolean,
        listener: BottomSheetOptionsAdapter.Listener<OPTION>
    ): BottomSheetOptionsAdapter<OPTION>

    /** Менеджер раскладки списка опций. */
    protected open fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    /** Настраивает список [recyclerView] с адаптером [adapter]. */
    protected open fun configureRecyclerView(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>) {
        recyclerView.layoutManager = createLayoutManager()
        recyclerView.adapter = adapter
    }

    /** Разметка содержимого. */
    @LayoutRes
    protected abstract fun getLayoutRes(): Int

    /** Список опций в разметке [root]. */
    protected abstract fun getOptionsRecyclerView(root: View): RecyclerView?
}
