package ru.gardetra.sbis.login.common.host.data.mappers

import ru.gardetra.sbis.login.common.host.domain.datastructures.HostType
import ru.gardetra.sbis.network_native.httpclient.Server.Host
import javax.inject.Inject

/**
 * Преобразует тип стенда в хост сервера.
 */
class HostTypeMapper @Inject constructor() {

    /**
     * Хост сервера для стенда [stand]. У MYSBIS свой адрес на продовом хосте.
     */
    fun convert(stand: HostType): Host = when (stand) {
        HostType.DEV -> Host.DEV
        HostType.PRE_TEST -> Host.PRETEST
        HostType.TEST -> Host.TEST
        HostType.FIX -> Host.FIX
        HostType.RC -> Host.RC
        HostType.PROD, HostType.MYSBIS -> Host.PROD
        HostType.CUSTOM -> Host.CUSTOM
    }
}
