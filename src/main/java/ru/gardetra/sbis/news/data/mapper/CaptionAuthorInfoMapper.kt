package ru.gardetra.sbis.news.data.mapper

import android.text.Spannable

import ru.gardetra.sbis.socnet.generated.Caption

/**
 * Строит строку автора публикации из подписей.
 */
interface CaptionAuthorInfoMapper {

    /**
     * Строка автора из левой подписи [leftCaption] и правой [rightCaption]; [isAuto]: публикация
     * создана автоматически.
     */
    fun apply(leftCaption: Caption, rightCaption: Caption?, isAuto: Boolean): Spannable
}
