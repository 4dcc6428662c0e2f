package ru.gardetra.sbis.disk.base.viewstate

/**
 * Базовый интерфейс ViewState'а. В интерфейсе можно выделить 2 основных действия:
 * 1) создать изменения - edit или editWithoutCommit
 * 2) применить изменения - commit
 */
interface ViewState<out EDITOR : ViewStateEditor<out CHANGES>, out CHANGES> {

    /**
     * Начать изменение состояния view.
     *
     * @param edit изменения состояния.
     * @return редактор для изменения view
     */
    fun editWithoutCommit(edit: EDITOR.() -> Unit): EDITOR

    /**
     * Изменить состояние view.
     *
     * @param edit изменения состояния.
     * @return изменения, произошедшие при редактировании
     */
    fun edit(edit: EDITOR.() -> Unit): CHANGES = editWithoutCommit(edit).commit()
}
