// Stand-in for the platform's native core library (see PlatformCore): the server's links, read
// from the seed's "links" section (see StandInServer): the app's hosts, the hosts whose pages are
// trusted, the routes of the app's links and the documents they name.
package ru.gardetra.sbis.platform.standin

import java.net.URI
import java.util.UUID
import org.json.JSONArray

/** What a link leads to: its path, the title and id of its record and the link's parameters (with its "type"). */
class StandInLinkTarget(val path: String, val title: String, val docUuid: String, val parameters: HashMap<String, String>)

private fun JSONArray?.strings(): List<String> = this?.let { a -> (0 until a.length()).map(a::getString) }.orEmpty()

private fun hostOf(url: String): String? = runCatching { URI(url.trim()).host?.lowercase() }.getOrNull()

private fun String.isOrIsUnder(host: String) = this == host || endsWith(".$host")

/** A page of one of the trusted hosts (or of their subdomains), over http or https. */
fun StandInServer.isTrusted(url: String): Boolean {
    val scheme = runCatching { URI(url.trim()).scheme?.lowercase() }.getOrNull()
    val host = hostOf(url) ?: return false
    return scheme in setOf("http", "https") &&
        seed().optJSONObject("links")?.optJSONArray("trustedHosts").strings().any { host.isOrIsUnder(it) }
}

/**
 * The target of a link of the app's hosts: the first route whose pattern matches the link's path
 * segments ({company}: a company's alias, {news}: a news item's uuid, {doc}: a document's name,
 * {table}: a QR code, {file}: a disk file's guid) and whose named record exists (a QR code's table is
 * looked up when opened, a disk link's file when it is read); else null.
 */
fun StandInServer.linkTarget(url: String): StandInLinkTarget? {
    val links = seed().optJSONObject("links") ?: return null
    val host = hostOf(url) ?: return null
    if (links.optJSONArray("hosts").strings().none { host.isOrIsUnder(it) }) return null
    val path = URI(url.trim()).path.orEmpty()
    val segments = path.split('/').filter { it.isNotEmpty() }
    val routes = links.optJSONArray("routes") ?: return null
    for (i in 0 until routes.length()) {
        val route = routes.getJSONObject(i)
        val pattern = route.getString("pattern").split('/').filter { it.isNotEmpty() }
        if (pattern.size != segments.size) continue
        val parameters = hashMapOf("type" to route.getString("type"))
        var title = ""
        var docUuid = ""
        val matched = pattern.indices.all { n ->
            val part = pattern[n]
            val value = segments[n]
            when (part) {
                "{company}" -> companies().firstOrNull { aliasOf(it.uuid) == value }?.let { company ->
                    parameters["company_uuid"] = company.uuid.toString()
                    parameters["company_alias"] = value
                    title = company.name
                    docUuid = company.uuid.toString()
                } != null
                // {referee}: the uuid of the user whose invitation the link is.
                "{referee}" -> StandInUsers.all().firstOrNull { it.uuid.toString() == value }?.let {
                    parameters["referee_uuid"] = value
                } != null
                "{news}" -> news().firstOrNull { it.uuid.toString() == value }?.let { news ->
                    parameters["news_uuid"] = news.uuid.toString()
                    title = news.title.orEmpty()
                    docUuid = news.uuid.toString()
                } != null
                // {table}: a table's QR code, a uuid (see StandInOrderFromTableManager, which answers
                // one of no table); titled with the company of the table it names.
                "{table}" -> runCatching { UUID.fromString(value) }.isSuccess.also { isQr ->
                    if (!isQr) return@also
                    parameters["qr_table_uuid"] = value
                    title = tableByQr(value)?.let { table -> companies().firstOrNull { it.uuid == table.companyUuid }?.name }.orEmpty()
                    docUuid = value
                }
                // {file}: a disk file's guid. Any such link is a disk link (titled by the file's name when
                // the disk has it); a file the disk lacks fails when it is read (StandInAttachment.readByUrlAsync).
                "{file}" -> {
                    title = runCatching { UUID.fromString(value) }.getOrNull()?.let { StandInAttachments.byGuid(it)?.info?.fileName }.orEmpty()
                    docUuid = value
                    true
                }
                "{doc}" -> links.optJSONArray("documents")?.let { docs ->
                    (0 until docs.length()).map(docs::getJSONObject).firstOrNull { it.getString("name") == value }
                }?.let { doc ->
                    title = doc.optString("title")
                    docUuid = value
                } != null
                else -> part == value
            }
        }
        if (matched) return StandInLinkTarget(path, title, docUuid, parameters)
    }
    return null
}
