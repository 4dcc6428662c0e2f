/*
 * Converts the generated schedule type into the domain day-period enum, and picks a string title
 * and a drawable image for each period from this module's resources. Every when here lists all
 * constants with no else branch, so adding a constant to either enum breaks compilation until
 * these branches are extended. The JvmName keeps the Java-visible class named
 * CalendarDateScheduleTypeKt instead of the default name derived from the file.
 */
@file:JvmName("CalendarDateScheduleTypeKt")

package ru.obnera.domain.beauty_master_date_time.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ru.obnera.domain.beauty_master_date_time.R
import ru.gardetra.electronic.queue.mobile.generated.CalendarDateScheduleType as GeneratedCalendarDateScheduleType

/**
 * Matches one to one by constant, so a generated NIGHT becomes the domain NIGHT.
 */
fun GeneratedCalendarDateScheduleType.map(): CalendarDateScheduleType {
    return when (this) {
        GeneratedCalendarDateScheduleType.NIGHT -> CalendarDateScheduleType.NIGHT
        GeneratedCalendarDateScheduleType.MORNING -> CalendarDateScheduleType.MORNING
        GeneratedCalendarDateScheduleType.DAY -> CalendarDateScheduleType.DAY
        GeneratedCalendarDateScheduleType.EVENING -> CalendarDateScheduleType.EVENING
    }
}

/**
 * The annotation lets lint check that callers use the result as a string resource id.
 */
@StringRes
fun CalendarDateScheduleType.getTitleResId(): Int {
    return when (this) {
        CalendarDateScheduleType.NIGHT -> R.string.booking_date_time_picker_day_interval_night_type_title
        CalendarDateScheduleType.MORNING -> R.string.booking_date_time_picker_day_interval_morning_type_title
        CalendarDateScheduleType.DAY -> R.string.booking_date_time_picker_day_interval_day_type_title
        CalendarDateScheduleType.EVENING -> R.string.booking_date_time_picker_day_interval_evening_type_title
    }
}

/**
 * The drawable names follow the same per-period pattern as the titles above.
 */
@DrawableRes
fun CalendarDateScheduleType.getImageResId(): Int {
    return when (this) {
        CalendarDateScheduleType.NIGHT -> R.drawable.booking_date_time_picker_day_interval_night_type_image
        CalendarDateScheduleType.MORNING -> R.drawable.booking_date_time_picker_day_interval_morning_type_image
        CalendarDateScheduleType.DAY -> R.drawable.booking_date_time_picker_day_interval_day_type_image
        CalendarDateScheduleType.EVENING -> R.drawable.booking_date_time_picker_day_interval_evening_type_image
    }
}
