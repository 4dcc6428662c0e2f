package ru.gardetra.showcase.company_details_about.presentation.adapter.widget

/**
 * Кнопка реферального виджета, на которую нажал пользователь.
 */
enum class ReferralButton {
    /** Вступить в реферальную программу. */
    JOIN,
    /** Открыть подробности реферальной программы. */
    DETAILS
}
