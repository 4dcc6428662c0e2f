package ru.gardetra.sbis.socnet.generated

import java.util.UUID

/**
 * Question equality and hash cover every field. The lists are compared element by element and in
 * order, so the same answers in a different order make the questions unequal.
 */
class Question {
    /**
     * Уникальный идентификатор вопроса
     */
    var id: UUID?
    
    /**
     * Текст вопроса
     */
    var text: String
    
    /**
     * Варианты ответов
     */
    var possibleAnswers: ArrayList<PossibleAnswer>
    
    /**
     * Варианты ответов, выбранные текущим сотрудником
     */
    var userPossibleAnswers: ArrayList<PossibleAnswer>
    
    /**
     * Собственный вариант ответа текущего сотрудника
     */
    var myPossibleAnswer: PossibleAnswer?
    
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
     * Право голосовать
     */
    var canVote: Boolean
    
    /**
     * Право посмотреть результаты голосования без голоса
     */
    var canViewResult: Boolean
    
    /**
     * Максимальное количество вариантов ответа для выбора респондентом, null - неограничено
     */
    var answersLimit: Int?
    
    /**
     * @param id 
     * Уникальный идентификатор вопроса
     * @param text 
     * Текст вопроса
     * @param possibleAnswers 
     * Варианты ответов
     * @param userPossibleAnswers 
     * Варианты ответов, выбранные текущим сотрудником
     * @param myPossibleAnswer 
     * Собственный вариант ответа текущего сотрудника
     * @param answersCount 
     * Количество ответов
     * @param severalAnswers 
     * true - возможно выбрать несколько вариантов ответов, false - один вариант ответа
     * @param arbitraryAnswers 
     * true - возможно добавить собственный вариант ответа, false - собственный ответ не доступен
     * @param canVote 
     * Право голосовать
     * @param canViewResult 
     * Право посмотреть результаты голосования без голоса
     * @param answersLimit 
     * Максимальное количество вариантов ответа для выбора респондентом, null - неограничено
     */
    constructor(id: UUID?,text: String,possibleAnswers: ArrayList<PossibleAnswer>,userPossibleAnswers: ArrayList<PossibleAnswer>,myPossibleAnswer: PossibleAnswer?,answersCount: Int?,severalAnswers: Boolean,arbitraryAnswers: Boolean,canVote: Boolean,canViewResult: Boolean,answersLimit: Int?) {
        // The lists are stored by reference, not copied. Changing the caller's list later changes
        // this question and also its hashCode.
        this.id = id
        this.text = text
        this.possibleAnswers = possibleAnswers
        this.userPossibleAnswers = userPossibleAnswers
        this.myPossibleAnswer = myPossibleAnswer
        this.answersCount = answersCount
        this.severalAnswers = severalAnswers
        this.arbitraryAnswers = arbitraryAnswers
        this.canVote = canVote
        this.canViewResult = canViewResult
        this.answersLimit = answersLimit
    }
    
    /** Конструктор со значениями по умолчанию. */
    constructor() {
        // By default nobody can vote or view results, only a single answer is allowed with no
        // custom answer, and the count and limit are unknown (null).
        this.id = null
        this.text = ""
        this.possibleAnswers = ArrayList<PossibleAnswer>()
        this.userPossibleAnswers = ArrayList<PossibleAnswer>()
        this.myPossibleAnswer = null
        this.answersCount = null
        this.severalAnswers = false
        this.arbitraryAnswers = false
        this.canVote = false
        this.canViewResult = false
        this.answersLimit = null
    }
    /**
     * For equality to hold, PossibleAnswer must implement equals, or otherwise matching lists and
     * myPossibleAnswer compare by identity.
     */
    override fun equals(other: Any?): Boolean {
        var result :Boolean = (other is Question)
        if (result) {
            other as Question
            result = result && this.id == other.id
            result = result && this.text == other.text
            result = result && this.possibleAnswers == other.possibleAnswers
            result = result && this.userPossibleAnswers == other.userPossibleAnswers
            result = result && this.myPossibleAnswer == other.myPossibleAnswer
            result = result && this.answersCount == other.answersCount
            result = result && this.severalAnswers == other.severalAnswers
            result = result && this.arbitraryAnswers == other.arbitraryAnswers
            result = result && this.canVote == other.canVote
            result = result && this.canViewResult == other.canViewResult
            result = result && this.answersLimit == other.answersLimit
        }
        return result
    }
    /**
     * Null fields add 0. For example, with id null and text "", the hash goes 17 → 527 → 16337
     * before the lists are mixed in. Boolean hashCode on the JVM is 1231 for true and 1237 for
     * false.
     */
    override fun hashCode(): Int {
        var result :Int = 17
        result = 31 * result + if (this.id != null) this.id.hashCode() else 0
        result = 31 * result + this.text.hashCode()
        result = 31 * result + this.possibleAnswers.hashCode()
        result = 31 * result + this.userPossibleAnswers.hashCode()
        result = 31 * result + if (this.myPossibleAnswer != null) this.myPossibleAnswer.hashCode() else 0
        result = 31 * result + if (this.answersCount != null) this.answersCount.hashCode() else 0
        result = 31 * result + this.severalAnswers.hashCode()
        result = 31 * result + this.arbitraryAnswers.hashCode()
        result = 31 * result + this.canVote.hashCode()
        result = 31 * result + this.canViewResult.hashCode()
        result = 31 * result + if (this.answersLimit != null) this.answersLimit.hashCode() else 0
        return result
    }
    
    /** Возвращает описание объекта для отладки.*/
    override fun toString() : String {
        var s = "Question{"
        s += "id=" + id
        s += ",text=" + text
        s += ",possibleAnswers=" + possibleAnswers
        s += ",userPossibleAnswers=" + userPossibleAnswers
        s += ",myPossibleAnswer=" + myPossibleAnswer
        s += ",answersCount=" + answersCount
        s += ",severalAnswers=" + severalAnswers
        s += ",arbitraryAnswers=" + arbitraryAnswers
        s += ",canVote=" + canVote
        s += ",canViewResult=" + canViewResult
        s += ",answersLimit=" + answersLimit
        return s + "}"
    }
}
