/*
 * Shows the sort-type picker inside a dialog container. Creator puts the current type into the
 * arguments, and inflateContentView binds it to the layout with this fragment as the listener.
 * When a type is picked, onSortTypeChanged forwards a differing type to the first container that
 * implements DiskSortTypeChangingListener, updates the binding and the arguments, and closes the
 * container. The presenter is an empty object, so all behaviour lives in the binding and these
 * callbacks.
 */
package ru.gardetra.sbis.disk.diskmain.ui.sort

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import ru.gardetra.sbis.attachments.decl.v2.AttachmentListSortType
import ru.gardetra.sbis.base_components.fragment.selection.shadow.ShadowVisibilityDispatcher
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreator
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.ContentFragmentUtils
import ru.gardetra.sbis.disk.R
import ru.gardetra.sbis.disk.databinding.DocviewFragmentChangeDiskFilterBinding
import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowContent
import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowContract

/**
 * This key is shared by Creator, which writes the type, and by inflateContentView and
 * onSortTypeChanged, which read and rewrite it.
 */
private const val CURRENT_SORT_TYPE_ARG = "current_sort_type_arg"

/**
 * Фрагмент изменения типа сортировки.
 */
internal class DiskChangeSortTypeFragment
    : SelectionWindowContent<SelectionWindowContract.View, SelectionWindowContract.Presenter<SelectionWindowContract.View>>(),
        DiskSortTypeChangingListener {

//    ===========================================================
//    region : Представление
//    ===========================================================

    private var binding: DocviewFragmentChangeDiskFilterBinding? = null

//    endregion : Представление

//    ===========================================================
//    region : Наследование от ContentFragment
//    ===========================================================

    // Пустой презентер
    override fun createPresenter(): SelectionWindowContract.Presenter<SelectionWindowContract.View> =
            object : SelectionWindowContract.Presenter<SelectionWindowContract.View> {
                // The presenter methods are empty because the content has no presenter logic.
                override fun attachView(view: SelectionWindowContract.View) {}

                override fun detachView() {}

                override fun onDestroy() {}
            }

    override fun inflateContentView(inflater: LayoutInflater, container: ViewGroup) {
        // attachToRoot is true, so the layout is added straight into the container supplied by the
        // base class.
        binding = DataBindingUtil.inflate<DocviewFragmentChangeDiskFilterBinding>(
                inflater,
                R.layout.docview_fragment_change_disk_filter, container, true
        ).apply {
            // The cast throws if the argument is missing, so the fragment must be created through
            // Creator.
            currentSortType = requireArguments().getSerializable(CURRENT_SORT_TYPE_ARG) as AttachmentListSortType
            changingListener = this@DiskChangeSortTypeFragment
        }
    }

    override fun getContentViewId(): Int = R.id.docview_change_filter_root

    override fun getPresenterView(): SelectionWindowContract.View = this

    override fun getShadowVisibilityDispatcher(): ShadowVisibilityDispatcher? = null

    override fun inject() {}

    override fun onCloseContent() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the title changes; the rest of the header model is copied unchanged.
        updateHeaderViewModel {
            this.copy(titleResId = R.string.docview_document_list_sort)
        }
    }

    override fun onDestroyView() {
        // The binding is released with the view; onSortTypeChanged uses !! on it and must not run
        // after this point.
        binding = null

        super.onDestroyView()
    }

//    endregion : Наследование от ContentFragment

//    ===========================================================
//    region : Реализация DiskSortTypeChangingListener
//    ===========================================================

    override fun onSortTypeChanged(sortType: AttachmentListSortType) {
        // Picking the type that is already current notifies nobody, but still saves the type and
        // closes the container.
        binding!!.let { currentBinding ->
            if (currentBinding.currentSortType != sortType) {
                // A null result, meaning no container implements the listener, skips the
                // notification.
                ContentFragmentUtils.anyContainerAs(this, DiskSortTypeChangingListener::class.java)
                        ?.onSortTypeChanged(sortType)

                binding!!.currentSortType = sortType

                // Executes at once so the layout shows the new type before the container closes.
                binding!!.executePendingBindings()
            }
        }

        // Saving the type in the arguments lets a recreated fragment show the latest choice.
        requireArguments().putSerializable(CURRENT_SORT_TYPE_ARG, sortType)

        // The container closes after every pick, including a repeat of the current type.
        ContentFragmentUtils.anyContainerAs(this, Container.Closeable::class.java)
                ?.closeContainer()
    }

//    endregion : Реализация DiskSortTypeChangingListener

//    ===========================================================
//    region : Вспомогательные методы и классы
//    ===========================================================

    /** Создает фрагмент изменения типа сортировки с текущим типом сортировки. */
    internal class Creator(private val currentSortType: AttachmentListSortType) : ContentCreator {

        /**
         * Each call creates a new fragment whose arguments carry the type given to this Creator.
         */
        override fun createFragment(): Fragment =
                DiskChangeSortTypeFragment().apply {
                    arguments = Bundle().apply {
                        putSerializable(CURRENT_SORT_TYPE_ARG, currentSortType)
                    }
                }
    }

//    endregion : Вспомогательные методы и классы
}
