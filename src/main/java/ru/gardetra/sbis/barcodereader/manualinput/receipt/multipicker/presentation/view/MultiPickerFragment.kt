/*
 * A fragment shown as selection window content that displays the picker sections passed in its
 * arguments. Creator puts the list into the arguments bundle. The lazy Dagger component reads it
 * back along with a view model scoped to the grandparent fragment, and from these it provides the
 * presenter. Header and content are inflated into separate bindings; the header holds the accept
 * button and the content holds the picker. The bindings live only between inflation and
 * onDestroyView.
 */
package ru.gardetra.sbis.barcodereader.manualinput.receipt.multipicker.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import ru.gardetra.sbis.barcodereader.R
import ru.gardetra.sbis.barcodereader.databinding.BarcodereaderManualInputMultipickerContentBinding
import ru.gardetra.sbis.barcodereader.databinding.BarcodereaderManualInputMultipickerHeaderPanelBinding
import ru.gardetra.sbis.barcodereader.manualinput.receipt.multipicker.contract.internal.MultiPickerViewContract.Presenter
import ru.gardetra.sbis.barcodereader.manualinput.receipt.multipicker.contract.internal.MultiPickerViewContract.View
import ru.gardetra.sbis.barcodereader.manualinput.receipt.multipicker.di.view.DaggerMultiPickerViewComponent
import ru.gardetra.sbis.barcodereader.manualinput.receipt.multipicker.di.view.MultiPickerViewComponent
import ru.gardetra.sbis.barcodereader.manualinput.receipt.multipicker.presentation.viewmodel.MultiPickerViewModel
import ru.gardetra.sbis.base_components.fragment.selection.shadow.ShadowVisibilityDispatcher
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreator
import ru.gardetra.sbis.design_dialogs.multipicker.MultiPickerDataItem
import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowContent

/**
 * A view of [MultiPicker] which implements [SelectionWindowContent] to show in [SelectionWindowBase].
 * Displays date picking dialog.
 */
internal class MultiPickerFragment :  SelectionWindowContent<View, Presenter>(), View {

    /**
     * Set in inflateContentView and cleared in onDestroyView.
     */
    private var _bindingContent: BarcodereaderManualInputMultipickerContentBinding? = null
    private var _bindingHeader: BarcodereaderManualInputMultipickerHeaderPanelBinding? = null

    /**
     * Throws NullPointerException if used before inflation or after onDestroyView.
     */
    private val bindingContent get() = _bindingContent!!
    private val bindingHeader get() = _bindingHeader!!

    /**
     * Объект [MultiPickerViewComponent] - основная зависимость слоя представления, создаётся при первом обращении.
     */
    private val component: MultiPickerViewComponent by lazy {
        // The view model is taken from the grandparent fragment, so this window and the screen
        // that opened it share one instance. requireParentFragment throws IllegalStateException
        // when there is no parent.
        val multiPickerViewModel = ViewModelProviders.of(requireParentFragment().requireParentFragment())
                .get(MultiPickerViewModel::class.java)

        // If the argument is missing or is not an ArrayList, an empty list is used instead.
        DaggerMultiPickerViewComponent.builder()
                .androidComponent(this)
                .viewModel(multiPickerViewModel)
                .multiPickerList(arguments?.getSerializable(MULTI_PICKER).let { it as? ArrayList<MultiPickerDataItem> ?: arrayListOf() })
                .build()
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // bindingHeader must already be inflated when this runs, because the accept button lives
        // in the header panel.
        bindingHeader.receiptManualInputPanelAcceptButton.setOnClickListener {
            presenter.onAcceptClick()
        }
    }

    override fun onDestroyView() {
        // The references are dropped before super, so the view hierarchy is not held after the
        // view is destroyed.
        _bindingContent = null
        _bindingHeader = null
        super.onDestroyView()
    }

    override fun createPresenter(): Presenter {
        // The first access here builds the lazy component.
        return component.presenter
    }

    override fun getPresenterView(): View = this

    override fun getContentViewId(): Int = R.id.receipt_editor_multipicker

    override fun inject() = component.inject(this)

    override fun inflateHeaderView(inflater: LayoutInflater, container: ViewGroup) {
        // The binding is attached directly to the container that the base class supplies.
        _bindingHeader = BarcodereaderManualInputMultipickerHeaderPanelBinding.inflate(inflater, container, true)
    }

    override fun inflateContentView(inflater: LayoutInflater, container: ViewGroup) {
        _bindingContent = BarcodereaderManualInputMultipickerContentBinding.inflate(inflater, container, true)
    }

    override fun getShadowVisibilityDispatcher(): ShadowVisibilityDispatcher? = null

    /**
     * Called by the presenter after the result has been published.
     */
    override fun closeWindow() = requestCloseContainer()

    override fun initMultipicker(pickerDataItems: List<MultiPickerDataItem>) {
        bindingContent.receiptEditorMultipicker.apply {
            setSections(pickerDataItems)
            // The listener ignores the callback's second argument and reads the current position
            // for the tag back from the picker.
            setOnChangeListener { tag, _ -> presenter.onPickerChanged(tag, getPosition(tag)) }
        }
    }

    /**
     * Creator для создания экземпляра [SelectionWindowContent].
     */
    class Creator(private val multiPickerList: ArrayList<MultiPickerDataItem>) : ContentCreator {

        override fun createFragment(): MultiPickerFragment {
            val multiPickerFragment = MultiPickerFragment()
            // The list is stored as a Serializable under MULTI_PICKER, which is the key the
            // component reads.
            multiPickerFragment.arguments = bundleOf(MULTI_PICKER to multiPickerList)
            return multiPickerFragment
        }
    }
}

/**
 * This key is shared by Creator when writing the arguments and by the component when reading them.
 */
private const val MULTI_PICKER = "MULTI_PICKER"
