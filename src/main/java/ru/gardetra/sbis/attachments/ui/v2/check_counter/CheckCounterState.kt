package ru.gardetra.sbis.attachments.ui.v2.check_counter

/**
 * Описывает состояние для счетчика выбранных файлов.
 */
sealed class CheckCounterState {

    /**
     * Пока не выбран не один файл.
     */
    object Disabled : CheckCounterState()

    /**
     * Когда выбраны файлы.
     *
     * @property count количество выбранных файлов
     */
    class Enabled(val count: Int) : CheckCounterState()
}
