package ru.gardetra.sbis.socnet.generated

import java.util.UUID

/**
 * There is no equals/hashCode override, so comparison is by identity. All three fields may be null
 * at once, which is the default state.
 */
class QuestionAnswer {
    /**
     * Выбранный вариант ответа
     */
    var possibleAnswer: UUID?
    
    /**
     * Комментарий к выбранному варианту ответа
     */
    var comment: String?
    
    /**
     * Собственный вариант ответа (значение свойства possibleAnswer |игнорируется)
     */
    var text: String?
    
    /**
     * @param possibleAnswer 
     * Выбранный вариант ответа
     * @param comment 
     * Комментарий к выбранному варианту ответа
     * @param text 
     * Собственный вариант ответа (значение свойства possibleAnswer |игнорируется)
     */
    constructor(possibleAnswer: UUID?,comment: String?,text: String?) {
        this.possibleAnswer = possibleAnswer
        this.comment = comment
        this.text = text
    }
    
    /** Конструктор со значениями по умолчанию. */
    constructor() {
        // The default carries no selected option, no comment and no custom text. Fill it in before
        // sending it as an answer.
        this.possibleAnswer = null
        this.comment = null
        this.text = null
    }
    
    /** Возвращает описание объекта для отладки.*/
    override fun toString() : String {
        var s = "QuestionAnswer{"
        s += "possibleAnswer=" + possibleAnswer
        s += ",comment=" + comment
        s += ",text=" + text
        return s + "}"
    }
}
