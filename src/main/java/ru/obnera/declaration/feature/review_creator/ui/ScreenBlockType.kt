/*
 * Names the two block kinds a screen configuration can list.
 */
package ru.obnera.declaration.feature.review_creator.ui

enum class ScreenBlockType {
    TIPS,
    REVIEW
}
