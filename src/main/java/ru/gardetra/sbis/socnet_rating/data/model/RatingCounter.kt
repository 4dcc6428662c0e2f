package ru.gardetra.sbis.socnet_rating.data.model

import android.util.Pair
import androidx.annotation.ColorInt
import androidx.collection.ArrayMap

/**
 * Контейнер для хранения счетчиков [RatingType].
 *
 * @property itemViewManager объект для взаимодействия с разметками [RatingView] и [TextView]
 *
 * @constructor Создает пустой [RatingCounter].
 */
class RatingCounter(@JvmField val itemViewManager: RatingItemViewManager) {

    /**
     * Массив содержащий хранимые счетчики и их значение.
     */
    private val counterArray: MutableMap<RatingType, Int> = ArrayMap()

    /**
     * Цвет рейтинга.
     */
    @ColorInt
    var ratingColor: Int = 0

    /**
     *  Отображать полный список счетчиков. Актуально для случая, когда пользователю выставлена оценка.
     */
    private var fullDescendingRating = false

    /**
     * Список счетчиков реакции, полученый отсортированый по убыванию количества отмечающих значение.
     * При равенах счетчиков применяется сортировка на основании порядка в [RatingType].
     */
    private var emotionDescendingRating: List<Pair<RatingType, Int>>? = null

    /** @SelfDocumented */
    fun setFullDescendingRating(fullDescendingRating: Boolean) {
        // Only a real change of the flag does work. An already built list is rebuilt at once; an
        // unbuilt one is left for getEmotionDescendingRating to build on demand.
        if (this.fullDescendingRating != fullDescendingRating) {
            this.fullDescendingRating = fullDescendingRating
            if (emotionDescendingRating != null) {
                calculateEmotionDescendingRating()
            }
        }
    }

    /**
     * Добавить информацию о рейтинга.
     * @param ratingType тип оценки
     * @param counter показаное количество отметок
     */
    fun addCounter(ratingType: RatingType, counter: Int?) {
        // A null counter is stored as 0. getCounter then returns 0 for this type, not the -1 it
        // returns for a type that was never added.
        counterArray[ratingType] = counter ?: 0
        // Only emotion types appear in the sorted list, so only they make the cached list stale.
        if(ratingType.isEmotion()) {
            emotionDescendingRating = null
        }
    }


    /**
     * Возвращает количесвто отметок по типу оценки.
     * @param ratingType тип оценки
     * @return количесвто отметок в случае отрицательного значению рейтинг отсутствует
     */
    fun getCounter(ratingType: RatingType): Int = counterArray[ratingType] ?: -1

    /**
     * Создает новый [RatingCounter] с новым значением [ratingType] и [counter] на основе текущего.
     * @param ratingType тип оценки
     * @param counter количество проставленных отметок
     * @return новая копия [RatingCounter]
     */
    fun createNewCounter(ratingType: RatingType, counter: Int?): RatingCounter {
        val ratingCounter = RatingCounter(itemViewManager)
        ratingCounter.counterArray.putAll(this.counterArray)
        ratingCounter.fullDescendingRating = this.fullDescendingRating
        ratingCounter.ratingColor = this.ratingColor
        // The copy reuses the source's cached list. addCounter below drops it when the new type is
        // an emotion.
        ratingCounter.emotionDescendingRating = this.emotionDescendingRating
        ratingCounter.addCounter(ratingType, counter)

        return ratingCounter
    }

    /**
     * Возвращает список сроитрованый по убыванию количества отметок.
     * При равных оценка принимается во внимание позиция в упоминании [RatingType]
     */
    fun getEmotionDescendingRating(): List<Pair<RatingType, Int>> {
        if (emotionDescendingRating == null) {
            calculateEmotionDescendingRating()
        }
        // calculateEmotionDescendingRating always assigns a list, so this is never null here.
        return emotionDescendingRating!!
    }


    /**Возвращает количество отображаемых эмоций*/
    fun getEmotionRatingCount() = getEmotionDescendingRating().size

    /** Инициализировать список счетчиков реакций */
    fun calculateEmotionDescendingRating() {
        if (counterArray.isEmpty()) {
            // An empty map yields an empty list rather than leaving the cache null.
            emotionDescendingRating = emptyList()
        } else {
            val emotionDescendingRating = ArrayList<Pair<RatingType, Int>>(counterArray.entries.size)
            counterArray.forEach {
                val ratingType = it.key
                val count = it.value
                // With fullDescendingRating, zero and negative counts are kept; otherwise only
                // counts above 0 are listed.
                if (ratingType.isEmotion() && (fullDescendingRating || count > 0)) {
                    emotionDescendingRating.add(Pair(ratingType, count))
                }
            }
            if (emotionDescendingRating.isNotEmpty()) emotionDescendingRating.sortWith(Comparator { first, second ->
                val compare = second.second.compareTo(first.second)
                // Counts sort descending; ties fall back to RatingType's compareTo. E.g. {A:3,
                // B:5, C:3} gives B5, A3, C3 when A compares before C.
                if (compare == 0) first.first.compareTo(second.first) else compare
            })
            this.emotionDescendingRating = emotionDescendingRating
        }
    }

    /**
     * Equality and hashCode use the counters, ratingColor and fullDescendingRating only. The
     * cached list and itemViewManager are ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || RatingCounter::class.java != other.javaClass) return false

        val that = other as RatingCounter?
        if (ratingColor != that!!.ratingColor) return false
        return if (fullDescendingRating != that.fullDescendingRating) false else counterArray == that.counterArray
    }

    override fun hashCode(): Int {
        var result = counterArray.hashCode()
        result = 31 * result + ratingColor
        result = 31 * result + if (fullDescendingRating) 1 else 0
        return result
    }

}
