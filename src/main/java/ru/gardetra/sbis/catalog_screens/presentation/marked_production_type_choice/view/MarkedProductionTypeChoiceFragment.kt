/*
 * A selection-window page that lists marked production types. When one is tapped, it posts that
 * type to the parent FragmentManager under the caller's request key and then closes itself.
 * createInstance packs the request key, the preselected type and a group into the arguments.
 * inflateContentView reads the key and the preselected type back out, and callers decode the
 * result bundle with extractResult. The view binding exists only between inflateContentView and
 * onDestroyView.
 */
package ru.gardetra.sbis.catalog_screens.presentation.marked_production_type_choice.view

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager

import ru.gardetra.sbis.base_components.fragment.selection.SelectionWindowContent
import ru.gardetra.sbis.base_components.fragment.selection.shadow.RecyclerViewVisibilityDispatcher
import ru.gardetra.sbis.catalog_common.cloneInThemeWrapper
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionType
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensFragmentMarkedProductionTypeChoiceBinding
import ru.gardetra.sbis.design.list_utils.decoration.SimpleDividerItemDecoration

/**
 * Фрагмент для выбора `типа маркированной продукции` (товар, комплект, набор).
 */
class MarkedProductionTypeChoiceFragment : SelectionWindowContent() {

    /**
     * Non-null only while the content view exists; it is cleared in onDestroyView so the fragment
     * does not keep the destroyed view tree.
     */
    private var binding: CatalogScreensFragmentMarkedProductionTypeChoiceBinding? = null

    override fun hasHeader(): Boolean = false

    override fun hasHeaderDivider(): Boolean = false

    override fun getContentViewId(): Int = R.id.catalog_screens_recycler_view

    override fun getShadowVisibilityDispatcher(): RecyclerViewVisibilityDispatcher =
        RecyclerViewVisibilityDispatcher()

    override fun inflateContentView(inflater: LayoutInflater, container: ViewGroup) {
        // Makes the host container transparent so that only the list's own background shows.
        container.setBackgroundColor(
            ContextCompat.getColor(requireContext(), ru.gardetra.sbis.design.R.color.palette_color_transparent)
        )
        // Inflated directly into the container (attach = true), because this hook returns no view
        // for the caller to add.
        binding = CatalogScreensFragmentMarkedProductionTypeChoiceBinding.inflate(
            inflater.cloneInThemeWrapper(requireContext()),
            container,
            true
        )
        // A tap posts the chosen type and then closes the window. The !! requires the fragment to
        // be created through createInstance, which always stores the request key.
        val adapter = MarkedProductionTypeAdapter { type ->
            parentFragmentManager.setFragmentResult(
                requireArguments().getString(REQUEST_KEY)!!,
                bundleOf(MARKED_PRODUCTION_TYPE_CHOICE_RESULT_KEY to type)
            )
            onCloseClick()
        }
        // The preselected type from the arguments is marked as selected; if it is null, no row is
        // marked.
        adapter.setData(MarkedProductionTypeAdapter.createItems(requireContext(), readChoiced(requireArguments())))
        binding!!.catalogScreensRecyclerView.run {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
            addItemDecoration(
                SimpleDividerItemDecoration(
                    context,
                    ru.gardetra.sbis.catalog_common.R.drawable.catalog_common_item_divider
                ).apply { setEndInset(1) }
            )
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    companion object {

        private const val REQUEST_KEY = "MARKED_PRODUCTION_TYPE_CHOICE_FRAGMENT_REQUEST_KEY"
        private const val CHOICED_MARKED_PRODUCTION_TYPE_KEY = "CHOICED_MARKED_PRODUCTION_TYPE_KEY"
        private const val MARKED_PRODUCTION_GROUP_KEY = "MARKED_PRODUCTION_GROUP_KEY"
        /**
         * These key strings are identical to those of the retail fragment, so either class's
         * extractResult can read a result posted by the other.
         */
        private const val MARKED_PRODUCTION_TYPE_CHOICE_RESULT_KEY = "MARKED_PRODUCTION_TYPE_CHOICE_RESULT_KEY"

        fun createInstance(
            requestKey: String,
            choicedMarkedProductionType: MarkedProductionType?,
            markedProductionGroup: MarkedProductionGroup?
        ): MarkedProductionTypeChoiceFragment =
            MarkedProductionTypeChoiceFragment().apply {
                // A null type or group is stored as a null value under its key.
                arguments = bundleOf(
                    REQUEST_KEY to requestKey,
                    CHOICED_MARKED_PRODUCTION_TYPE_KEY to choicedMarkedProductionType,
                    MARKED_PRODUCTION_GROUP_KEY to markedProductionGroup
                )
            }

        /** Выбранный тип из результата; null, если ключа нет. */
        fun extractResult(bundle: Bundle): MarkedProductionType? =
            readType(bundle, MARKED_PRODUCTION_TYPE_CHOICE_RESULT_KEY)

        internal fun readChoiced(arguments: Bundle): MarkedProductionType? =
            readType(arguments, CHOICED_MARKED_PRODUCTION_TYPE_KEY)

        /**
         * API 33 added the class-typed getSerializable. Below that level the untyped call with as?
         * gives null for a missing key or a value of another type.
         */
        private fun readType(bundle: Bundle, key: String): MarkedProductionType? =
            if (Build.VERSION.SDK_INT >= 33) {
                bundle.getSerializable(key, MarkedProductionType::class.java)
            } else {
                bundle.getSerializable(key) as? MarkedProductionType
            }
    }
}
