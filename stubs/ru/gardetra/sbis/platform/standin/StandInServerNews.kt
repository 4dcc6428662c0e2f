// Stand-in for the platform's native core library (see PlatformCore): the news of the channels
// that the server keeps, read from the seed's "news" section (see StandInServer).
package ru.gardetra.sbis.platform.standin

import java.time.OffsetDateTime
import java.util.Date
import java.util.UUID
import org.json.JSONObject
import ru.gardetra.sbis.socnet.generated.Permission

/**
 * A news item as the server keeps it: the channel it is published in, its author, its date, its
 * title and its plain text (paragraphs one a line), the count of its comments, and what the user
 * may do with it: comment and rate it (NONE, READ or READ_WRITE) and repost it.
 */
class StandInNews(
    val uuid: UUID,
    val channel: UUID,
    val authorUuid: UUID?,
    val authorName: String?,
    val date: Date,
    val title: String?,
    val text: String,
    val commentCount: Int,
    val commentPermission: Permission,
    val ratePermission: Permission,
    val canRepost: Boolean
)

/** The news of the seed, newest first (of two of the same date the greater uuid first). */
fun StandInServer.news(): List<StandInNews> {
    val news = seed().optJSONArray("news") ?: return emptyList()
    return (0 until news.length()).map { news.getJSONObject(it).toNews() }
        .sortedWith(compareByDescending<StandInNews> { it.date }.thenByDescending { it.uuid })
}

/** The name of the company whose social group is the channel [channel], or null when it is none's. */
fun StandInServer.channelName(channel: UUID): String? {
    val companies = seed().optJSONArray("companies") ?: return null
    return (0 until companies.length()).map { companies.getJSONObject(it) }
        .firstOrNull { it.optString("socialGroupUuid").let { group -> group.isNotEmpty() && UUID.fromString(group) == channel } }
        ?.getString("name")
}

private fun JSONObject.toNews(): StandInNews {
    val author = optJSONObject("author")
    return StandInNews(
        uuid = UUID.fromString(getString("uuid")),
        channel = UUID.fromString(getString("channel")),
        authorUuid = author?.optString("uuid")?.takeIf { it.isNotEmpty() }?.let(UUID::fromString),
        authorName = author?.optString("name")?.takeIf { it.isNotEmpty() },
        date = Date.from(OffsetDateTime.parse(getString("date")).toInstant()),
        title = if (has("title") && !isNull("title")) getString("title") else null,
        text = optString("text"),
        commentCount = optInt("commentCount"),
        commentPermission = Permission.valueOf(optString("commentPermission", "NONE")),
        ratePermission = Permission.valueOf(optString("ratePermission", "NONE")),
        canRepost = optBoolean("canRepost")
    )
}
