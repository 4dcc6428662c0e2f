package ru.gardetra.sbis.news.data.mapper

import android.text.Spannable

import ru.gardetra.sbis.socnet.generated.FeedFlags

/**
 * Строит подпись даты публикации с её признаками.
 */
interface AuthorDateInfoMapper {

    /** Подпись даты [date] с признаками [flags]; [isPostponed]: публикация отложена. */
    fun apply(flags: FeedFlags, date: String, isPostponed: Boolean): Spannable
}
