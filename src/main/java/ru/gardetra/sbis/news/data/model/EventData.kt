package ru.gardetra.sbis.news.data.model

import android.os.Parcelable

/**
 * Данные о типе события новости, которые карточка получает вместе с открытием.
 */
abstract class EventData : Parcelable
