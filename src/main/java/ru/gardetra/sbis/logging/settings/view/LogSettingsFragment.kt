/*
 * Shows either the list of logging settings sections or, when its arguments hold a section, that
 * section's options. A chosen section opens as a new instance of this screen on the back stack.
 * The section travels as two ints in arguments: parentCategory rebuilds it, onAttach passes it
 * into the Dagger subcomponent, and onCreateView hands it to the view model's load. Clicks go to
 * the view model, which answers by updating items or by setting openedCategory.
 */
package ru.gardetra.sbis.logging.settings.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.logging.BR
import ru.gardetra.sbis.logging.LoggingPlugin
import ru.gardetra.sbis.logging.R
import ru.gardetra.sbis.logging.databinding.LoggingSettingsFragmentBinding
import ru.gardetra.sbis.logging.settings.model.CategoryVm
import ru.gardetra.sbis.logging.settings.model.OptionVm
import ru.gardetra.sbis.logging.settings.viewModel.LogSettingsViewModel

/**
 * Экран настроек логирования: разделы настроек или, если передан раздел, его варианты.
 */
class LogSettingsFragment : BaseFragment() {

    @Inject
    internal lateinit var viewModel: LogSettingsViewModel

    /**
     * Null unless newInstance stored a section, and in that case both ints are present.
     */
    private val parentCategory: CategoryVm?
        get() = arguments?.takeIf { it.containsKey(ARG_CATEGORY_NAME) }
            ?.let { CategoryVm(it.getInt(ARG_CATEGORY_NAME), it.getInt(ARG_CATEGORY_VALUE)) }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModel is set before any later lifecycle
        // step can touch it.
        LoggingPlugin.loggingComponent.logSettingsComponentBuilder()
            .with(this)
            .parentCategory(parentCategory)
            .build()
            .inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = LoggingSettingsFragmentBinding.inflate(inflater, container, false)
        val adapter = object : ViewModelAdapter() {
            override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
                super.onBindViewHolder(holder, position)
                holder.itemView.setOnClickListener {
                    // The position is read at click time, so a row that moved since it was bound
                    // still maps to the right item. A stale position such as NO_POSITION gives
                    // null from getOrNull, and the click is ignored.
                    viewModel.items.value?.getOrNull(holder.bindingAdapterPosition)?.let(viewModel::onItemClick)
                }
            }
        }
            .cell(CategoryVm::class.java, R.layout.logging_settings_item_category, BR.viewModel)
            .cell(OptionVm::class.java, R.layout.logging_settings_item_value, BR.viewModel)
        binding.loggingRecyclerView.layoutManager = LinearLayoutManager(inflater.context)
        binding.loggingRecyclerView.adapter = adapter
        viewModel.items.observe(viewLifecycleOwner, adapter::reload)
        viewModel.openedCategory.observe(viewLifecycleOwner) { category ->
            category ?: return@observe
            // The event is cleared before navigating, so a redelivered value, for example to a new
            // view after rotation, does not open the section twice; null is the cleared state and
            // is skipped.
            viewModel.onCategoryOpened()
            // The new screen replaces this one in the same container, found by this fragment's id,
            // and Back returns to it.
            parentFragmentManager.beginTransaction()
                .replace(id, newInstance(category))
                .addToBackStack(null)
                .commit()
        }
        // load runs with each new view, so returning from the back stack reloads the current
        // values.
        viewModel.load(parentCategory)
        return binding.root
    }

    companion object {
        private const val ARG_CATEGORY_NAME = "ARG_CATEGORY_NAME"
        private const val ARG_CATEGORY_VALUE = "ARG_CATEGORY_VALUE"

        /** Создать экран настроек; [category] - открытый раздел, null - корневой список. */
        fun newInstance(category: CategoryVm? = null) = LogSettingsFragment().apply {
            // A root screen gets an empty Bundle, which parentCategory reads as null.
            arguments = Bundle().apply {
                category?.let {
                    putInt(ARG_CATEGORY_NAME, it.categoryName)
                    putInt(ARG_CATEGORY_VALUE, it.categoryValue)
                }
            }
        }
    }
}
