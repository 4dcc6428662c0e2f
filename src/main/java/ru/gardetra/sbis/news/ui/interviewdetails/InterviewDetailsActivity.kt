/*
 * Opens a standalone screen for one interview. getIntent packs the event, interview and question
 * identifiers into extras, and onCreate passes them to InterviewDetailsFragment. The fragment is
 * added under its canonical class name as a tag. onBackPressed finds the fragment by that tag and
 * lets it handle back first. Finishing plays the slide-out-right animation.
 */
package ru.gardetra.sbis.news.ui.interviewdetails

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.base_components.TrackingActivity
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.common.util.CommonUtils
import ru.gardetra.sbis.news.R

/**
 * Экран с [InterviewDetailsFragment]
 */
class InterviewDetailsActivity : TrackingActivity() {

    companion object {

        /**
         * Создать интент для запуска экрана
         * @param callerContext контекст вызывающей стороны
         * @param eventUuid идентификатор события
         * @param interviewUuid идентификатор опроса
         * @param questionUuid идентификатор вопроса
         * @return интент запускающий экран
         */
        fun getIntent(
                callerContext: Context,
                eventUuid: String,
                interviewUuid: String,
                questionUuid: String
        ): Intent {
            // Uses the fragment's own argument keys, so onCreate reads the values back with the
            // same constants.
            return Intent(callerContext, InterviewDetailsActivity::class.java).apply {
                putExtra(InterviewDetailsFragment.EVENT_UUID_ARG, eventUuid)
                putExtra(InterviewDetailsFragment.INTERVIEW_UUID_ARG, interviewUuid)
                putExtra(InterviewDetailsFragment.QUESTION_UUID_ARG, questionUuid)
            }
        }
    }

    override fun swipeBackEnabled() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.news_activity_interview_details)

        // After recreation the fragment manager restores the fragment, so it is added only on
        // first creation.
        if (savedInstanceState == null) {
            val extras = intent.extras
            // Without extras the error is reported and the screen closes before any content is
            // added.
            if (extras == null) {
                CommonUtils.handleException(IllegalArgumentException(
                        "Extras for ${InterviewDetailsActivity::class.java.canonicalName} is not specified"))
                finish()
                return
            }
            // getString gives null for a missing key. The fragment's getters assert non-null
            // later, so all three keys must be present.
            val fragment: Fragment = InterviewDetailsFragment.newInstance(extras.getString(InterviewDetailsFragment.EVENT_UUID_ARG),
                    extras.getString(InterviewDetailsFragment.INTERVIEW_UUID_ARG), extras.getString(InterviewDetailsFragment.QUESTION_UUID_ARG))

            supportFragmentManager
                    .beginTransaction()
                    .add(R.id.news_content_container, fragment, InterviewDetailsFragment::class.java.canonicalName)
                    .commit()
        }

    }

    override fun onBackPressed() {
        supportFragmentManager
                .findFragmentByTag(InterviewDetailsFragment::class.java.canonicalName)
                ?.let {
                    // Falls back to the default back handling when the fragment declines the
                    // press; when no fragment has the tag, the elvis branch below does so.
                    if (it is FragmentBackPress && !it.onBackPressed()) {
                        super.onBackPressed()
                    }
                }
                ?: super.onBackPressed()
    }

    override fun finish() {
        super.finish()
        // Set right after super.finish so the closing transition uses these animations.
        overridePendingTransition(ru.gardetra.sbis.design.R.anim.nothing, ru.gardetra.sbis.design.R.anim.right_out)
    }
}
