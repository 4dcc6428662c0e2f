package ru.obnera.design.adapter.banner_carousel

import android.os.Parcelable

/**
 * Данные баннера.
 *
 * @constructor Создать базовый класс для данных баннера.
 */
sealed class BannerData : Parcelable
