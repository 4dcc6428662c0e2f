package ru.gardetra.sbis.socnet_rating.ui.actionblock.basecontent

import android.os.Parcel
import android.os.Parcelable

import ru.gardetra.sbis.android_ext_decl.extReadBoolean
import ru.gardetra.sbis.android_ext_decl.extWriteBoolean
import ru.gardetra.sbis.android_ext_decl.writeEnumList
import ru.gardetra.sbis.socnet_rating.data.model.Estimation
import ru.gardetra.sbis.socnet_rating.view.RatingStyleFactory

/**
 * Класс с настройками блока с оценками и просмотрами объекта
 *
 * @param withViewers флаг отображения кнопки с количеством просмотров
 * @param estimations доступные варианты оценок
 * @param styleFactory стратегия для отображения блока
 * @param canEstimate доступна ли возможность ставить пользователю оценку
 * @param sortingType тип сортировки внутри списков кнопок
 * @param isTabletFullScreen признак полного экрана
 * @param supportReviewEvents признак событий просмотра
 */
class ActionBlockSettings internal constructor(
    val withViewers: Boolean,
    val estimations: List<Estimation>,
    val styleFactory: RatingStyleFactory,
    val canEstimate: Boolean,
    val sortingType: SortingType,
    val isTabletFullScreen: Boolean = false,
    val supportReviewEvents: Boolean = false
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Fields must be read in exactly the order writeToParcel writes them. Changing one side alone
     * corrupts every later field.
     */
    constructor(parcel: Parcel) : this(
        withViewers = parcel.extReadBoolean(),
        estimations = Estimation.values().let { values -> parcel.createIntArray()!!.map { values[it] } },
        styleFactory = parcel.readSerializable() as RatingStyleFactory,
        canEstimate = parcel.extReadBoolean(),
        sortingType = parcel.readSerializable() as SortingType,
        isTabletFullScreen = parcel.extReadBoolean(),
        supportReviewEvents = parcel.extReadBoolean()
    )

    /**
     * Keep this order in step with the parcel constructor above.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            extWriteBoolean(withViewers)
            writeEnumList(estimations)
            writeSerializable(styleFactory)
            extWriteBoolean(canEstimate)
            writeSerializable(sortingType)
            extWriteBoolean(isTabletFullScreen)
            extWriteBoolean(supportReviewEvents)
        }
    }

    /**
     * Типы сортировки внутри списков кнопок.
     */
    enum class SortingType {
        /**
         * Сортировка по порядку добавления
         */
        INSERTION,
        /**
         * Сортировка по размеру списков оценок
         */
        COUNTER
    }

    /**
     * Интерфейс фабрики для создания настроек блока.
     */
    interface Factory {
        /**
         * Создает настройки в зависимости от прав пользователя [canEstimate].
         */
        fun createSettings(withViewers: Boolean, canEstimate: Boolean): ActionBlockSettings
    }

    /**
     * Parcelable looks up a static field named CREATOR, so the name of this companion must stay.
     */
    companion object CREATOR : Parcelable.Creator<ActionBlockSettings> {
        override fun createFromParcel(parcel: Parcel): ActionBlockSettings {
            return ActionBlockSettings(parcel)
        }

        override fun newArray(size: Int): Array<ActionBlockSettings?> {
            return arrayOfNulls(size)
        }
    }
}
