// Stand-in for the platform's native core library (see PlatformCore): the app's statistics, which
// the core would send to the server, kept in memory.
package ru.gardetra.sbis.platform.standin

import java.util.ArrayList
import java.util.Collections
import ru.gardetra.sbis.platform.generated.ApplicationStatistic
import ru.gardetra.sbis.platform.generated.StatisticData

/** Keeps each record it is sent, in the order sent. */
class StandInApplicationStatistic : ApplicationStatistic() {

    val records: MutableList<StatisticData> = Collections.synchronizedList(ArrayList())

    override fun addRow(statsRecord: StatisticData) {
        records.add(statsRecord)
    }

    override fun addBatch(statsData: ArrayList<StatisticData>) {
        records.addAll(statsData)
    }
}
