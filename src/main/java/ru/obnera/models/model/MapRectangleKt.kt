package ru.obnera.models.model

/**
 * Прямоугольная область карты из облака.
 */
fun ru.evlaria.clients.common.generated.MapRectangle.map(): MapRectangle = MapRectangle(leftDown = leftDown.map(), rightUp = rightUp.map())

/**
 * Прямоугольная область карты для облака.
 */
fun MapRectangle.map(): ru.evlaria.clients.common.generated.MapRectangle = ru.evlaria.clients.common.generated.MapRectangle(leftDown.map(), rightUp.map())
