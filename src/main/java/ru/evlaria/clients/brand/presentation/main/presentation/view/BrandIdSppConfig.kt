/*
 * Maps each supported company type to a table of integer identifiers keyed by cloud stand. A
 * caller reads idSppCompanyTypeMap[type]?.get(stand) and gets null for any other company type.
 * Every table is built lazily on first access.
 */
package ru.evlaria.clients.brand.presentation.main.presentation.view

import ru.obnera.models.model.CloudStandType
import ru.obnera.models.model.CompanyType

/**
 * Идентификаторы СПП по типу компании и стенду
 */
internal object BrandIdSppConfig {

    /**
     * Lazy delegation lets this map refer to tables declared further down, which are built when
     * the map is first read.
     */
    internal val idSppCompanyTypeMap: HashMap<CompanyType, HashMap<CloudStandType, Int>> by lazy {
        hashMapOf(
            CompanyType.RESTAURANT to restaurantIdSpp,
            CompanyType.SALON to salonIdSpp,
            CompanyType.SHOP to shopIdSpp
        )
    }

    /**
     * Unlike the salon and shop tables, this one is internal and can be read outside the object.
     * The PROD entry is the same in all three tables.
     */
    internal val restaurantIdSpp: HashMap<CloudStandType, Int> by lazy {
        hashMapOf(
            CloudStandType.PROD to 82392787,
            CloudStandType.FIX to 64714611,
            CloudStandType.TEST to 68855070,
            CloudStandType.PRETEST to 51289385
        )
    }

    private val salonIdSpp: HashMap<CloudStandType, Int> by lazy {
        hashMapOf(
            CloudStandType.PROD to 82392787,
            CloudStandType.FIX to 11416572,
            CloudStandType.TEST to 34263979,
            CloudStandType.PRETEST to 65952790
        )
    }

    private val shopIdSpp: HashMap<CloudStandType, Int> by lazy {
        hashMapOf(
            CloudStandType.PROD to 82392787,
            CloudStandType.FIX to 69489421,
            CloudStandType.TEST to 72332362,
            CloudStandType.PRETEST to 6502168
        )
    }
}
