package ru.gardetra.sbis.catalog_item_details.contract

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import java.util.UUID
import ru.gardetra.sbis.common_catalog_items_decl.models.AdditionalNomenclaturesParams
import ru.gardetra.sbis.common_catalog_items_decl.models.ModifierListParams
import ru.gardetra.sbis.common_catalog_items_decl.models.SimpleModifierListParams

/**
 * Экраны других модулей, из которых собрана детальная карточка элемента каталога.
 */
interface CatalogItemDetailsDependency {

    /** Карточка номенклатуры [nomenclatureUuid] в разметке [commonLayoutResource]. */
    fun createNomenclatureFragment(
        nomenclatureUuid: UUID,
        @LayoutRes commonLayoutResource: Int,
        isFullImageButtonVisible: Boolean
    ): Fragment

    /** Список модификаторов позиции. */
    fun getModifierListFragment(params: ModifierListParams): Fragment

    /** Простой список модификаторов позиции. */
    fun getSimpleModifierListFragment(params: SimpleModifierListParams): Fragment

    /** Список связанных товаров. */
    fun getAdditionalNomenclaturesFragment(params: AdditionalNomenclaturesParams): Fragment
}
