/*
 * Shows a gift action as a list: a header row with the action's name, description and image, then
 * one row for each nomenclature. The user picks gifts from these rows. Each row click returns a
 * toggled copy and a position from the adapter. chooseSelectedGift then updates nomList, rebuilds
 * dataList with the new flags and pushes it to the adapter. The proceed button publishes nomList
 * as a fragment result under the caller's key and pops the back stack. newInstance must be used to
 * create the fragment, because onViewCreated reads both arguments before building the list.
 */
package ru.gardetra.obnera.gifts.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import ru.obnera.models.model.gifts.GiftAction
import ru.obnera.models.model.gifts.GiftNomenclature
import ru.obnera.models.model.gifts.GiftSelectionMode
import ru.gardetra.obnera.gifts.R
import ru.gardetra.obnera.gifts.databinding.GiftsFragmentBinding
import ru.gardetra.obnera.gifts.presentation.adapter.GiftsAdapter
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.common.util.asArrayList
import ru.gardetra.sbis.design.utils.extentions.setBottomPadding
import ru.gardetra.sbis.design_dialogs.dialogs.content.Content
import ru.gardetra.sbis.viper.helper.ShadowScrollListener

/**
 * Фрагмент подарочной акции.
 *
 * @property giftAction - подарочная акция.
 */
class GiftsFragment : BaseFragment(), Content {

    companion object {
        private const val GIFT_DATA = "GIFT_DATA"
        private const val RESULT_KEY = "RESULT_KEY"

        /**
         * Puts the action and the result key into the arguments that onViewCreated and setResult
         * later read.
         */
        fun newInstance(
            data: GiftAction,
            resultKey: String,
        ): GiftsFragment {
            return GiftsFragment().apply {
                val bundle = Bundle()
                bundle.apply {
                    putParcelable(GIFT_DATA, data)
                    putString(RESULT_KEY, resultKey)
                }

                arguments = bundle
            }
        }
    }

    private var _binding: GiftsFragmentBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws
     * NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * Assigned in onViewCreated; chooseSelectedGift and initListView both depend on it being set.
     */
    private lateinit var giftAction: GiftAction

    /**
     * Holds the header plus all rows and is replaced on every selection change. It is a fragment
     * field, so it outlives view recreation.
     */
    private var dataList = mutableListOf<BaseItem<Any>>()

    /**
     * Holds the selected nomenclatures in click order. In SINGLE mode it contains at most one
     * item.
     */
    private var nomList = arrayListOf<GiftNomenclature>()

    private var giftActionAdapter = GiftsAdapter()

    private fun chooseSelectedGift(
        giftNomenclature: GiftNomenclature,
        position: Int
    ) {
        // For example, in SINGLE mode with A selected, a click on B clears the list and leaves
        // [B]. Clicking B again then empties it.
        if (giftNomenclature.selected) {
            if (giftAction.selectionMode == GiftSelectionMode.SINGLE) nomList.clear()
            nomList.add(giftNomenclature)
        } else {
            // The stored copy differs in the selection flag, so match by id
            nomList.removeAll { it.id == giftNomenclature.id }
        }
        // The explicit type arguments keep each mapped element typed as BaseItem<Any>.
        val newList = dataList.map<BaseItem<Any>, BaseItem<Any>> {
            val giftNom = it.data
            // The header's GiftActionDescriptionParams fails this check and is copied unchanged.
            if (giftNom is GiftNomenclature) {
                // SINGLE mode forces every other row to unselected, so only the clicked row can
                // show a check.
                if (giftAction.selectionMode == GiftSelectionMode.SINGLE) {
                    if (giftNom.id == giftNomenclature.id) {
                        BaseItem(
                            it.type,
                            data = giftNomenclature
                        )
                    } else {
                        BaseItem(
                            it.type,
                            data = giftNom.copy(selected = false)
                        )
                    }
                } else {
                    // In any other mode only the matching row is replaced; all other rows keep
                    // their current flags.
                    BaseItem(
                        it.type,
                        data = if (giftNom.id == giftNomenclature.id) {
                            giftNomenclature
                        } else {
                            giftNom
                        }
                    )
                }
            } else {
                BaseItem(
                    it.type,
                    data = it.data
                )
            }
        }.asArrayList()
        dataList = newList
        giftActionAdapter.setContent(newList)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = GiftsFragmentBinding.inflate(inflater, container, false)
        // Reassigned on each view creation because the adapter instance outlives the view.
        giftActionAdapter.onItemClick = {
            (chooseSelectedGift(it.first, it.second))
        }
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The !! throws if the arguments lack the action, which can only happen when the fragment
        // was not created through newInstance.
        giftAction = requireArguments().getParcelable(GIFT_DATA)!!
        initListView()
        // The result is set before popping so the listener receives it as the screen closes.
        binding.giftsProceedButton.setOnClickListener {
            setResult(nomList)
            activity?.supportFragmentManager?.popBackStack()
        }
    }

    override fun onDestroyView() {
        // Dropping the binding stops the fragment from holding views after they are destroyed.
        _binding = null
        super.onDestroyView()
    }

    private fun initListView() {
        binding.giftsList.run {
            val resources = resources
            layoutManager = LinearLayoutManager(this.context)
            // With clipToPadding off, items scroll into the bottom padding area instead of being
            // cut off above it.
            clipToPadding = false
            isNestedScrollingEnabled = true
            fitsSystemWindows = false
            setBottomPadding(resources.getDimensionPixelSize(R.dimen.gifts_list_bottom_padding))
            addOnScrollListener(ShadowScrollListener(binding.giftsListShadow))
            adapter = giftActionAdapter
        }
        // When the view is recreated, dataList is already filled, so this check keeps the rows
        // from being added a second time.
        if (dataList.isEmpty()) initGiftActionView(giftAction = giftAction)
    }


    private fun initGiftActionView(giftAction: GiftAction) {

        // The header is added first, so it always sits at position 0, above every nomenclature
        // row.
        dataList.add(
            BaseItem(
                R.id.gifts_description_id,
                data = GiftActionDescriptionParams(
                    name = giftAction.name,
                    descriptionText = giftAction.descriptionText,
                    image = giftAction.image
                )
            )
        )

        giftAction.nomenclatures.forEach {
            dataList.add(BaseItem(R.id.gifts_nomenclature_id, data = it))
        }

        giftActionAdapter.setContent(dataList)
    }

    private fun setResult(list: ArrayList<GiftNomenclature>) {
        // If the key argument is missing, the literal "RESULT_KEY" is used instead. The same
        // string serves as both the request key and the bundle entry key.
        val resultKey = requireArguments().getString(RESULT_KEY, RESULT_KEY )
        requireActivity().supportFragmentManager.setFragmentResult(
            resultKey,
            bundleOf(resultKey to list)
        )
    }
}
