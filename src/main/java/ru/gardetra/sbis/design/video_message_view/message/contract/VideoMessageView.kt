package ru.gardetra.sbis.design.video_message_view.message.contract

/** Продолжительность анимации раскрытия/сворачивания вью с распознанного текста при изменении его длины. */
private const val EXPAND_COLLAPSE_DURATION = 250L
