package ru.obnera.models.model

/**
 * Стенды облака.
 */
enum class CloudStandType {

    /**
     * Pretest. Declaration order sets the ordinal, so reordering changes ordinals.
     */
    PRETEST,

    /**
     * Test.
     */
    TEST,

    /**
     * Fix.
     */
    FIX,

    /**
     * Prod.
     */
    PROD;

}
