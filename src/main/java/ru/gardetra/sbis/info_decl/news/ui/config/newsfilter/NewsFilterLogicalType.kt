/*
 * Logical news filters, each selecting one subset of the news list.
 */
package ru.gardetra.sbis.info_decl.news.ui.config.newsfilter

/**
 * Логический фильтр новостей.
 */
enum class NewsFilterLogicalType {
    ALL,
    UNREAD_ONLY,
    DELETED_ONLY,
    HUMAN_ONLY,
    FAVORITED_ONLY,
    BY_CHANNEL
}
