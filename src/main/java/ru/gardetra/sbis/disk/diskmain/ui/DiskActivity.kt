/*
 * Hosts a single DiskFragment and builds the Intent that opens it: the caller's Bundle is stored
 * under ARGS_BUNDLE and read back in createFragment, so the fragment receives the same arguments
 * that were passed to createDiskActivityIntent.
 */
package ru.gardetra.sbis.disk.diskmain.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.base_components.AloneFragmentContainerActivity
import ru.gardetra.sbis.disk.base.util.IntentUtils
import ru.gardetra.sbis.disk.decl.DiskActivityIntentFactory

/**
 * Активити с одним фрагментом основной библиотеки.
 *
 * @see DiskFragment
 */
class DiskActivity : AloneFragmentContainerActivity() {

    /**
     * getBundleExtra yields null when the extra is absent, and newInstance then stores a null
     * nested bundle.
     */
    override fun createFragment(): Fragment = DiskFragment.newInstance(
            intent.getBundleExtra(ARGS_BUNDLE)
    )

    companion object : DiskActivityIntentFactory {
        private const val ARGS_BUNDLE = "args_bundle"

        override fun createDiskActivityIntent(context: Context, args: Bundle): Intent =
                IntentUtils.createIntent(context, DiskActivity::class.java)
                        .putExtra(ARGS_BUNDLE, args)
    }
}
