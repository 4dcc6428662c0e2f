package ru.gardetra.sbis.review

import ru.gardetra.sbis.review.triggers.OrTrigger
import ru.gardetra.sbis.review.triggers.Trigger

/**
 * Класс настройки диалога отзывов
 */
class ReviewCustomizationOptions {
    /**
     * Условие, которое должно выполниться для показа диалога
     */
    var trigger : Trigger = OrTrigger()

    /**
     * Тип диалога отзывов
     */
    var reviewType : ReviewType = ReviewType.GOOGLE
}
