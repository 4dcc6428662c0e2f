/*
 * Sends usage events to the platform's ApplicationStatistic, either at once or as a timed trace.
 * Each row carries the current date, the event's action, context and functional fields and a count
 * of 1, plus a duration in milliseconds for traces or null for plain reports.
 */
package ru.gardetra.sbis.statistic

import android.os.SystemClock
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.platform.generated.ApplicationStatistic
import ru.gardetra.sbis.platform.generated.StatisticData
import ru.gardetra.sbis.statistic.model.StatisticEvent
import ru.gardetra.sbis.statistic.model.StatisticTrace

/**
 * Отправка событий статистики в [ApplicationStatistic] платформы.
 */
object StatisticService {

    /**
     * Отправляет событие [event].
     */
    @JvmStatic
    fun report(event: StatisticEvent) = send(event, null)

    /**
     * Начинает замер длительности события [event]; событие уходит при [StatisticTrace.stop].
     */
    @JvmStatic
    fun startTrace(event: StatisticEvent): StatisticTrace {
        // elapsedRealtime is monotonic, so clock changes do not distort the duration: a start at
        // 1000 and a stop at 1350 send 350 ms.
        val start = SystemClock.elapsedRealtime()
        val stopped = AtomicBoolean(false)
        return object : StatisticTrace {
            override fun stop() {
                // compareAndSet lets only the first stop, from any thread, send the row; later
                // calls do nothing.
                if (stopped.compareAndSet(false, true)) send(event, SystemClock.elapsedRealtime() - start)
            }
        }
    }

    private fun send(event: StatisticEvent, duration: Long?) {
        ApplicationStatistic.instance().addRow(
            StatisticData(Date(), event.action, event.context, event.functional, null, null, 1L, duration)
        )
    }
}
