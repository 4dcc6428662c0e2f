/*
 * Full-screen dialog that cannot be dismissed and blocks the app until it is updated. onAttach
 * injects the presenter, onViewCreated wires the update button and attaches the presenter, and
 * onDestroyView detaches it. The presenter calls back through UpdateView to set the title and open
 * the store.
 */
package ru.gardetra.sbis.version_checker.ui.mandatory

import android.content.ActivityNotFoundException
import android.content.Context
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
 * Экран обязательного обновления: закрывает приложение собой, пока оно не обновлено.
 */
class RequiredUpdateFragment : DialogFragment(), UpdateView {

    lateinit var requiredPresenter: RequiredUpdatePresenter

    override fun onAttach(context: Context) {
        // Injection precedes super.onAttach, so the presenter is set before any later lifecycle
        // callback uses it.
        VersionCheckerPlugin.singletonComponent.requiredComponentFactory().inject(this)
        super.onAttach(context)
        // Back press and outside taps cannot close the screen.
        isCancelable = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is created; this theme makes the dialog fill the
        // screen with no title.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Material_Light_NoActionBar)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.versioning_fragment_required_update, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<View>(R.id.versioning_version_btn_accept).setOnClickListener { requiredPresenter.onUpdateClick() }
        // The presenter calls showAppName at once, which relies on the view already returned by
        // onCreateView.
        requiredPresenter.attachView(this)
    }

    override fun onDestroyView() {
        // Detaching before super stops the presenter from reaching views that are being torn down.
        requiredPresenter.detachView()
        super.onDestroyView()
    }

    override fun showAppName(appName: String) {
        requireView().findViewById<TextView>(R.id.versioning_update_type_title).text =
            getString(R.string.versioning_update_required_title, appName)
    }

    override fun openUpdate(intent: Intent) {
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // Магазина на устройстве нет: экран остаётся открытым.
        }
    }

    /**
     * Closes even after the state is saved, where a plain dismiss would throw.
     */
    override fun close() = dismissAllowingStateLoss()

    companion object {
        /** Тег экрана в менеджере фрагментов. */
        const val TAG = "versioning_required_update"
    }
}
