/*
 * Three header styles, mirrored one-to-one by the common generated enum.
 */
package ru.obnera.models.model

enum class CompanyHeaderStyle {
    BANNER,
    CAROUSEL,
    EMPTY
}
