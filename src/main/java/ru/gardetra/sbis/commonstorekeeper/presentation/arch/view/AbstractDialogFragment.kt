/*
 * Base dialog that injects its view model in onCreate and forwards start, stop and saved-state
 * events to it, each after the superclass has handled the event.
 */
package ru.gardetra.sbis.commonstorekeeper.presentation.arch.view

import android.os.Bundle
import android.widget.Toast

import androidx.appcompat.app.AppCompatDialogFragment

import javax.inject.Inject

import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch

abstract class AbstractDialogFragment<VM : ViewModelArch> : AppCompatDialogFragment() {

    @Inject
    lateinit var viewModel: VM

    abstract fun injectDi()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The viewModel property is lateinit and filled by this injection, so reading it before
        // onCreate throws.
        injectDi()
    }

    override fun onStart() {
        super.onStart()
        viewModel.onStartView()
    }

    override fun onStop() {
        super.onStop()
        viewModel.onStopView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        viewModel.onSaveInstanceState(outState)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        viewModel.onViewStateRestored(savedInstanceState)
    }

    fun showMsg(msg: String) {
        // requireContext throws when the dialog is not attached, so call this only while attached.
        Toast.makeText(requireContext().applicationContext, msg, Toast.LENGTH_SHORT).show()
    }
}
