@file:JvmName("RetailNomModifiersListViewKt")

package ru.gardetra.sbis.catalog_card.retail_modifiers

import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import ru.gardetra.retail.compositions_decl.CompositionsFeature.DataSource.CompositionElement
import ru.gardetra.sbis.catalog_card.R
import ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureBodyViewState
import ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel

/** BindingAdapters для [RetailNomModifiersListView]. */

/**
 * Установить модели для отображения с флагом редактирования списка.
 *
 * @param models Модели для отображения.
 * @param canEditModifiers Флаг возможности редактирования списка.
 */
@BindingAdapter("retail_nom_set_modifiers", "retail_nom_can_edit_modifiers", requireAll = false)
internal fun RetailNomModifiersListView.retailNomSetModifiers(
    models: List<CompositionElement>,
    canEditModifiers: Boolean
) {
    // Rows are built before visibility is set, and both calls read the same list.
    setData(models)
    handleViewVisibility(models, canEditModifiers)
}

/**
 * Установить vm для взаимодействия со списком.
 *
 * @param vm Vm.
 */
@BindingAdapter("retail_nom_set_body_view_state")
internal fun RetailNomModifiersListView.retailNomSetBodyViewState(vm: NomenclatureBodyViewState) {
    setActionVm(vm)
}

/**
 * Установить заголовок для списка модификаторов для текущей номенклатуры.
 *
 * @param nomType Тип текущей номенклатуры в карточке.
 */
@BindingAdapter("retail_nom_set_modifiers_type")
internal fun RetailNomModifiersListView.retailNomSetModifiersTitle(nomType: NomenclatureTypeModel?) {
    // A null type leaves the view unchanged.
    nomType?.run {
        // Kit nomenclature removes the whole view from its parent, and nothing here adds it back.
        // A view without a ViewGroup parent stays as is.
        if (isKit) {
            (parent as? ViewGroup)?.removeView(this@retailNomSetModifiersTitle)
        } else {
            setTitle(
                if (isKit) {
                    R.string.catalog_card_nomenclature_modifier_kit
                } else {
                    R.string.catalog_card_nomenclature_modifier
                }
            )
        }
    }
}
