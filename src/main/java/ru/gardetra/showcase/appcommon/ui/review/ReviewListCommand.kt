package ru.gardetra.showcase.appcommon.ui.review

/**
 * Команды экрана списка отзывов, общие для экранов витрины, которые его показывают.
 */
interface ReviewListCommand
