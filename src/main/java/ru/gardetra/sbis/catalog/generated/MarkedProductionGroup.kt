/*
 * Twenty-three marking-group constants; TABACCO and TOBACCO_ALT are separate values, and
 * MAX_ONLINE_VALUE is declared last.
 */
package ru.gardetra.sbis.catalog.generated

enum class MarkedProductionGroup {
    TABACCO,
    TOBACCO_ALT,
    NICOTINE,
    SHOES,
    TEXTILE,
    TIRES,
    DRUG,
    PERFUME,
    CAMERA,
    BICYCLE,
    MEDICAL_DEVICES,
    MILK,
    WATER,
    BEER,
    BAA,
    ANTISEPTIC,
    NON_ALCO_BEER,
    FURS,
    SOFT_DRINKS,
    CAVIAR,
    TOBACCO_NICOTINE_RAW,
    INVALID,
    MAX_ONLINE_VALUE
}
