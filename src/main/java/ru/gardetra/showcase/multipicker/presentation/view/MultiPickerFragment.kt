/*
 * Picker screen that renders each item as an equal-width NumberPicker in a row, under a panel
 * whose accept button means Done. A lazily built screen component supplies the presenter and
 * router from the arguments set by newInstance. The ViewModel comes from ViewModelProvider so the
 * state survives recreation. The presenter is attached between onViewCreated and onDestroyView,
 * and it receives the router only between onStart and onStop. Pickers are tagged with their item
 * tag, which is how single updates find them.
 */
package ru.gardetra.showcase.multipicker.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.NumberPicker
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import ru.obnera.models.model.MultiPickerItem
import ru.obnera.models.model.MultiPickerListParams
import ru.obnera.models.model.MultiPickerUpdateCommand
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.showcase.multipicker.MultiPickerPlugin
import ru.gardetra.showcase.multipicker.contract.internal.MultiPickerViewContract
import ru.gardetra.showcase.multipicker.databinding.MultiPickerFragmentBinding
import ru.gardetra.showcase.multipicker.di.view.DaggerMultiPickerViewComponent
import ru.gardetra.showcase.multipicker.di.view.MultiPickerViewComponent
import ru.gardetra.showcase.multipicker.presentation.viewmodel.MultiPickerViewModel

/**
 * Экран множественного выбора: барабаны значений в ряд и панель с заголовком и кнопкой "Готово".
 */
internal class MultiPickerFragment : BaseFragment(),
    MultiPickerViewContract.View,
    AndroidComponent,
    MultiPickerUpdateCommand {

    /**
     * Present only between onCreateView and onDestroyView; view methods return early when it is
     * null.
     */
    private var binding: MultiPickerFragmentBinding? = null

    /**
     * Throws IllegalArgumentException from requireNotNull if the fragment was not made through
     * newInstance.
     */
    private val component: MultiPickerViewComponent by lazy {
        val arguments = requireArguments()
        DaggerMultiPickerViewComponent.builder()
            .component(MultiPickerPlugin.singletonComponent)
            .androidComponent(this)
            .viewModel(ViewModelProvider(this)[MultiPickerViewModel::class.java])
            .params(requireNotNull(arguments.getParcelable<MultiPickerListParams>(PARAMS_KEY)))
            .requestKey(requireNotNull(arguments.getString(REQUEST_KEY)))
            .build()
    }

    /**
     * Created from the component, which is built on first use; after recreation a new component is
     * built with the same ViewModel.
     */
    private val presenter: MultiPickerViewContract.Presenter by lazy { component.getPresenter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This call forces the lazy component to be built early in onCreate.
        component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        MultiPickerFragmentBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hides reset and back, leaving accept, which maps to Done.
        binding?.multiPickerFilterPanel?.apply {
            isResetVisible = false
            isBackEnable = false
            onAccept = { presenter.onDoneClick() }
        }
        // Attached only once the binding exists, because attachView immediately calls showPickers.
        presenter.attachView(this)
    }

    override fun onStart() {
        super.onStart()
        // Routing works only while the fragment is started.
        presenter.routerProxy.router = component.getRouter()
    }

    override fun onStop() {
        presenter.routerProxy.router = null
        super.onStop()
    }

    override fun onDestroyView() {
        // Detached before the binding is cleared, so late presenter calls find no view rather than
        // stale views.
        presenter.detachView()
        binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Skipped during configuration changes because the screen's state lives on in the
        // ViewModel.
        if (!requireActivity().isChangingConfigurations) presenter.onDestroy()
        super.onDestroy()
    }

    /**
     * Rebuilds every picker from scratch, so calling it again does not duplicate pickers.
     */
    override fun showPickers(header: String?, items: List<MultiPickerItem>) {
        val binding = binding ?: return
        // A null header leaves the panel title empty.
        binding.multiPickerFilterPanel.panelTitle = header.orEmpty()
        binding.multiPickerPickersContainer.removeAllViews()
        items.forEach { item ->
            val picker = NumberPicker(requireContext()).apply {
                // The tag lets updatePicker find this picker later.
                tag = item.tag
                // Blocks focus on the picker's inner text field so values are chosen only by
                // scrolling.
                descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
                // Because minValue is 0, newValue is the index into item.values.
                setOnValueChangedListener { _, _, newValue -> presenter.onValueChanged(item.tag, newValue) }
            }
            picker.setItem(item)
            // Zero width with weight 1 gives every picker an equal share of the row.
            binding.multiPickerPickersContainer.addView(
                picker,
                LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
            )
        }
    }

    override fun updatePicker(item: MultiPickerItem) {
        // Items without a matching picker are ignored.
        binding?.multiPickerPickersContainer?.findViewWithTag<NumberPicker>(item.tag)?.setItem(item)
    }

    /**
     * Updates pushed by the opening screen go through the presenter so the ViewModel stays in
     * sync.
     */
    override fun updateItem(item: MultiPickerItem) = presenter.onItemUpdated(item)

    override fun getFragment(): Fragment = this

    override fun getSupportFragmentManager(): FragmentManager = requireActivity().supportFragmentManager

    private fun NumberPicker.setItem(item: MultiPickerItem) {
        // Значения меняются только при сброшенных подписях, иначе старый массив короче нового предела.
        displayedValues = null
        minValue = 0
        // Example: three values give a maximum of 2; an empty list gives 0.
        maxValue = (item.values.size - 1).coerceAtLeast(0)
        // An empty list leaves no labels, so the picker shows plain numbers.
        displayedValues = item.values.takeIf { it.isNotEmpty() }
        // Clamped: an index of 5 with three values shows 2, and -1 shows 0.
        value = item.selectedIndex.coerceIn(0, maxValue)
    }

    companion object {
        /**
         * Bundle keys written by newInstance and read by the component builder.
         */
        private const val PARAMS_KEY = "MULTI_PICKER_PARAMS"
        private const val REQUEST_KEY = "MULTI_PICKER_REQUEST_KEY"

        /**
         * Экран выбора по [params]; результат — под ключом [requestKey].
         */
        fun newInstance(params: MultiPickerListParams, requestKey: String): MultiPickerFragment =
            MultiPickerFragment().apply {
                arguments = bundleOf(PARAMS_KEY to params, REQUEST_KEY to requestKey)
            }
    }
}
