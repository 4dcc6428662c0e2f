/*
 * Two shapes a person photo can take: round or square.
 */
package ru.gardetra.sbis.design.profile_decl.person

/**
 * Форма фото.
 */
enum class Shape {
    CIRCLE,
    SQUARE
}
