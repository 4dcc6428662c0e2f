/*
 * Tests AbstractCardPresenter with a fixed content source and a view that records every call.
 * CardPresenter returns the same Observable whatever refresh is, so each test fixes the outcome in
 * advance. On success the test expects the data to be displayed, kept as viewModel and loading to
 * end false. On error it expects the ErrorHandler's message on the view and viewModel to stay
 * null. Both tests idle the main looper before asserting, so anything the presenter posts there
 * has already run.
 */
package ru.gardetra.sbis.mvp.presenter.loadcontent

import android.app.Application
import android.os.Looper
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.gardetra.sbis.common.exceptions.ErrorData
import ru.gardetra.sbis.common.exceptions.ErrorHandler

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AbstractCardPresenterTest {

    private class RecordingView : BaseCardView<String, String> {
        val shown = mutableListOf<String>()
        val errors = mutableListOf<String>()
        /**
         * Null until showLoadingProcess is called, which tells "never called" apart from "hidden".
         */
        var loading: Boolean? = null
        override fun displayData(data: String) { shown += data }
        override fun clearData() = Unit
        override fun showLoadingProcess(show: Boolean) { loading = show }
        override fun showLoadingError(message: String) { errors += message }
    }

    private class CardPresenter(
        private val source: Observable<String>,
        errorHandler: ErrorHandler<String>?
    ) : AbstractCardPresenter<RecordingView, String, String>(errorHandler) {
        override fun initializeLoadingProcess() = Unit
        override fun getContentSource(refresh: Boolean): Observable<String> = source
    }

    @Test
    fun `loaded card is kept and shown on the attached view`() {
        val presenter = CardPresenter(Observable.just("card"), null)
        val view = RecordingView()
        presenter.attachView(view)

        // force and showProgress are both true, and the final loading value of false shows the
        // progress was turned off after the load.
        presenter.startLoading(force = true, showProgress = true)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("card"), view.shown)
        assertEquals("card", presenter.viewModel)
        assertEquals(false, view.loading)
    }

    @Test
    fun `loading error is shown with the error handler's message`() {
        val handler = object : ErrorHandler<String> {
            // The handler ignores the exception, so the shown "no card" can only come from the
            // handler and not from the exception's own message.
            override fun getErrorData(exception: Throwable?) = ErrorData<String>("no card", null)
        }
        val presenter = CardPresenter(Observable.error(IllegalStateException("boom")), handler)
        val view = RecordingView()
        presenter.attachView(view)

        presenter.loadContent(force = true)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("no card"), view.errors)
        assertNull(presenter.viewModel)
    }
}
