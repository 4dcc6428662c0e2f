/*
 * Gives each attachment action a distinct power-of-two value, so several actions can be combined
 * into one Long bitmask with OR and tested with AND.
 */
package ru.gardetra.sbis.attachments.generated

import ru.gardetra.sbis.CXX.EnumWithValue

enum class AttachmentActionsFlags(override val value: Long) : EnumWithValue { VIEW_DETAILS(1L),

VIEW_LINK(2L),

VIEW_REDACTIONS(4L),

VIEW_ACCESS_RIGHTS(8L),

DISCUSS(16L),

OPEN(32L),

DOWNLOAD(64L),

SHARE(128L),

DOWNLOAD_PDF_WITH_STAMP(256L),

SIGN(512L),

RENAME(1024L),

REMOVE(2048L),

MOVE(4096L),

READ(8192L),

CHANGE_ACCESS_RIGHTS(16384L),

SET_REQUIRED(32768L),

VIEW_WITH_WATER_MARK(65536L)
}
