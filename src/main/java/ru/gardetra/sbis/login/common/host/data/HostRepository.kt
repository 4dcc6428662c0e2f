/*
 * Switches the server stand the app talks to and stores the choice, keeping the Server singleton's
 * host, the saved host preferences and the API service base URL in step. A HostType is mapped to a
 * Host, and an address is built from the stand name and domain. That address is given to Server
 * and saved, then apiService.baseUrl is rewritten, and for named stands HostService gets the new
 * domain. Host constants such as Host.CUSTOM are changed in place, so their URLs are shared state.
 * Each public traced method closes its trace section in finally, even when it throws.
 */
package ru.gardetra.sbis.login.common.host.data

import android.content.Context

import androidx.tracing.Trace

import io.reactivex.Single

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.common.util.AppConfig
import ru.gardetra.sbis.login.common.host.data.mappers.HostTypeMapper
import ru.gardetra.sbis.login.common.host.data.mappers.ServerHostMapper
import ru.gardetra.sbis.login.common.host.domain.datastructures.HostType
import ru.gardetra.sbis.login.common.utils.take
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService
import ru.gardetra.sbis.network_native.httpclient.CookieManager
import ru.gardetra.sbis.network_native.httpclient.HttpProtocol
import ru.gardetra.sbis.network_native.httpclient.Server
import ru.gardetra.sbis.network_native.httpclient.Server.Host

import timber.log.Timber

/**
 * Реализация методов для работы со стендом
 */
class HostRepository(
    private val context: Context,
    private val cookieManager: CookieManager,
    private val hostService: HostService,
    private val hostTypeMapper: HostTypeMapper,
    private val serverHostMapper: ServerHostMapper,
    private val apiServiceProvider: ApiService.Provider
) {
    /**
     * Lazy, so the provider is asked once, on first use.
     */
    private val apiService by lazy {
        apiServiceProvider.apiService()
    }

    @Throws(SbisException::class)
    fun changeHost(stand: HostType, domain: String = "main.example"): String = try {
        Trace.beginSection("HostRepository#changeHost")
        val host = hostTypeMapper.convert(stand)
        // Custom stands go through changeToOffline, which changes settings only when the mapped
        // URL differs from both the production URL and its mirror.
        if (stand == HostType.CUSTOM) {
            changeToOffline(host)
        } else {
            changeToMergedStandAndDomain(host, stand, domain)
        }
    } finally {
        Trace.endSection()
    }

    /**
     * Получить сохраненный тип стенда
     *
     * @return тип стенда и домен
     */
    fun getSavedHostType(): Pair<HostType, String> = try {
        Trace.beginSection("HostRepository#getSavedHostType")
        val defaultType = take(AppConfig.isDebug(), HostType.FIX, HostType.PROD)
        val serverHost = Server.getSavedServerHost(context)
        val type = serverHostMapper.convert(serverHost, defaultType)

        // Keeps the last two dot-separated labels, so "fix-online.foo.ru" gives "foo.ru". A
        // one-label URL is kept whole, and a missing saved host falls back to the default domain.
        val domain = serverHost?.hostUrl?.split(".")?.takeLast(2)?.joinToString(".") ?: "main.example"
        type to domain
    } finally {
        Trace.endSection()
    }

    /**
     * Получить список доступных стендов
     *
     * @return список стендов
     */
    fun getStands(): List<HostType> = try {
        Trace.beginSection("HostRepository#getStands")
        // One entry per HostType constant, in declaration order, returned as a fresh mutable list.
        enumValues<HostType>().toMutableList()
    } finally {
        Trace.endSection()
    }

    /**
     * Установить адрес для работы с сервером
     * @return установленный адрес сервера
     */
    fun initHost(): String {
        try {
            Trace.beginSection("HostRepository#initHost")
            // Server is initialised with the cookie manager and API service before the saved host
            // is read or the singleton is used.
            Server.init(cookieManager, apiService)
            val savedHost = Server.getSavedServerHost(context) ?: take(AppConfig.isDebug(), Host.FIX, Host.PROD)
            // A custom host takes its URL from the saved custom value and is set directly. Other
            // hosts go through setHttpsHost.
            if (savedHost == Host.CUSTOM) {
                savedHost.hostUrl = Server.getSavedCustomHost(context)
                Server.getInstance().host = savedHost
            } else {
                val customHost = Server.getSavedCustomHost(context)
                // A saved custom value replaces the host URL unless it equals the stock online
                // address.
                if (customHost != "online.main.example") {
                    savedHost.hostUrl = customHost
                }
                Server.getInstance().setHttpsHost(savedHost)
            }
            // The base URL always ends with a slash.
            apiService.baseUrl = "${savedHost.fullHostUrl}/"
            return savedHost.hostUrl
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Проверить: если хосты совпадают.
     */
    fun isSameHost(stand: HostType, domain: String): Boolean = try {
        Trace.beginSection("HostRepository#isSameHost")
        val hostType = hostTypeMapper.convert(stand)
        val serverHostType = Server.getInstance().host
        // Both the mapped host and the current host must be equal, and the domain check is a
        // substring test, so a domain also matches longer URLs that contain it.
        hostType == serverHostType && hostType.hostUrl.contains(domain)
    } finally {
        Trace.endSection()
    }

    /**
     * Установка стенда.
     */
    fun setCustomHost(customHost: String): String = try {
        Trace.beginSection("HostRepository#setCustomHost")
        // apply changes the shared Host.CUSTOM instance, so every holder of that constant sees the
        // new URL.
        val hostType = Host.CUSTOM.apply { hostUrl = customHost }
        Server.getInstance().host = hostType
        Server.saveServerHost(context, hostType)
        Server.saveCustomHost(context, hostType)
        // A custom host is reached over plain HTTP, while the other paths use the host's full URL
        // or HTTPS.
        apiService.baseUrl = "${HttpProtocol.HTTP.protocolName}://$customHost/"
        customHost
    } finally {
        Trace.endSection()
    }

    /**
     * Переключение на доступный хост.
     *
     * @param isMain равно true, если главный
     */
    fun switchToAvailableHost(isMain: Boolean) {
        try {
            Trace.beginSection("HostRepository#switchToAvailableHost")
            // если сейчас выбран произвольный хост, то ничего не делаем
            val currentHost = ru.gardetra.sbis.network_native.httpclient.Server.getInstance().host
            // A custom host is never switched between main and mirror.
            if (currentHost == Host.CUSTOM) return
            if (isMain) {
                Host.switchToMain()
            } else {
                Host.switchToMirror()
            }
            val newHost = ru.gardetra.sbis.network_native.httpclient.Server.getInstance().host
            // Saving the switched host lets the next initHost restore it.
            ru.gardetra.sbis.network_native.httpclient.Server.saveServerHost(context, newHost)
            apiService.baseUrl = "${newHost.fullHostUrl}/"
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Изменить хост и зеркало.
     *
     * @param serverHost хост.
     * @return адрес стенда.
     */
    @Throws(SbisException::class)
    private fun changeToMergedStandAndDomain(
        serverHost: Host,
        stand: HostType,
        domain: String,
    ): String {
        val address = buildAddress(stand, domain)
        // The default domain gets a separate mirror built from the same stand. Any other domain
        // uses the address itself as its mirror.
        if (domain == "main.example")
            serverHost.changeHostAndMirrorUrl(address, buildAddress(stand, "mirror.example"))
        else serverHost.changeHostAndMirrorUrl(address, address)
        Server.getInstance().setHttpsHost(serverHost)
        // If the server URI is null, it is logged and becomes an empty string, so the base URL
        // becomes "/" and HostService receives "".
        val uri = Server.getInstance().serverURI?.toString() ?: let {
            Timber.e("serverUri doesn't set")
            ""
        }
        Server.saveServerHost(context, serverHost)
        Server.saveCustomHost(context, serverHost)
        apiService.baseUrl = "$uri/"
        hostService.setServerDomain(uri)
        return address
    }

    /**
     * Собрать адрес стенда.
     */
    private fun buildAddress(stand: HostType, domain: String): String {
        val addressBuilder = StringBuilder()
        // For example, FIX with domain "foo.ru" gives "fix-online.foo.ru", PROD gives
        // "online.foo.ru" and MYSBIS gives "my.foo.ru".
        if (stand !in listOf(HostType.PROD, HostType.MYSBIS)) {
            addressBuilder.append(stand.toStandString())
            addressBuilder.append("-")
        }
        if (stand == HostType.MYSBIS) {
            addressBuilder.append("my.")
        } else {
            addressBuilder.append("online.")
        }
        addressBuilder.append(domain)
        return addressBuilder.toString()
    }

    // если хост не совпадает с продовым или его зеркалом, он устанавливается как произвольный
    private fun changeToOffline(host: Host): String {
        val workProdHosts = Host.PROD
        val workProdUrl = workProdHosts.hostUrl
        val workProdMirrorUrl = workProdHosts.mirror
        val currentUrl = host.hostUrl
        // A URL that matches production or its mirror is returned unchanged, without being saved
        // or applied.
        if (currentUrl != workProdUrl && currentUrl != workProdMirrorUrl) {
            setCustomHost(currentUrl)
        }
        return host.hostUrl
    }

    /**
     * Установка стенда (обертка для rx)
     */
    fun setCustomHostRx(customHost: String): Single<String> = Single.fromCallable {
        // fromCallable runs setCustomHost at subscription time, on the subscribing thread, and
        // emits the host string.
        try {
            Trace.beginSection("HostRepository#setCustomHostRx")
            setCustomHost(customHost)
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Установить адрес сервера по https без смены хоста.
     */
    @Throws(SbisException::class)
    fun justSetAddress(address: String) {
        // Only the API base URL and the HostService domain change. The Server singleton's host and
        // the saved preferences stay as they were.
        val addressToSet = "${HttpProtocol.HTTPS.protocolName}://$address"
        apiService.baseUrl = "$addressToSet/"
        hostService.setServerDomain(addressToSet)
    }

    /**
     * Получить строковое представление распределения на стенды
     */
    private fun HostType.toStandString() = name.lowercase().replace("_", "-")
}
