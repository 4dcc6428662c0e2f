package ru.gardetra.sbis.socnet_rating.data.mapper.rating

import java.util.UUID
import ru.gardetra.sbis.socnet.generated.Permission
import ru.gardetra.sbis.socnet.generated.Rating
import ru.gardetra.sbis.socnet_rating.data.model.RatingCounter

/**
 * Поставщик данных рейтинга сущности [T] для [RatingMapper].
 */
interface RatingDataProvider<T> {

    /** Идентификатор соцнет-ноды, к которой относится рейтинг. */
    fun getRatingUuid(data: T): UUID

    /** Права на выставление оценки. */
    fun getRatingPermission(data: T): Permission?

    /** Рейтинг сущности, null: рейтинга нет. */
    fun getRating(data: T): Rating?

    /** Есть ли у сущности данные рейтинга. */
    fun hasRatingData(data: T): Boolean

    /** Учитывать ли просмотры. */
    fun considerViews(): Boolean

    /** Префикс тега view, по которой открывается рейтинг; к нему добавляется uuid. */
    val anchorTagPrefix: String

    /**
     * Дополнить счётчик рейтинга данными сущности после подсчёта реакций.
     * По умолчанию счётчик остаётся как есть.
     */
    fun decorateRatingCounter(data: T, counter: RatingCounter) = Unit
}
