package ru.gardetra.sbis.login.common.host.data.mappers

import ru.gardetra.sbis.login.common.host.domain.datastructures.HostType
import ru.gardetra.sbis.network_native.httpclient.Server.Host
import javax.inject.Inject

/**
 * Преобразует сохранённый хост сервера в тип стенда.
 */
class ServerHostMapper @Inject constructor() {

    /**
     * Тип стенда для хоста [host]; [default], если хост не сохранён.
     * Продовый хост с адресом "my." соответствует MYSBIS.
     */
    fun convert(host: Host?, default: HostType): HostType = when (host) {
        null -> default
        Host.DEV -> HostType.DEV
        Host.PRETEST -> HostType.PRE_TEST
        Host.TEST -> HostType.TEST
        Host.FIX -> HostType.FIX
        Host.RC -> HostType.RC
        Host.PROD -> if (host.hostUrl.startsWith(MYSBIS_PREFIX)) HostType.MYSBIS else HostType.PROD
        Host.CUSTOM -> HostType.CUSTOM
    }

    private companion object {
        const val MYSBIS_PREFIX = "my."
    }
}
