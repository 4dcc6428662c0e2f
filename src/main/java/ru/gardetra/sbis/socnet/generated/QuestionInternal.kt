package ru.gardetra.sbis.socnet.generated

import java.util.Date
import java.util.UUID

/**
 * There is no equals/hashCode override, so comparison is by identity. The question and interview
 * ids are nullable and null in the default instance, so code that relies on them must check for
 * null first.
 */
class QuestionInternal {
    /**
     * Уникальный идентификатор вопроса
     */
    var question: UUID?
    
    /**
     * Уникальный идентификатор опроса
     */
    var interview: UUID?
    
    /**
     * Текст вопроса
     */
    var text: String
    
    /**
     * Номер по порядку
     */
    var ordinal: Int
    
    /**
     * Количество ответов
     */
    var answersCount: Int?
    
    /**
     * true - возможно выбрать несколько вариантов ответов, false - один вариант ответа
     */
    var severalAnswers: Boolean
    
    /**
     * true - возможно добавить собственный вариант ответа, false - собственный ответ не доступен
     */
    var arbitraryAnswers: Boolean
    
    /**
     * true - возможно комментировать собственный вариант ответа, false - собственный ответ комментировать не доступно
     */
    var canCommentArbitraryAnswer: Boolean
    
    /**
     * true - возможно обновить свой ответ, false - свой ответ не обновить
     */
    var canUpdateAnswer: Boolean
    
    /**
     * Дата ответа сотрудника
     */
    var myAnswerDateTime: Date?
    
    /**
     * Максимальное количество вариантов ответа для выбора респондентом, null - неограничено
     */
    var answersLimit: Int?
    
    /**
     * @param question 
     * Уникальный идентификатор вопроса
     * @param interview 
     * Уникальный идентификатор опроса
     * @param text 
     * Текст вопроса
     * @param ordinal 
     * Номер по порядку
     * @param answersCount 
     * Количество ответов
     * @param severalAnswers 
     * true - возможно выбрать несколько вариантов ответов, false - один вариант ответа
     * @param arbitraryAnswers 
     * true - возможно добавить собственный вариант ответа, false - собственный ответ не доступен
     * @param canCommentArbitraryAnswer 
     * true - возможно комментировать собственный вариант ответа, false - собственный ответ комментировать не доступно
     * @param canUpdateAnswer 
     * true - возможно обновить свой ответ, false - свой ответ не обновить
     * @param myAnswerDateTime 
     * Дата ответа сотрудника
     * @param answersLimit 
     * Максимальное количество вариантов ответа для выбора респондентом, null - неограничено
     */
    constructor(question: UUID?,interview: UUID?,text: String,ordinal: Int,answersCount: Int?,severalAnswers: Boolean,arbitraryAnswers: Boolean,canCommentArbitraryAnswer: Boolean,canUpdateAnswer: Boolean,myAnswerDateTime: Date?,answersLimit: Int?) {
        this.question = question
        this.interview = interview
        this.text = text
        this.ordinal = ordinal
        this.answersCount = answersCount
        this.severalAnswers = severalAnswers
        this.arbitraryAnswers = arbitraryAnswers
        this.canCommentArbitraryAnswer = canCommentArbitraryAnswer
        this.canUpdateAnswer = canUpdateAnswer
        this.myAnswerDateTime = myAnswerDateTime
        this.answersLimit = answersLimit
    }
    
    /** Конструктор со значениями по умолчанию. */
    constructor() {
        this.question = null
        this.interview = null
        this.text = ""
        // ordinal starts at 0 in the default instance and is not checked against other questions,
        // so order values can repeat.
        this.ordinal = 0
        this.answersCount = null
        this.severalAnswers = false
        this.arbitraryAnswers = false
        this.canCommentArbitraryAnswer = false
        this.canUpdateAnswer = false
        this.myAnswerDateTime = null
        this.answersLimit = null
    }
    
    /** Возвращает описание объекта для отладки.*/
    override fun toString() : String {
        // myAnswerDateTime is printed with Date.toString, which uses the JVM's default time zone,
        // so the same instant can print differently on different devices.
        var s = "QuestionInternal{"
        s += "question=" + question
        s += ",interview=" + interview
        s += ",text=" + text
        s += ",ordinal=" + ordinal
        s += ",answersCount=" + answersCount
        s += ",severalAnswers=" + severalAnswers
        s += ",arbitraryAnswers=" + arbitraryAnswers
        s += ",canCommentArbitraryAnswer=" + canCommentArbitraryAnswer
        s += ",canUpdateAnswer=" + canUpdateAnswer
        s += ",myAnswerDateTime=" + myAnswerDateTime
        s += ",answersLimit=" + answersLimit
        return s + "}"
    }
}
