/*
 * Adapter for the VAT rate chooser. The rates come first, then one ENVD checkbox row, then an
 * excisable-goods row shown only when the state marks it visible. The adapter keeps its own copy
 * of VatRateState, updates it on each click and reports it through onChangeState. Choosing a rate
 * passes close = true, while toggling a flag passes false.
 */
package ru.gardetra.sbis.catalog_screens.presentation.vat_rate.view

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CheckedTextView

import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.sbis.catalog_common.data.NomenclatureVatRate
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensItemVatRateBinding
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensItemVatRateEnvdBinding
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensItemVatRateExcisableProductsBinding
import ru.gardetra.sbis.catalog_screens.presentation.vat_rate.VatRateState

/**
 * Список выбора ставки НДС: ставки, признак ЕНВД и (если виден) признак подакцизного товара.
 *
 * @param onChangeState изменение состояния; [close] - выбор окончен (выбрана ставка).
 */
internal class VatRateAdapter(
    private var state: VatRateState,
    private val onChangeState: (state: VatRateState, close: Boolean) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var rates: List<NomenclatureVatRate> = emptyList()

    /** Заменить список ставок. */
    fun setRates(newRates: List<NomenclatureVatRate>) {
        rates = newRates
        notifyDataSetChanged()
    }

    /**
     * Number of rows after the rates: the ENVD row always, plus the excisable row only when it is
     * visible.
     */
    private val flagsCount: Int
        get() = if (state.isExcisableProductsVisible) 2 else 1

    /**
     * For example, 3 rates with the excisable row visible give 5 rows: positions 0 to 2 are rates,
     * 3 is ENVD and 4 is the excisable row.
     */
    override fun getItemCount(): Int = rates.size + flagsCount

    /**
     * Positions past rates.size map to the excisable type, which is reachable only when flagsCount
     * is 2.
     */
    override fun getItemViewType(position: Int): Int = when {
        position < rates.size -> TYPE_RATE
        position == rates.size -> TYPE_ENVD
        else -> TYPE_EXCISABLE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_RATE -> {
                val binding = CatalogScreensItemVatRateBinding.inflate(inflater, parent, false)
                val text = CheckedTextView(parent.context).apply {
                    setCheckMarkDrawable(android.R.drawable.checkbox_on_background)
                }
                (binding.root as ViewGroup).addView(text)
                RateHolder(binding.root, text)
            }
            TYPE_ENVD -> {
                val binding = CatalogScreensItemVatRateEnvdBinding.inflate(inflater, parent, false)
                val box = CheckBox(parent.context).apply { setText(R.string.catalog_screens_vat_envd) }
                (binding.root as ViewGroup).addView(box)
                FlagHolder(binding.root, box)
            }
            else -> {
                val binding = CatalogScreensItemVatRateExcisableProductsBinding.inflate(inflater, parent, false)
                val box = CheckBox(parent.context).apply { setText(R.string.catalog_screens_vat_excisable_products) }
                (binding.root as ViewGroup).addView(box)
                FlagHolder(binding.root, box)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is RateHolder -> {
                val rate = rates[position]
                holder.text.text = rate.name
                // A rate is checked by matching its id with the state's rate id, not by comparing
                // the objects.
                holder.text.isChecked = rate.id == state.vatRate?.id
                holder.itemView.setOnClickListener {
                    // The state is updated before notifying so every rate row rebinds with the new
                    // check mark. The listener is then told the choice is final.
                    state = state.copy(vatRate = rate)
                    notifyDataSetChanged()
                    onChangeState(state, true)
                }
            }
            is FlagHolder -> {
                val isEnvd = getItemViewType(position) == TYPE_ENVD
                // The old listener is removed before isChecked is set. Otherwise setting the value
                // during a rebind would fire it and report a change the user did not make.
                holder.box.setOnCheckedChangeListener(null)
                // A null flag in the state shows as unchecked.
                holder.box.isChecked = if (isEnvd) state.envd == true else state.excisableProducts == true
                // The ENVD box is always enabled; the excisable box is disabled when
                // isExcisableReadOnly is set.
                holder.box.isEnabled = isEnvd || !state.isExcisableReadOnly
                // A toggle updates only its own flag and reports with close = false, so it is not
                // taken as the end of the choice.
                holder.box.setOnCheckedChangeListener { _, checked ->
                    state = if (isEnvd) state.copy(envd = checked) else state.copy(excisableProducts = checked)
                    onChangeState(state, false)
                }
            }
        }
    }

    private class RateHolder(root: android.view.View, val text: CheckedTextView) : RecyclerView.ViewHolder(root)

    private class FlagHolder(root: android.view.View, val box: CheckBox) : RecyclerView.ViewHolder(root)

    private companion object {
        const val TYPE_RATE = 0
        const val TYPE_ENVD = 1
        const val TYPE_EXCISABLE = 2
    }
}
