/*
 * Lists ten contact display options, each mapped through EnumWithValue to its own power-of-two
 * Long, so any set of them can be combined into one bitmask.
 */
package ru.gardetra.sbis.employees.generated

import ru.gardetra.sbis.CXX.EnumWithValue

/** @SelfDocumented  */
enum class ContactViewConfigFlags : EnumWithValue
{
    // The values occupy bits 0 to 9, so for example SHOW_PHONE combined with SHOW_EMAIL gives 2 or
    // 32 = 34.
    SHOW_OTHER()
    {
        override val value: Long = 1L
    },
    SHOW_PHONE()
    {
        override val value: Long = 2L
    },
    SHOW_WORK_PHONE()
    {
        override val value: Long = 4L
    },
    SHOW_MOBILE_PHONE()
    {
        override val value: Long = 8L
    },
    SHOW_HOME_PHONE()
    {
        override val value: Long = 16L
    },
    SHOW_EMAIL()
    {
        override val value: Long = 32L
    },
    SHOW_SKYPE()
    {
        override val value: Long = 64L
    },
    SHOW_ICQ()
    {
        override val value: Long = 128L
    },
    SHOW_TELEGRAM()
    {
        override val value: Long = 256L
    },
    SHOW_INSTAGRAM()
    {
        override val value: Long = 512L
    }
}
