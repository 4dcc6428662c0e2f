/*
 * A constraint layout that shows a nomenclature's composition: a two-part title, an optional
 * output weight line, and one data-bound row per contents item. setUnits and setOutputWeight fill
 * the header texts. setData rebuilds the rows and decides visibility. Because setData reads the
 * output weight text to decide whether the whole view stays shown, setOutputWeight should run
 * before setData.
 */
package ru.gardetra.sbis.catalog_card.nom.view

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import ru.gardetra.sbis.catalog_card.BR
import ru.gardetra.sbis.catalog_card.R
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardNomContentsListViewBinding
import ru.gardetra.sbis.catalog_card.nom.viewmodel.ContentsNomenclatureVm
import ru.gardetra.sbis.commonstorekeeper.getString
import ru.gardetra.sbis.commonstorekeeper.visible
import ru.gardetra.sbis.design.theme.global_variables.StyleColor

/**
 * Список состава номенклатуры в карточке.
 */
class NomenclatureContentsListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = CatalogCardNomContentsListViewBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    /**Устанавливает единицы измерения составов.*/
    fun setUnits(units: String?) {
        // The title is built as msg1, a space, then msg2. A null units value is formatted as an
        // empty string rather than the text "null".
        val msg1 = getString(R.string.catalog_card_nomenclature_modifier_kit)
        val msg2 = getString(R.string.catalog_card_nomenclature_contents_units, units ?: "")
        val spannableName = SpannableString("$msg1 $msg2")
        // The span runs from msg1.length to the end, so it covers the space and the units part.
        // For example, if msg1 has 6 characters and msg2 has 10, the title is 17 characters long,
        // characters 6 to 17 are tinted, and the first 6 keep the default colour.
        spannableName.setSpan(
            ForegroundColorSpan(StyleColor.UNACCENTED.getTextColor(context)),
            msg1.length,
            spannableName.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.catalogCardTitle.text = spannableName
    }

    /**Устанавливает выход номенклатуры. */
    fun setOutputWeight(outputWeight: String?) {
        binding.catalogCardTitleOutputWeight.text =
            outputWeight?.let { getString(R.string.catalog_card_output_weight, it) }
        // This toggles the whole list view, not only the weight label, so a non-null weight makes
        // the view visible even before any rows exist.
        visible(outputWeight != null)
    }

    /**Устанавливает данные(записи) о составах номенклатуры. */
    fun setData(contentsNomenclatureVm: List<ContentsNomenclatureVm>) {
        // Old rows are cleared without an immediate layout request. The additions that follow
        // trigger the layout pass.
        binding.catalogCardContainer.removeAllViewsInLayout()
        val inflater = LayoutInflater.from(context)
        contentsNomenclatureVm.forEach {
            // Each row is attached to the container, bound to its item and flushed at once with
            // executePendingBindings, so its values are in place before the next row is inflated.
            DataBindingUtil.inflate<ViewDataBinding?>(
                inflater,
                R.layout.catalog_card_item_nom_contents,
                binding.catalogCardContainer,
                true
            ).apply {
                setVariable(BR.viewModel, it)
                executePendingBindings()
            }
        }
        // The view stays visible when the list is empty but an output weight text was set. In that
        // case only the weight line shows, because the title, container and divider below are
        // hidden for an empty list.
        visible(
            contentsNomenclatureVm.isNotEmpty() || !binding.catalogCardTitleOutputWeight.text.isNullOrEmpty()
        )
        binding.catalogCardTitle.visible(contentsNomenclatureVm.isNotEmpty())
        binding.catalogCardContainer.visible(contentsNomenclatureVm.isNotEmpty())
        // The divider field is nullable in the generated binding, so it is touched only when the
        // inflated layout has it.
        binding.catalogCardDivider?.visible(contentsNomenclatureVm.isNotEmpty())
    }
}
