/*
 * Holds the channel name constant for comment sending errors; instances carry no state.
 */
package ru.gardetra.sbis.comments.generated

class CommentsErrbackChannels {
    override fun toString(): String {
        var s = "CommentsErrbackChannels{"
            s += "}"
            return s
    }

    companion object {
/**
 * Канал отправки комментария
 */
        const val COMMENTS = "Comments"
    }
}
