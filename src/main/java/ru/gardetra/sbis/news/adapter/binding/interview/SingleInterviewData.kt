/*
 * Wraps a single interview view model, and delegates equality and hashing to it.
 */
package ru.gardetra.sbis.news.adapter.binding.interview

import ru.gardetra.sbis.news.view.votingview.model.InterviewVM

class SingleInterviewData(val model: InterviewVM) : InterviewData() {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Requires the exact class, so a question-list model is never equal to this one.
        if (other?.javaClass != SingleInterviewData::class.java) {
            return false
        }

        val data = other as SingleInterviewData
        if (model != data.model) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        return model.hashCode()
    }
}
