/*
 * Holds what is needed to draw a news banner: image URL, pixel height, dominant colour, dark-theme
 * flag and content type, with width and height handed to AbstractItemModel. It is Parcelable, so
 * an instance can be written to a Parcel and rebuilt through CREATOR. equals and hashCode combine
 * the parent's result with the five own fields.
 */
package ru.gardetra.sbis.news.ui.newslist.adapter.viewmodel

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorInt
import androidx.annotation.Px
import ru.gardetra.sbis.design.view_ext.collage.AbstractItemModel

/**
 * Данные баннера события новостей
 */
class BannerViewData(
        /** Ссылка на изображение баннера */
        @JvmField val imageUrl: String,
        /** Высота изображения в пикселях */
        @Px @JvmField val imageHeight: Int,
        /** Доминанта изображения */
        @ColorInt @JvmField val dominantColor: Int,
        /** Признак темной темы */
        @JvmField val isDarkTheme: Boolean,
        /** Тип контента */
        @JvmField val type: Type,
        width: Int,
        height: Int
): AbstractItemModel(width, height), Parcelable {

    /**
     * NewsListContentLayout uses ZEN for a gradient-tinted banner and treats every other value
     * like BANNER.
     */
    enum class Type {
        BANNER,
        ZEN
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; changing one without the other
     * corrupts every later field. A null URL throws here.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readByte() != 0.toByte(),
            parcel.readSerializable() as Type,
            parcel.readInt(),
            parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageUrl)
        parcel.writeInt(imageHeight)
        parcel.writeInt(dominantColor)
        // Stored as a byte, 1 or 0, and read back as true for any non-zero byte.
        parcel.writeByte(if (isDarkTheme) 1 else 0)
        parcel.writeSerializable(type)
        // width and height are the values passed to AbstractItemModel and are written last.
        parcel.writeInt(width)
        parcel.writeInt(height)
    }

    /**
     * width and height are not compared here, only whatever super.equals compares.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as BannerViewData

        if (imageUrl != other.imageUrl) return false
        if (imageHeight != other.imageHeight) return false
        if (dominantColor != other.dominantColor) return false
        if (isDarkTheme != other.isDarkTheme) return false
        return type == other.type
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + imageUrl.hashCode()
        result = 31 * result + imageHeight
        result = 31 * result + dominantColor
        result = 31 * result + isDarkTheme.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }

    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so it compiles to the static CREATOR field that Android uses to unparcel the
     * class.
     */
    companion object CREATOR : Parcelable.Creator<BannerViewData> {
        override fun createFromParcel(parcel: Parcel): BannerViewData {
            return BannerViewData(parcel)
        }

        override fun newArray(size: Int): Array<BannerViewData?> {
            return arrayOfNulls(size)
        }
    }
}
