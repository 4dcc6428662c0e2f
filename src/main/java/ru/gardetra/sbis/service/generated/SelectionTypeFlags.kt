package ru.gardetra.sbis.service.generated

import ru.gardetra.sbis.CXX.EnumWithValue

/** Типы выбираемых записей. */
enum class SelectionTypeFlags(override val value: Long) : EnumWithValue{
    /** Лист. */
    LEAF(0x1),
    /** Узел. */
    NODE(0x2),
    /** Запись, помеченная скрытой. */
    HIDDEN(0x4);
}
