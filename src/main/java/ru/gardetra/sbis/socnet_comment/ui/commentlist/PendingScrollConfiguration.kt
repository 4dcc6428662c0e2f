package ru.gardetra.sbis.socnet_comment.ui.commentlist

/**
 * Настройка отложенной прокрутки к комментарию.
 *
 * @property threshold смещение ручной прокрутки в пикселях, после которого отложенная прокрутка
 * отменяется.
 */
data class PendingScrollConfiguration(val threshold: Int)
