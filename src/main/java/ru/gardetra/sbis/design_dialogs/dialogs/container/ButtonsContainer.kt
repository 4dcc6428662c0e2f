package ru.gardetra.sbis.design_dialogs.dialogs.container

/**
 * Контейнер с панелью кнопок, которые задаёт содержимое.
 */
interface ButtonsContainer {

    /** Кнопка панели контейнера. */
    interface Button {

        /**
         * Параметры кнопки.
         *
         * @property id идентификатор кнопки, по нему кнопки различаются
         * @property order порядок кнопки на панели: кнопки идут по возрастанию
         */
        data class Params(val id: String, val order: Int)
    }
}
