/*
 * Holds the text of several interview questions, and two instances are equal when their characters
 * match.
 */
package ru.gardetra.sbis.news.adapter.binding.interview

import android.text.TextUtils

class InterviewListData(val questions: CharSequence) : InterviewData() {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Requires the exact class, so a subclass or a single-interview model is never equal.
        if (other?.javaClass != InterviewListData::class.java) {
            return false
        }

        val data = other as InterviewListData
        if (!TextUtils.equals(questions, data.questions)) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        // Hashes the String form, so texts that TextUtils.equals treats as equal give the same
        // hash even when their CharSequence types differ.
        return questions.toString().hashCode()
    }
}
