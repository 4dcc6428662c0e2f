/*
 * Shows a fixed, read-only list of cart items as modifier rows. newInstance stores the parameters
 * in the arguments bundle, and params reads them back lazily. onCreateView then inflates the
 * layout and runs initList, which fills the adapter with items mapped from those parameters. The
 * binding exists only between onCreateView and onDestroyView.
 */
package ru.gardetra.sbis.modifier_list.simple

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.common_catalog_items_decl.models.SimpleModifierListParams
import ru.gardetra.sbis.common_catalog_items_decl.models.cart.CartItem
import ru.gardetra.sbis.common_catalog_items_design.change_count.ChangeCount
import ru.gardetra.sbis.common_catalog_items_design.ext.getSize
import ru.gardetra.sbis.design.utils.extentions.setBottomPadding
import ru.gardetra.sbis.modifier_list.databinding.SimpleModifierListFragmentBinding
import ru.gardetra.sbis.modifier_list.presentation.adapter.holder.view.ModifierItem

/**
 * Фрагмент для отображения простого списка модификаторов.
 */
class SimpleModifierListFragment : BaseFragment() {

    private var _binding: SimpleModifierListFragmentBinding? = null
    /**
     * Valid only while the view exists; reading it before onCreateView or after onDestroyView
     * throws.
     */
    private val binding get() = _binding!!

    private val listAdapter = SimpleModifierListAdapter()

    private val params: SimpleModifierListParams by lazy {
        // Arguments are read on first use, so a fragment not built through newInstance fails
        // there: requireArguments throws, or the cast throws on a missing entry.
        requireArguments().getParcelable<SimpleModifierListParams>(SIMPLE_MODIFIER_PARAMS) as SimpleModifierListParams
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is set before initList, which reads it through binding.
        _binding = SimpleModifierListFragmentBinding.inflate(inflater, container, false)
        initList()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the fragment does not keep a destroyed view alive while it
        // lives on.
        _binding = null
    }

    /**
     * Настраивает список на заполнение данными.
     */
    private fun initList() = with(binding.root) {
        // The layout's root view is the list itself, which is why adapter and padding are set on
        // it.
        adapter = listAdapter
        isNestedScrollingEnabled = false
        setBottomPadding(getSize(80))
        // Becomes 1 if any item has a non-blank image URL, and is then shared by every row. For
        // URLs "" and "a.png", both rows get depth 1.
        var parentsImagesDepth = 0
        params.modifierList.forEach {
            if (it.imageUrl.isNotBlank()) {
                parentsImagesDepth = 1
                // This only moves on to the next item and does not stop the loop.
                return@forEach
            }
        }
        listAdapter.content = map(params.modifierList, parentsImagesDepth)
    }

    /**
     * Мапперинг моделей.
     */
    private fun map(items: List<CartItem>, parentsImagesDepth: Int): List<ModifierItem> {
        return items.map { item ->
            ModifierItem(
                groupHasImage = item.imageUrl.isNotEmpty(),
                imageUrl = item.imageUrl,
                name = item.name,
                isNestedItem = item.isNote,
                changeCount = ChangeCount(count = item.quantityInCart.toString()),
                parentsImagesDepth = parentsImagesDepth
            )
        }
    }

    companion object {

        private const val SIMPLE_MODIFIER_PARAMS = "SIMPLE_MODIFIER_PARAMS"

        /**
         * Создаёт фрагмент с переданными параметрами.
         */
        fun newInstance(params: SimpleModifierListParams): Fragment {
            return SimpleModifierListFragment().apply {
                arguments = Bundle().apply {
                    // This key must match the one params reads.
                    putParcelable(SIMPLE_MODIFIER_PARAMS,  params)
                }
            }
        }

    }

}
