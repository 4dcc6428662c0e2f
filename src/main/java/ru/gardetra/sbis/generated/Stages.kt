package ru.gardetra.sbis.generated

/**
 * Этап выполнения операции.
 */
enum class Stages {
}
