/*
 * Function object that takes a fragment and starts the poll results screen with the event,
 * interview and question ids from the held model.
 */
package ru.gardetra.sbis.news.ui.newscard.router

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.news.ui.interviewdetails.InterviewDetailsActivity
import ru.gardetra.sbis.news.view.votingview.model.InterviewVM

/**
 * Открывает из фрагмента экран итогов опроса [model].
 */
internal class InterviewDetailsHandler(private val model: InterviewVM) : (Fragment) -> Unit {

    override fun invoke(fragment: Fragment) {
        // requireContext throws if the fragment has no context, so call invoke only while the
        // fragment is attached.
        fragment.startActivity(
            InterviewDetailsActivity.getIntent(
                fragment.requireContext(),
                model.eventUuid,
                model.interviewUuid,
                model.questionUuid
            )
        )
    }
}
