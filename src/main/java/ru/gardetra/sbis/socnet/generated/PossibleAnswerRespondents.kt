package ru.gardetra.sbis.socnet.generated

/**
 * Groups the respondents shown for one answer option. countMore counts those not in respondents,
 * so the total is respondents.size + countMore. There is no equals/hashCode override, so two
 * instances are equal only if they are the same object.
 */
class PossibleAnswerRespondents {
    /**
     * Вариант ответа для респондентов
     */
    var possibleAnswer: PossibleAnswer
    
    /**
     * Список респондентов
     */
    var respondents: ArrayList<Respondent>
    
    /**
     * Количество невыведенных респондентов
     */
    var countMore: Int
    
    /**
     * @param possibleAnswer 
     * Вариант ответа для респондентов
     * @param respondents 
     * Список респондентов
     * @param countMore 
     * Количество невыведенных респондентов
     */
    constructor(possibleAnswer: PossibleAnswer,respondents: ArrayList<Respondent>,countMore: Int) {
        this.possibleAnswer = possibleAnswer
        // Keeps the caller's list object itself, so later changes made through either reference
        // show up in both.
        this.respondents = respondents
        this.countMore = countMore
    }
    
    /** Конструктор со значениями по умолчанию. */
    constructor() {
        // The default is an empty option with no respondents and countMore 0, which means "nobody
        // hidden".
        this.possibleAnswer = PossibleAnswer()
        this.respondents = ArrayList<Respondent>()
        this.countMore = 0
    }
    
    /** Возвращает описание объекта для отладки.*/
    override fun toString() : String {
        var s = "PossibleAnswerRespondents{"
        s += "possibleAnswer=" + possibleAnswer
        s += ",respondents=" + respondents
        s += ",countMore=" + countMore
        return s + "}"
    }
}
