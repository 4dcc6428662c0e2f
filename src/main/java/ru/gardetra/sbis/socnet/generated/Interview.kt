/*
 * Holds a survey as mutable properties: its description, question list, optional end time, status
 * flags and optional attachments. The no-argument constructor yields an empty survey with null id,
 * end time and attachments, empty text, a new empty question list and every flag false. equals and
 * hashCode cover all nine fields alike.
 */
package ru.gardetra.sbis.socnet.generated

import java.util.Date

/** Данные опроса/анкета. */
class Interview(

    /** Идентификатор Interview. */
    var id: java.util.UUID?,

    /** Описание нового интервью. */
    var text: String,

    /** Массив вопросов. */
    var questions: ArrayList<Question>,

    /** Дата и время окончания опроса. */
    var dateTimeEnd: Date?,

    /** Опрос завершён или нет. */
    var finished: Boolean,

    /** Пользователь уже принял участие в интервью или нет. */
    var inProgress: Boolean,

    /** Флаг, разрешающий или запрещающий пользователю выполнять различные действия над интервью. */
    var isAdmin: Boolean,

    /** Анонимность интервью. */
    var anonymous: Boolean,

    /** Вложения. */
    var attachments: ArrayList<Attachment>?
) {

    /** Данные опроса/анкета. */
    constructor () : this(id = null, text = "", questions = arrayListOf(), dateTimeEnd = null, finished = false, inProgress = false, isAdmin = false, anonymous = false, attachments = null)

    /**
     * Prints every field in declaration order, with absent values shown as null.
     */
    override fun toString(): String {
        return "Interview{" + "id=" + id + ",text=" + text + ",questions=" + questions + ",dateTimeEnd=" + dateTimeEnd + ",finished=" + finished + ",inProgress=" + inProgress + ",isAdmin=" + isAdmin + ",anonymous=" + anonymous + ",attachments=" + attachments + "}"
    }

    override fun equals(other: Any?): Boolean {
        // A null attachments list does not equal an empty one, and question lists must match
        // element by element in order.
        return other is Interview && this.id == other.id && this.text == other.text && this.questions == other.questions && this.dateTimeEnd == other.dateTimeEnd && this.finished == other.finished && this.inProgress == other.inProgress && this.isAdmin == other.isAdmin && this.anonymous == other.anonymous && this.attachments == other.attachments
    }

    /**
     * Uses the same fold as the gratitude post, seed 17 and multiplier 31 with wrapping overflow.
     * A null id, end time or attachments list adds 0.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + (if (id == null) 0 else id!!.hashCode())
        result = 31 * result + text!!.hashCode()
        result = 31 * result + questions!!.hashCode()
        result = 31 * result + (if (dateTimeEnd == null) 0 else dateTimeEnd!!.hashCode())
        result = 31 * result + finished!!.hashCode()
        result = 31 * result + inProgress!!.hashCode()
        result = 31 * result + isAdmin!!.hashCode()
        result = 31 * result + anonymous!!.hashCode()
        result = 31 * result + (if (attachments == null) 0 else attachments!!.hashCode())
        return result
    }
}
