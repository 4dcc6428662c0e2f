/*
 * Builds the ordered list of marked production groups for display and drops groups whose feature
 * gate is off. refresh wraps the fixed ORDER set in a Single and then filters it through the
 * injected InternalCatalogScopeChecker, so flags are read on each subscription. The checker
 * methods are marked @WorkerThread, so the Single is meant to be subscribed off the main thread.
 */
package ru.gardetra.sbis.catalog_common.domain

import io.reactivex.Single

import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup

/**
 * DataSource для списка id продакшн групп.
 */
internal class MarkedProductionGroupDataSourceImpl(
    private val catalogScopeChecker: InternalCatalogScopeChecker
) : MarkedProductionGroupDataSource {

    override fun refresh(): Single<List<MarkedProductionGroup>> {
        return Single
            .fromCallable {
                // ORDER is a LinkedHashSet, so the result keeps its insertion order, and the lazy
                // value is built on first use.
                ORDER
            }
            .map { list ->
                list
                    .filter {
                        // A group passes unless it is in REQUIRED_MARKED_FEATURE_FOR_DISPLAY and
                        // marking is off. For example, BAA survives only when checkMarkingFeature
                        // returns true, while TABACCO always passes.
                        !REQUIRED_MARKED_FEATURE_FOR_DISPLAY.contains(it) || catalogScopeChecker.checkMarkingFeature()
                    }
                    .filter {
                        // Only NON_ALCO_BEER has its own session flag here, and every other group
                        // passes this filter.
                        if (it == MarkedProductionGroup.NON_ALCO_BEER) {
                            catalogScopeChecker.checkNonAlcoBeerFeature()
                        } else {
                            true
                        }
                    }
            }
    }

    private companion object {

        /**
         * Продакшн группы, отображаемые только при включённой фиче маркировки.
         */
        val REQUIRED_MARKED_FEATURE_FOR_DISPLAY: Set<MarkedProductionGroup> by lazy {
            (setOf(
                MarkedProductionGroup.BAA,
            ))
        }

        /**
         * Упорядоченный список продакшн групп.
         */
        val ORDER: LinkedHashSet<MarkedProductionGroup> by lazy {
            (linkedSetOf(
                MarkedProductionGroup.TABACCO,
                MarkedProductionGroup.TOBACCO_ALT,
                MarkedProductionGroup.NICOTINE,
                MarkedProductionGroup.SHOES,
                MarkedProductionGroup.TEXTILE,
                MarkedProductionGroup.FURS,
                MarkedProductionGroup.TIRES,
                MarkedProductionGroup.CAMERA,
                MarkedProductionGroup.PERFUME,
                MarkedProductionGroup.BICYCLE,
                MarkedProductionGroup.MEDICAL_DEVICES,
                MarkedProductionGroup.MILK,
                MarkedProductionGroup.WATER,
                MarkedProductionGroup.SOFT_DRINKS,
                MarkedProductionGroup.BEER,
                MarkedProductionGroup.NON_ALCO_BEER,
                MarkedProductionGroup.BAA,
                MarkedProductionGroup.ANTISEPTIC,
                MarkedProductionGroup.CAVIAR,
            ))
        }
    }
}
