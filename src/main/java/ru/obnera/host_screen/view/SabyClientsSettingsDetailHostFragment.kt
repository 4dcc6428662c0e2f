/*
 * Hosts a nested screen built by a factory lambda carried in the fragment arguments. newInstance
 * stores the lambda under NESTED_FRAGMENT_KEY, and createInnerFragment reads it back and calls it
 * with the host's context.
 */
package ru.obnera.host_screen.view

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import java.io.Serializable

private const val NESTED_FRAGMENT_KEY = "NESTED_FRAGMENT_KEY"

/**
 * Хост детального экрана настроек.
 */
internal class SabyClientsSettingsDetailHostFragment :
    SabyClientsFeatureHostFragment() {

    override fun createInnerFragment(): Fragment {
        // requireArguments throws if the host was not made through newInstance.
        val nestedFragmentProvider = requireArguments().getSerializable(NESTED_FRAGMENT_KEY) as (Context) -> Fragment
        return nestedFragmentProvider(requireContext())
    }

    internal companion object {
        /**
         * Создает хост-фрагмент для нестед фрагмента.
         * @param nestedFragment функция создания нестед фрагмента.
         * @return хост-фрагмент.
         */
        fun newInstance(nestedFragment: (Context) -> Fragment): SabyClientsSettingsDetailHostFragment =
            SabyClientsSettingsDetailHostFragment().apply {
                arguments = Bundle().apply {
                    // The cast throws ClassCastException unless the lambda object implements
                    // Serializable.
                    putSerializable(NESTED_FRAGMENT_KEY, nestedFragment as Serializable)
                }
            }
    }
}
