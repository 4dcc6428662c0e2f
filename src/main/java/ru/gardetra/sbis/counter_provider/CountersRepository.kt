package ru.gardetra.sbis.counter_provider

/**
 * Счётчики экрана, общие для его виджетов.
 */
class CountersRepository
