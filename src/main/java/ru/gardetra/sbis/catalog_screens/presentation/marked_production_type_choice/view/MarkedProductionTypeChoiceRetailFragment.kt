/*
 * A plain Fragment version of the type choice with its own back button. It lists marked production
 * types, marks the preselected one, and posts each tap to the parent FragmentManager under the
 * request key from its arguments. Unlike the selection-window variant, it does not close after a
 * tap, so the list stays until back is pressed. Its argument and result keys are string-equal to
 * those of MarkedProductionTypeChoiceFragment, so either class's extractResult reads results from
 * both.
 */
package ru.gardetra.sbis.catalog_screens.presentation.marked_production_type_choice.view

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import ru.gardetra.sbis.catalog_common.cloneInThemeWrapper
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionType
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensFragmentMarkedProductionTypeChoiceRetailBinding

/**
 * Фрагмент выбора типа маркированной продукции для розничной версии приложения.
 * Результат уходит в родительский FragmentManager под ключом запроса.
 */
class MarkedProductionTypeChoiceRetailFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; onViewCreated relies on it being non-null
     * in between.
     */
    private var binding: CatalogScreensFragmentMarkedProductionTypeChoiceRetailBinding? = null

    /**
     * Inflated detached (attach = false), because the framework itself adds the returned root to
     * the container.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = CatalogScreensFragmentMarkedProductionTypeChoiceRetailBinding
        .inflate(inflater.cloneInThemeWrapper(requireContext()), container, false)
        .also { binding = it }
        .root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every tap posts a new result. The !! depends on the request key that createInstance
        // always puts in the arguments.
        val adapter = MarkedProductionTypeAdapter { type ->
            parentFragmentManager.setFragmentResult(
                requireArguments().getString(REQUEST_KEY)!!,
                bundleOf(MARKED_PRODUCTION_TYPE_CHOICE_RESULT_KEY to type)
            )
        }
        // The preselected type is read from the arguments; if it is null, no row is marked.
        adapter.setData(MarkedProductionTypeAdapter.createItems(requireContext(), readType(requireArguments(), CHOICED_MARKED_PRODUCTION_TYPE_KEY)))
        with(binding!!) {
            catalogScreensRecyclerView.layoutManager = LinearLayoutManager(requireContext())
            catalogScreensRecyclerView.adapter = adapter
            // Back is routed through the activity's back handling rather than by popping this
            // fragment directly.
            catalogScreensBtnBack.setOnClickListener { activity?.onBackPressed() }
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
        private const val MARKED_PRODUCTION_TYPE_CHOICE_RESULT_KEY = "MARKED_PRODUCTION_TYPE_CHOICE_RESULT_KEY"

        fun createInstance(
            requestKey: String,
            choicedMarkedProductionType: MarkedProductionType?,
            markedProductionGroup: MarkedProductionGroup?
        ): MarkedProductionTypeChoiceRetailFragment =
            MarkedProductionTypeChoiceRetailFragment().apply {
                arguments = bundleOf(
                    REQUEST_KEY to requestKey,
                    CHOICED_MARKED_PRODUCTION_TYPE_KEY to choicedMarkedProductionType,
                    MARKED_PRODUCTION_GROUP_KEY to markedProductionGroup
                )
            }

        /** Выбранный тип из результата; null, если ключа нет. */
        fun extractResult(bundle: Bundle): MarkedProductionType? =
            readType(bundle, MARKED_PRODUCTION_TYPE_CHOICE_RESULT_KEY)

        /**
         * The same API 33 split as in the selection-window variant: a typed lookup from 33 upward,
         * and an untyped lookup with a safe cast below.
         */
        private fun readType(bundle: Bundle, key: String): MarkedProductionType? =
            if (Build.VERSION.SDK_INT >= 33) {
                bundle.getSerializable(key, MarkedProductionType::class.java)
            } else {
                bundle.getSerializable(key) as? MarkedProductionType
            }
    }
}
