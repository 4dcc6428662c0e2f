/*
 * Shows the folder list inside a dialog container and returns the folder the user picks. Creator
 * stores the params in the fragment arguments, and the lazy params and DI component read them on
 * first use in onCreateView. Each folder from the component's click stream is written as a
 * fragment result under params.resultKey on the activity's fragment manager, and then the
 * container is closed. The subscription and the binding exist only between onCreateView and
 * onDestroyView.
 */
package ru.obnera.chips_menu.folder_list_panel.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import io.reactivex.disposables.CompositeDisposable

import kotlinx.parcelize.Parcelize

import ru.obnera.chips_menu.ChipsMenuPlugin
import ru.obnera.chips_menu.databinding.FolderListFragmentBinding
import ru.obnera.chips_menu.folder_list_panel.di.DaggerFolderListPanelComponent
import ru.obnera.chips_menu.folder_list_panel.di.FolderListPanelComponent
import ru.obnera.declaration.feature.chips_menu.ui.FolderListPanelParams
import ru.obnera.design.view.SabyClientsViewUtils.getDp
import ru.obnera.models.model.chips_menu_elements.ChipsMenuFolderItem
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.crud3.ListComponentView
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.list_utils.decoration.predicate.position.SinglePositionPredicate
import ru.gardetra.sbis.design.utils.extentions.getColorFrom
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.design_dialogs.dialogs.content.Content
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.ContentFragmentUtils
import ru.gardetra.sbis.viper.helper.recyclerviewitemdecoration.createDecorationDrawable
import ru.gardetra.sbis.viper.helper.recyclerviewitemdecoration.OneSideDividerDrawerBefore
import ru.gardetra.sbis.viper.helper.recyclerviewitemdecoration.OneSideDividerItemDecoration

/** Фрагмент с отображением списка папок. */
class FolderListPanelFragment : BaseFragment(), Content {

    /**
     * The qualified super picks BaseFragment's back handling out of the supertypes.
     */
    override fun onBackPressed(): Boolean = super<BaseFragment>.onBackPressed()

    private val params: FolderListPanelParams by lazy {
        // Throws if the fragment was not built through Creator, because requireArguments and !!
        // both fail on a missing value.
        requireArguments().getParcelable<FolderListPanelParams>(Creator.FOLDER_LIST_PANEL_PARAMS)!!
    }

    private val component: FolderListPanelComponent by lazy {
        // Built on first access in onCreateView, so params must already be readable then. The
        // fragment serves as ViewModelStoreOwner for the component's view models.
        DaggerFolderListPanelComponent
            .builder()
            .component(ChipsMenuPlugin.singletonComponent)
            .params(params)
            .viewModelStoreOwner(this)
            .build()
    }

    private fun closeContainer() {
        // Does nothing when there is no container or it is not Closeable.
        ContentFragmentUtils.containerAs(this, Container.Closeable::class.java)?.closeContainer()
    }

    /**
     * Parcelable factory given to the dialog container. It keeps params and builds a fresh
     * fragment that carries them as arguments.
     */
    @Parcelize
    class Creator(
        private val params: FolderListPanelParams
    ) : ContentCreatorParcelable {

        override fun createFragment(): Fragment {
            val fragment = FolderListPanelFragment()

            fragment.arguments = Bundle().apply {
                putParcelable(FOLDER_LIST_PANEL_PARAMS, params)
            }

            return fragment
        }

        companion object {
            const val FOLDER_LIST_PANEL_PARAMS = "FOLDER_LIST_PANEL_PARAMS"
        }

    }

    private var _binding: FolderListFragmentBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView, and any access outside that window
     * throws.
     */
    private val binding: FolderListFragmentBinding
        get() = _binding!!

    private val folderListView: ListComponentView
        get() = binding.chipsMenuFolderListView

    /**
     * Holds the click subscription. It is cleared rather than disposed, so it can accept a new
     * subscription when the view is created again.
     */
    private var disposer: CompositeDisposable = CompositeDisposable()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FolderListFragmentBinding.inflate(inflater, container, false)

        initListView()

        // Each emitted folder is first published as a result and then the container is closed.
        disposer += component.folderClicks.subscribe {
            setFragmentResult(it)
            closeContainer()
        }
        return binding.root
    }

    override fun onDestroyView() {
        disposer.clear()
        // Releases the binding so the fragment does not keep the destroyed view hierarchy.
        _binding = null
        super.onDestroyView()
    }

    /** Инициализация списка. */
    private fun initListView() {
        val folderListView = folderListView
        folderListView.bindViewModel(component.listComponentViewModel)

        // The same size is used for both divider drawables.
        val dividerWidth = 14.getDp()

        // No predicate is set here, so this bottom divider is not limited to one position, unlike
        // the top one below.
        folderListView.list.addItemDecoration(
            OneSideDividerItemDecoration(
                folderListView.context,
                OneSideDividerDrawerBefore.Side.BOTTOM,
                createDecorationDrawable(dividerWidth, folderListView.getColorFrom(R.color.palette_color_white1)),
            )
        )
        // SinglePositionPredicate(0) limits this top divider to position 0, the first row.
        folderListView.list.addItemDecoration(
            OneSideDividerItemDecoration(
                folderListView.context,
                OneSideDividerDrawerBefore.Side.TOP,
                createDecorationDrawable(dividerWidth, folderListView.getColorFrom(R.color.palette_color_white1)),
            ).setPredicate(SinglePositionPredicate(0))
        )
    }

    /**
     * Передача результата фрагмента в родительский компонент.
     *
     * @param folder Выбранная с помощью фрагмента папка.
     */
    private fun setFragmentResult(folder: ChipsMenuFolderItem) {
        // The result key is also the bundle key, so a listener registered under resultKey reads
        // the folder with that same key.
        bundleOf(params.resultKey to folder).let {
            requireActivity().supportFragmentManager.setFragmentResult(params.resultKey, it)
        }
    }
}
