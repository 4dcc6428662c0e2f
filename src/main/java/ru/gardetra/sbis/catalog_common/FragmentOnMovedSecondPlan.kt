package ru.gardetra.sbis.catalog_common

/**
 * Получает сообщения о том, что экран ушёл на второй план (его закрыл другой экран) или вернулся.
 */
interface FragmentOnMovedSecondPlan {

    /** [secondPlan] - экран на втором плане. */
    fun onChangedVisibilityPlan(secondPlan: Boolean)
}
