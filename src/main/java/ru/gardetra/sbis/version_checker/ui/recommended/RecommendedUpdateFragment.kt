/*
 * Cancelable dialog that offers to update now or later. Both buttons and cancellation go to the
 * presenter, which logs the choice, records a postponed version when needed and closes the dialog
 * through UpdateView.close.
 */
package ru.gardetra.sbis.version_checker.ui.recommended

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import ru.gardetra.sbis.version_checker.R
import ru.gardetra.sbis.version_checker.VersionCheckerPlugin
import ru.gardetra.sbis.version_checker.ui.UpdateView

/**
 * Диалог рекомендуемого обновления: обновить сейчас или отложить.
 */
class RecommendedUpdateFragment : DialogFragment(), UpdateView {

    lateinit var presenter: RecommendedUpdatePresenter

    override fun onAttach(context: Context) {
        // Injection precedes super.onAttach, so the presenter exists by the time onViewCreated
        // wires the buttons.
        VersionCheckerPlugin.singletonComponent.recommendedComponentFactory().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.versioning_fragment_recommended_update, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<View>(R.id.versioning_version_btn_accept).setOnClickListener { presenter.onUpdateClick() }
        // Postponing stores the cached recommended version, so that version is not offered again.
        view.findViewById<View>(R.id.versioning_version_btn_postpone).setOnClickListener { presenter.onPostponeClick() }
        presenter.attachView(this)
    }

    override fun onDestroyView() {
        // Detaching before super stops the presenter from reaching views that are being torn down.
        presenter.detachView()
        super.onDestroyView()
    }

    /** Закрытие диалога назад или касанием вне его - то же, что "Позже". */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Runs only on a back press or an outside tap. The buttons close the dialog through
        // dismiss, which does not call onCancel, so each postponement is recorded once.
        presenter.onPostponeClick()
    }

    override fun showAppName(appName: String) {
        requireView().findViewById<TextView>(R.id.versioning_update_type_title).text =
            getString(R.string.versioning_new_version_is_available_msg, appName)
    }

    override fun openUpdate(intent: Intent) {
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // Магазина на устройстве нет: обновление не открыть.
        }
    }

    /**
     * Closes even after the state is saved, where a plain dismiss would throw.
     */
    override fun close() = dismissAllowingStateLoss()

    companion object {
        /** Тег диалога в менеджере фрагментов. */
        const val TAG = "versioning_recommended_update"
    }
}
