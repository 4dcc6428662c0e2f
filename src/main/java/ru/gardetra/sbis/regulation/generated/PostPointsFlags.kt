/*
 * Bit flags for post points. Each value is a distinct power of two, so flags combine by OR: MANUAL
 * with BEGIN_DOCFLOW gives 8 | 16 = 24.
 */
package ru.gardetra.sbis.regulation.generated

import ru.gardetra.sbis.CXX.EnumWithValue

enum class PostPointsFlags constructor(override val value: Long) : EnumWithValue {
    POSITIVE_ENDING(1),
    CONTRACTOR_SENDING(2),
    CONTRACTOR_SIGNING(4),
    MANUAL(8),
    BEGIN_DOCFLOW(16),
    REGISTER_WHEN_SAVE(32),
    APPLYING_SCAN(64),
    POST_POINT_NUM(128);
}
