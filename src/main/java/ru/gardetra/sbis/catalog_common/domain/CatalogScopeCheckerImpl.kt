/*
 * Answers catalog access checks. The non-alcoholic beer and nomenclature category checks pass the
 * flag names held in the companion to Feature.isOnBySession. The marking check returns true
 * outright, and the balances check delegates to CatalogPermissions.
 */
package ru.gardetra.sbis.catalog_common.domain

import ru.gardetra.sbis.catalog.generated.CatalogPermissions
import ru.gardetra.sbis.feature_service.generated.Feature

/**
 * Имплементация checker'a для проверки доступов из каталога
 */
internal class CatalogScopeCheckerImpl : InternalCatalogScopeChecker {

    override fun checkNonAlcoBeerFeature() = Feature.isOnBySession(NA_BEER_FEATURE_NAME)

    /**
     * Constant true, so any caller, including the BAA filter in the marked-group data source,
     * treats marking as enabled.
     */
    override fun checkMarkingFeature() = true

    override fun checkNomenclatureCategoryFeature() = Feature.isOnBySession(NOM_CATEGORY_FEATURE_NAME)

    override fun canViewBalancesByCatalog(): Boolean = CatalogPermissions.canViewBalancesByCatalog()

    private companion object {

        const val MARKING_FEATURE_NAME = "marking_feature"

        const val NA_BEER_FEATURE_NAME = "product_group_nabeer"

        const val NOM_CATEGORY_FEATURE_NAME = "category_with_types"
    }
}
