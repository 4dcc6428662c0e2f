/*
 * Shows the subtypes of one `TypeToNotify` as a `RecyclerView` list driven by a presenter that
 * `onCreate` takes from a Dagger component. The presenter is attached in `onViewCreated` and then
 * asked to load. Rows come back through `displayData` and header data through `updateHeader`, and
 * row taps reach the presenter because it serves as the click handler of every view holder.
 * `applySelection` forwards to the presenter's `onApplyClick`, while this view's own
 * `onApplyClick` saves through the presenter and then closes the enclosing container. The
 * presenter lives from `onCreate` to `onDestroy`, and the adapter only from `onCreateView` to
 * `onDestroyView`.
 */
package ru.gardetra.sbis.notification_settings.ui.subtypestonotify.content

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingAdapter
import ru.gardetra.sbis.base_components.adapter.universal.UniversalViewHolder
import ru.gardetra.sbis.common_filters.FilterWindowHeaderItem
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.ContentFragmentUtils
import ru.gardetra.sbis.notification_settings.BR
import ru.gardetra.sbis.notification_settings.R
import ru.gardetra.sbis.notification_settings.data.subtypestonotify.TypeToNotify
import ru.gardetra.sbis.notification_settings.di.NotificationSettingsSingletonComponentProvider
import ru.gardetra.sbis.notification_settings.di.subtypestonotify.content.DaggerSubtypeSelectionContentComponent

/**
 * Список подтипов уведомлений типа [TypeToNotify]: нажатие на строку отмечает подтип, применение
 * сохраняет отмеченные и закрывает окно. Шапку окна показывает [HeaderHolder] среди родителей.
 */
internal class SubtypeSelectionContentFragment : Fragment(), SubtypeSelectionContentContract.View {

    /**
     * Показывает шапку окна выбора.
     */
    interface HeaderHolder {

        /** Показать шапку [headerItem]. */
        fun showHeader(headerItem: FilterWindowHeaderItem)
    }

    /**
     * Set in `onCreate`; any access before that throws.
     */
    private lateinit var presenter: SubtypeSelectionContentContract.Presenter
    /**
     * Nullable so that `displayData` and `clearData` arriving after the view is destroyed are
     * dropped instead of touching a dead list.
     */
    private var adapter: SubtypesAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The `!!` throws if the argument is missing; `newInstance` always sets it.
        val typeToNotify = requireArguments().getParcelable<TypeToNotify>(TYPE_TO_NOTIFY_ARG)!!
        // The component is built from the module's singleton component plus the selected type, and
        // only its presenter is kept.
        presenter = DaggerSubtypeSelectionContentComponent.factory()
            .create(NotificationSettingsSingletonComponentProvider.get(requireContext()), typeToNotify)
            .presenter
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Each new view gets a fresh empty adapter, and `onViewCreated` then starts loading again
        // to fill it.
        val adapter = SubtypesAdapter(presenter).also { adapter = it }
        return RecyclerView(requireContext()).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attaching comes first so the presenter already has a view when
        // `initializeLoadingProcess` runs.
        presenter.attachView(this)
        presenter.initializeLoadingProcess()
    }

    override fun onDestroyView() {
        // The presenter is detached before the adapter is dropped, and its `onDestroy` waits for
        // `onDestroy` below, so it outlives a view recreation.
        presenter.detachView()
        adapter = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }

    /** Применить выбор (кнопка окна). */
    fun applySelection() {
        presenter.onApplyClick()
    }

    override fun updateHeader(headerItem: FilterWindowHeaderItem) {
        // If no `HeaderHolder` is found among the containers, the header data is silently dropped.
        ContentFragmentUtils.containerAs(this, HeaderHolder::class.java)?.showHeader(headerItem)
    }

    override fun onApplyClick() {
        // Saving happens before closing. If no closeable container is found, the window stays open
        // after the save.
        presenter.saveChanges()
        ContentFragmentUtils.containerAs(this, Container.Closeable::class.java)?.closeContainer()
    }

    override fun displayData(data: List<SubtypeToNotifyVM>) {
        adapter?.setContent(data)
    }

    override fun clearData() {
        // Clearing is done by binding an empty list rather than by removing items one by one.
        adapter?.setContent(emptyList())
    }

    /**
     * No loading indicator is shown, whatever value is passed.
     */
    override fun showLoadingProcess(show: Boolean) = Unit

    override fun showLoadingError(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    private class SubtypesAdapter(
        private val presenter: SubtypeSelectionContentContract.Presenter
    ) : UniversalBindingAdapter<SubtypeToNotifyVM, UniversalViewHolder<SubtypeToNotifyVM>>() {

        /**
         * Each row binds the presenter to the layout variable `BR.ItemClickHandler`, so clicks
         * wired in the item layout reach the presenter with that row's model.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UniversalViewHolder<SubtypeToNotifyVM> =
            UniversalViewHolder(
                createBinding(R.layout.notification_settings_subtype_selection_item, parent),
                BR.ItemClickHandler,
                presenter
            )
    }

    companion object {
        /**
         * The key is private: only `newInstance` writes it and only `onCreate` reads it.
         */
        private const val TYPE_TO_NOTIFY_ARG = "TYPE_TO_NOTIFY_ARG"

        /** Список подтипов типа [typeToNotify]. */
        fun newInstance(typeToNotify: TypeToNotify) = SubtypeSelectionContentFragment().apply {
            arguments = Bundle().apply { putParcelable(TYPE_TO_NOTIFY_ARG, typeToNotify) }
        }
    }
}
