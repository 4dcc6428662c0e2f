package ru.gardetra.sbis.model.generated

/** Состояния асинхронной задачи */
enum class AsyncTaskState {
    RUNNING, DONE, ERROR
}
