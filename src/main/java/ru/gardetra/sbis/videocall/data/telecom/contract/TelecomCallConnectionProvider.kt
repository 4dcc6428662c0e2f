package ru.gardetra.sbis.videocall.data.telecom.contract

import android.telecom.Connection

/**
 * Даёт текущее соединение звонка в системном Telecom (для управления выводом звука).
 */
interface TelecomCallConnectionProvider {

    /** Соединение Telecom текущего звонка; null, если звонка нет. */
    val callConnection: Connection?
}
