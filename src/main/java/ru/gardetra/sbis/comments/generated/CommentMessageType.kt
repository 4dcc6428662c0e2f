/*
 * Two constants, ROOT at ordinal 0 and ANSWER at ordinal 1.
 */
package ru.gardetra.sbis.comments.generated

enum class CommentMessageType {
    ROOT,
    ANSWER
}
