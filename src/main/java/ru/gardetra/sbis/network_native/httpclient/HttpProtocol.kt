package ru.gardetra.sbis.network_native.httpclient

/**
 * Протокол обмена с сервером.
 *
 * @property protocolName имя протокола в адресе (схема URI)
 */
enum class HttpProtocol(val protocolName: String) {
    HTTP("http"),
    HTTPS("https")
}
