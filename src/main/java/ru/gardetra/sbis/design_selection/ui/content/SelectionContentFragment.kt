/*
 * Builds its DI component in onCreate from the folder argument and the parent SelectionFragment's
 * component. onCreateView inflates the layout and adds a folder header only for a folder level. It
 * then binds the list view to the list view model. From onStart to onStop the host's search query
 * is forwarded to the search view model. The fragment must be a direct child of SelectionFragment.
 */
package ru.gardetra.sbis.design_selection.ui.content

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import io.reactivex.disposables.CompositeDisposable
import ru.gardetra.sbis.crud3.ItemWithSection
import ru.gardetra.sbis.crud3.ListComponentViewViewModel
import ru.gardetra.sbis.design.breadcrumbs.CurrentFolderView
import ru.gardetra.sbis.design_selection.contract.data.SelectionFolderItem
import ru.gardetra.sbis.design_selection.databinding.DesignSelectionContentFragmentBinding
import ru.gardetra.sbis.design_selection.ui.content.di.DaggerSelectionContentComponent
import ru.gardetra.sbis.design_selection.ui.content.di.SelectionContentComponent
import ru.gardetra.sbis.design_selection.ui.main.SelectionFragment
import ru.gardetra.sbis.list.view.item.Item

/**
 * Уровень списка экрана выбора: корень или папка (её заголовок - над списком). Живёт внутри
 * [SelectionFragment] и берёт у него компонент и строку поиска.
 */
class SelectionContentFragment : Fragment() {

    /**
     * Assigned in onCreate, which runs before onCreateView and the other callbacks that read it.
     */
    private lateinit var component: SelectionContentComponent
    /**
     * Set to null in onDestroyView, so the fragment does not hold a destroyed view hierarchy while
     * it lives on.
     */
    private var binding: DesignSelectionContentFragmentBinding? = null
    private val viewDisposables = CompositeDisposable()

    /**
     * requireParentFragment throws when the fragment is not nested, and the cast fails when the
     * parent is of another type.
     */
    private val hostFragment: SelectionFragment
        get() = requireParentFragment() as SelectionFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null argument means the root level. newInstance puts null into the bundle when no
        // folder is given.
        val folderItem = requireArguments().getSerializable(ARG_FOLDER) as SelectionFolderItem?
        component = DaggerSelectionContentComponent.factory()
            .create(this, folderItem, hostFragment.selectionComponent)
        // Модель уровня подписывается на поиск и нажатия при создании.
        component.contentVM
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val contentBinding = DesignSelectionContentFragmentBinding.inflate(inflater, container, false)
        binding = contentBinding
        // The folder panel is inflated only for a folder level. At the root it stays uninflated.
        component.folderItem?.let { folder ->
            val folderPanel = contentBinding.selectionFolderPanel.inflate() as CurrentFolderView
            folderPanel.setTitle(folder.title)
            // A tap on the folder header acts like Back through the stack helper.
            folderPanel.setOnClickListener { component.stackHelper.onBackPressed() }
        }
        // The unchecked cast gives listVM the type that bindViewModel takes.
        @Suppress("UNCHECKED_CAST")
        contentBinding.selectionListView.bindViewModel(
            component.listVM as ListComponentViewViewModel<ItemWithSection<Item<*, *>>, *, *>
        )
        return contentBinding.root
    }

    override fun onStart() {
        super.onStart()
        // Subscribing only while started means a stopped level gets no query changes.
        viewDisposables.add(hostFragment.searchQuery.subscribe(component.searchVM::setSearchQuery))
    }

    override fun onStop() {
        super.onStop()
        // clear keeps the CompositeDisposable usable, so the next onStart can add a new
        // subscription.
        viewDisposables.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object {
        /**
         * The one key shared by newInstance and onCreate for the folder argument.
         */
        private const val ARG_FOLDER = "SELECTION_FOLDER"

        /** Уровень списка папки [folderItem] (null - корень). */
        fun newInstance(folderItem: SelectionFolderItem?): SelectionContentFragment =
            SelectionContentFragment().apply { arguments = bundleOf(ARG_FOLDER to folderItem) }
    }
}
