/*
 * Defines employee filter options as single-bit Long values, each a distinct power of two from 1
 * to 2048, so several options can be OR-ed into one mask.
 */
package ru.gardetra.sbis.employees.generated

import ru.gardetra.sbis.CXX.EnumWithValue

enum class EmployeeFilterFlagsFlags(override val value: Long) : EnumWithValue {
    WITH_INVITED(1L),
    WITH_EXTERNAL(2L),
    FLAT_SEARCH(4L),
    UNFOLD_INNER_DEPARTMENTS(8L),
    SHOW_ONLY_DEPARTMENTS(16L),
    SHOW_ONLY_EMPLOYEES(32L),
    NOT_EMPTY_DEPARTMENTS(64L),
    WITHOUT_WORKGROUPS(128L),
    ONLY_WITH_ACCESS(256L),
    START_REGULAR_SYNC(512L),
    NEED_SYNC(1024L),
    NEED_SHOW_UNALLOCATED(2048L);
}
