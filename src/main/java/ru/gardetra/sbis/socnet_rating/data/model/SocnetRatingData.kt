package ru.gardetra.sbis.socnet_rating.data.model

/**
 *Структура для хранения данных о рейтинге.
 */
class SocnetRatingData {

    /**
     *[Estimation] объект определящий тип оценки и ее значение.
     */
    var estimation: Estimation? = null

    /**
     * *Информация о возможности выставления рейтинга.
     */
    var isCanEstimation = false

    /**
     * Статус наличия данных на вьюшки: реакции и просмотры.
     */
    @Transient
    private var hasViews = false

    /** @SelfDocumented */
    var ratingCounter: RatingCounter? = null

    /**
     * uuid соцнет ноды.
     */
    var uuid: String? = null

    /**
     * Тэг вью при помощи которого создавался [SocnetRatingView]
     */
    var anchorViewTag: String? = null

    /** @SelfDocumented */
    fun setHasViews(hasViews: Boolean) {
        this.hasViews = hasViews
    }

    /** @SelfDocumented */
    fun hasViews(): Boolean {
        // True if the flag is set or the VIEW counter is above 0. An absent counter (-1) or a null
        // ratingCounter counts as no views.
        return hasViews || (ratingCounter?.getCounter(RatingType.VIEW) ?: 0) > 0
    }

    /** Метод для определения возможности отображения дополнительных опций */
    fun hasActiveOptions(): Boolean = hasViews() || isCanEstimation

    /**
     * The hasViews flag is not part of equality; hashCode uses the same five fields, keeping the
     * two consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (other is SocnetRatingData) {
            if (other === this) return true
            return (estimation == other.estimation
                    && isCanEstimation == other.isCanEstimation
                    && uuid == other.uuid
                    && ratingCounter == other.ratingCounter
                    && anchorViewTag == other.anchorViewTag)
        }
        return false
    }

    override fun hashCode(): Int {
        var result = estimation?.hashCode() ?: 0
        result = 31 * result + if (isCanEstimation) 1 else 0
        // Kotlin's nullable hashCode returns 0 for a null ratingCounter.
        result = 31 * result + (ratingCounter.hashCode())
        result = 31 * result + (uuid?.hashCode() ?: 0)
        result = 31 * result + (anchorViewTag?.hashCode() ?: 0)
        return result
    }

}
