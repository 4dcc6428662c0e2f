/*
 * A custom layout that shows a title, a container of rows for composition elements and an edit
 * button, all inflated from one binding. On creation it sets the title's start margin from an XML
 * attribute, falling back to the Offset.M theme dimension. setData rebuilds the rows from a list.
 * handleViewVisibility then decides which parts are shown from the list and the edit flag.
 */
package ru.gardetra.sbis.catalog_card.retail_modifiers

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import ru.gardetra.retail.compositions_decl.CompositionsFeature.DataSource.CompositionElement
import ru.gardetra.sbis.catalog_card.BR
import ru.gardetra.sbis.catalog_card.R
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardRetailModifiersListViewBinding
import ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureBodyViewState
import ru.gardetra.sbis.commonstorekeeper.visible
import ru.gardetra.sbis.design.theme.global_variables.Offset

/**
 * Кастомный view со списком ингредиентов или модификаторов.
 *
 * @constructor
 * Инициализация.
 * @param context Контекст.
 * @param attrs Набор аттрибутов, если View создается в xml.
 * @param defStyleAttr Дефолтный стиль.
 */
internal class RetailNomModifiersListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Kept as a field so setData can reuse it for every row it inflates.
     */
    private val inflater = LayoutInflater.from(context)

    /**
     * Attaching to this layout makes the inflated children direct children of this
     * ConstraintLayout.
     */
    private val binding: CatalogCardRetailModifiersListViewBinding =
        CatalogCardRetailModifiersListViewBinding
            .inflate(
                LayoutInflater.from(context),
                this,
                true
            )

    init {
        context.theme.obtainStyledAttributes(attrs, R.styleable.NomModifiersListView, 0, 0).run {
            try {
                // -1 marks a missing attribute, since getDimensionPixelSize returns the default
                // when it is absent; a real value of -1 px would be treated the same way.
                val defaultValue = -1
                var marginStart = getDimensionPixelSize(
                    R.styleable.NomModifiersListView_nom_modifiers_title_margin_start,
                    defaultValue
                )
                if (marginStart == defaultValue) {
                    marginStart = Offset.M.getDimenPx(context)
                }
                binding.catalogCardTitle.apply {
                    // The cast assumes the title sits in a parent whose params carry margins.
                    // Assigning the params back requests a layout so the new margin takes effect.
                    val layoutParams = layoutParams as ViewGroup.MarginLayoutParams
                    layoutParams.marginStart = marginStart
                    this.layoutParams = layoutParams
                }
            } finally {
                // Runs in finally so the TypedArray is recycled even if the cast above throws.
                recycle()
            }
        }
    }

    fun setTitle(@StringRes titleRes: Int) {
        binding.catalogCardTitle.setText(titleRes)
    }

    /**
     * Установить данные для отображения элементов.
     *
     * @param modifiers Модели для отображения.
     */
    fun setData(modifiers: List<CompositionElement>) {
        // Clearing first means repeated calls replace the rows instead of appending to them.
        binding.catalogCardContainer.removeAllViewsInLayout()
        modifiers.forEach {
            // Inside its own initializer the new local is not yet in scope, so
            // binding.catalogCardContainer here still refers to the class field. With
            // attachToParent true, each row is appended in list order.
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                inflater,
                R.layout.catalog_card_item_retail_modifier,
                binding.catalogCardContainer,
                true
            )
            // executePendingBindings applies the element right away rather than on the next frame.
            binding.setVariable(BR.viewModel, it)
            binding.executePendingBindings()
        }
    }

    /**
     * Установить vm для взаимодействия со списком.
     *
     * @param vm Vm.
     */
    fun setActionVm(vm: NomenclatureBodyViewState) {
        // Hands vm to the layout's viewModel variable, which is separate from the per-row
        // viewModel set in setData.
        binding.viewModel = vm
    }

    /**
     * Обрабатывает видимость view в зависимости от флага и переданных данных.
     *
     * @param modifiers Модели для отображения.
     * @param canEditModifiers Флаг возможности редактирования списка.
     */
    fun handleViewVisibility(modifiers: List<CompositionElement>, canEditModifiers: Boolean) {
        binding.catalogCardContainer.visible(modifiers.isNotEmpty())
        binding.catalogCardBtnEditModifiers.visible(canEditModifiers)
        // The root stays visible if either part is shown. For example, an empty list with editing
        // allowed shows only the edit button.
        binding.root.visible(modifiers.isNotEmpty() || canEditModifiers)
    }
}
