/*
 * Enumerates item specifications: duration, cooking time, nutrition values, weight and CUSTOM.
 */
package ru.evlaria.clients.common.generated

enum class SpecificationType {
    SERVICE_DURATION,
    COOKING_TIME,
    CALORIES,
    WEIGHT,
    FAT,
    PROTEIN,
    CARBOHYDRATE,
    CUSTOM
}
