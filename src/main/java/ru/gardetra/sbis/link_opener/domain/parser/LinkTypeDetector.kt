package ru.gardetra.sbis.link_opener.domain.parser

import javax.inject.Inject

/**
 * Определяет, ведёт ли ссылка на хосты приложения [hosts] (или их поддомены).
 */
class LinkTypeDetector @Inject constructor(
    private val hosts: List<String>,
    private val mapper: LinkUriMapper
) {

    /**
     * Ссылка [url] ведёт на хост приложения.
     */
    fun isOurLink(url: String): Boolean {
        val host = mapper.map(url)?.host?.lowercase() ?: return false
        return hosts.any { ourHost ->
            val normalized = ourHost.lowercase()
            host == normalized || host.endsWith(".$normalized")
        }
    }
}
