/*
 * Phone navigation for the catalog item details screen. Each screen change adds a child fragment,
 * built by the feature dependency, into a fixed container of the host fragment's layout.
 * Construction places the common nomenclature card at once, and the show methods fill the modifier
 * list and related products containers. Each add is skipped when its container already holds a
 * fragment, so repeated calls or a child fragment manager restored after recreation do not stack
 * duplicates. Nothing happens when androidComponent has no fragment.
 */
package ru.gardetra.sbis.catalog_item_details.presentation.router

import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature
import ru.gardetra.sbis.catalog_item_details.R
import ru.gardetra.sbis.catalog_item_details.contract.CatalogItemDetailsDependency
import ru.gardetra.sbis.catalog_item_details.contract.internal.CatalogItemDetailsRouter
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.common_catalog_items_decl.models.AdditionalNomenclaturesParams
import ru.gardetra.sbis.common_catalog_items_decl.models.ModifierListParams
import ru.gardetra.sbis.common_catalog_items_decl.models.SimpleModifierListParams
import ru.gardetra.sbis.viper.arch.router.AbstractPhoneRouter

/** Навигационный контроллер для телефонной версии фичи [CatalogItemDetailsViewContract]. */

/** Конструктор.
 *
 * @param dependency зависимость от фичи [CatalogItemDetailsDependency]
 * @param androidComponent коллбеки стадий жизненного цикла
 * @param containerId идентификатор контейнера
 */
internal class CatalogItemDetailsPhoneRouter(
    private val dependency: CatalogItemDetailsDependency,
    androidComponent: AndroidComponent,
    containerId: Int
) : AbstractPhoneRouter(androidComponent, containerId), CatalogItemDetailsRouter {

    /**
     * Runs once per router instance. provideRouter is view-scoped in the DI module, so this runs
     * when the component first builds the router, not on every onStart.
     */
    init {
        val fragment = androidComponent.fragment
        val commonCardContainerId = R.id.catalog_item_details_common_card_container

        fragment?.childFragmentManager?.let { fragmentManager ->
            if (fragmentManager.findFragmentById(commonCardContainerId) == null) {
                // The card is created with UUIDUtils.NIL_UUID instead of an item id, the details
                // common layout resource, and the full-image button shown.
                addFragment(
                    fragmentManager,
                    dependency.createNomenclatureFragment(
                        nomenclatureUuid = UUIDUtils.NIL_UUID,
                        commonLayoutResource = R.layout.catalog_item_details_common_layout,
                        isFullImageButtonVisible = true
                    ),
                    commonCardContainerId
                )
            }
        }
    }

    /**
     * Delegates back navigation to popBackPressed from AbstractPhoneRouter.
     */
    override fun back() {
        popBackPressed()
    }

    /**
     * Показать список модификаций для комплекта/услуги.
     *
     * @param params передаваемые объекты
     */
    override fun showModifierList(params: ModifierListParams) {
        val fragment = androidComponent.fragment
        val modifierListContainer = R.id.catalog_item_details_modifier_list_container

        // This container is shared with showSimpleModifierList. Whichever list is added first
        // stays, and a later call of either method is skipped while that fragment is present.
        fragment?.childFragmentManager?.let { fragmentManager ->
            if (fragmentManager.findFragmentById(modifierListContainer) == null) {
                addFragment(
                    fragmentManager,
                    dependency.getModifierListFragment(params),
                    modifierListContainer
                )
            }
        }
    }

    /**
     * Показать список модификаций товара.
     *
     * @param params передаваемые объекты.
     *
     */
    override fun showSimpleModifierList(params: SimpleModifierListParams) {
        val fragment = androidComponent.fragment
        val modifierListContainer = R.id.catalog_item_details_modifier_list_container

        fragment?.childFragmentManager?.let { fragmentManager ->
            if (fragmentManager.findFragmentById(modifierListContainer) == null) {
                addFragment(
                    fragmentManager,
                    dependency.getSimpleModifierListFragment(params),
                    modifierListContainer
                )
            }
        }
    }

    /** Показать список связанных товаров.*/
    override fun showRelatedProductList(params: AdditionalNomenclaturesParams) {
        val fragment = androidComponent.fragment
        val additionalNomenclaturesContainer = R.id.catalog_item_details_related_products_container

        fragment?.childFragmentManager?.let { fragmentManager ->
            if (fragmentManager.findFragmentById(additionalNomenclaturesContainer) == null) {
                // Related products have a container of their own, so they can be added alongside a
                // modifier list.
                addFragment(
                    fragmentManager,
                    dependency.getAdditionalNomenclaturesFragment(params),
                    additionalNomenclaturesContainer
                )
            }
        }
    }

}
