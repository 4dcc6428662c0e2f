/*
 * Caches a fragment's view binding for the current view. The first read after the view exists
 * calls bind on requireView and adds an observer to the view lifecycle that clears the cache when
 * that lifecycle is destroyed. Later reads return the cached binding until then.
 */
package ru.gardetra.sbis.design.utils

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * View binding фрагмента, привязанная к его view: создаётся [bind] при первом обращении после
 * onCreateView и сбрасывается при уничтожении view.
 */
fun <T : ViewBinding> Fragment.viewBinding(bind: (View) -> T): ReadOnlyProperty<Fragment, T> =
    FragmentViewBindingDelegate(bind)

private class FragmentViewBindingDelegate<T : ViewBinding>(
    private val bind: (View) -> T
) : ReadOnlyProperty<Fragment, T> {

    private var binding: T? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        binding?.let { return it }
        // Reading before the view is created, or after it is destroyed, fails here in
        // viewLifecycleOwner or below in requireView.
        val viewLifecycleOwner = thisRef.viewLifecycleOwner
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                binding = null
            }
        })
        return bind(thisRef.requireView()).also { binding = it }
    }
}
