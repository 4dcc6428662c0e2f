/*
 * Builds the display text for a profile's activity status. Both online states map to one string.
 * Both offline states pass the last-activity time to getOfflineText, which either returns the
 * long-absence text or picks a pattern by comparing calendar day and year with now, formats the
 * time and inserts it into a gendered string.
 */
package ru.gardetra.sbis.common.util

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import ru.gardetra.sbis.common.R
import ru.gardetra.sbis.person_decl.profile.model.ActivityStatus
import ru.gardetra.sbis.person_decl.profile.model.Gender
import ru.gardetra.sbis.person_decl.profile.model.ProfileActivityStatus

/**
 * Текст онлайн-активности пользователя: «В сети», «Был(а) в сети …» или «Давно не заходил(а)».
 */
object ActivityStatusUtil {

    private const val DAYS_IN_YEAR = 365L

    /**
     * Текст статуса [status] с родом по [gender]; пустая строка, если статус неизвестен.
     */
    @JvmStatic
    fun getActivityStateText(context: Context, status: ProfileActivityStatus, gender: Gender): String =
        when (status.activityStatus) {
            ActivityStatus.ONLINE_WORK,
            ActivityStatus.ONLINE_HOME -> context.getString(R.string.common_profile_user_online_work_and_home)
            ActivityStatus.OFFLINE_WORK,
            ActivityStatus.OFFLINE_HOME -> getOfflineText(context, status.lastActivity, gender)
            else -> ""
        }

    private fun getOfflineText(context: Context, lastActivity: Long, gender: Gender): String {
        val now = System.currentTimeMillis()
        // Zero or negative timestamps, or ones over 365 days old, give the long-absence text; for
        // example, 400 days ago is past 31,536,000,000 ms.
        if (lastActivity <= 0 || now - lastActivity > TimeUnit.DAYS.toMillis(DAYS_IN_YEAR)) {
            return context.getString(R.string.common_profile_user_offline_more_than_year)
        }
        // The same calendar day shows only the time, the same year adds day and month, and any
        // older time adds the year too.
        val format = when {
            isSameDay(now, lastActivity) -> "'в' HH:mm"
            isSameYear(now, lastActivity) -> "d MMMM 'в' HH:mm"
            else -> "d MMMM yyyy 'в' HH:mm"
        }
        // Formats in the device's default locale and time zone, so month names follow that locale.
        val time = SimpleDateFormat(format, Locale.getDefault()).format(lastActivity)
        // Any gender other than FEMALE falls back to the masculine string.
        val resId = if (gender == Gender.FEMALE) {
            R.string.common_profile_user_activity_status_woman
        } else {
            R.string.common_profile_user_activity_status_man
        }
        return context.getString(resId, time)
    }

    private fun isSameDay(first: Long, second: Long): Boolean {
        val a = calendar(first)
        val b = calendar(second)
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR)
    }

    private fun isSameYear(first: Long, second: Long): Boolean =
        calendar(first).get(Calendar.YEAR) == calendar(second).get(Calendar.YEAR)

    private fun calendar(time: Long): Calendar = Calendar.getInstance().apply { timeInMillis = time }
}
