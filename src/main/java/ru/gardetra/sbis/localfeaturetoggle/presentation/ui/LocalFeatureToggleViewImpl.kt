/*
 * Shows toggles as a RecyclerView list of named switches under a titled toolbar. render passes
 * each model's list to the adapter, which redraws every row. Flipping a switch dispatches a Toggle
 * event; the store then sends a new list back through render.
 */
package ru.gardetra.sbis.localfeaturetoggle.presentation.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.arkivanov.mvikotlin.core.view.BaseMviView
import ru.gardetra.sbis.localfeaturetoggle.R
import ru.gardetra.sbis.localfeaturetoggle.databinding.LocalFeatureToggleFragmentBinding
import ru.gardetra.sbis.localfeaturetoggle.databinding.LocalFeatureToggleItemBinding
import ru.gardetra.sbis.localfeaturetoggle.presentation.ui.LocalFeatureToggleView.Event
import ru.gardetra.sbis.localfeaturetoggle.presentation.ui.LocalFeatureToggleView.Model

/**
 * [LocalFeatureToggleView] на разметке [LocalFeatureToggleFragmentBinding]: список функций с переключателями.
 */
class LocalFeatureToggleViewImpl(root: View) : BaseMviView<Model, Event>(), LocalFeatureToggleView {

    private val binding = LocalFeatureToggleFragmentBinding.bind(root)
    /**
     * A single adapter lives for the whole view; render only swaps its list.
     */
    private val adapter = Adapter()

    init {
        binding.sbisToolbar.title = root.context.getString(R.string.local_feature_toggle_tab_title)
        binding.localFeatureToggleList.layoutManager = LinearLayoutManager(root.context)
        binding.localFeatureToggleList.adapter = adapter
    }

    override fun render(model: Model) {
        // Each render replaces the whole list, even when only one toggle changed.
        adapter.toggles = model.toggles
    }

    private inner class Adapter : RecyclerView.Adapter<Holder>() {

        var toggles: List<Pair<String, Boolean>> = emptyList()
            set(value) {
                field = value
                // Rebinds all rows because the list is replaced wholesale, with no diff.
                notifyDataSetChanged()
            }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(LocalFeatureToggleItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = toggles.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val (feature, enabled) = toggles[position]
            with(holder.binding) {
                localFeatureToggleTitle.text = feature
                // The old listener is removed before isChecked is set. Otherwise, on a recycled
                // holder, setting the state in code would fire the previous row's listener and
                // dispatch a Toggle for the wrong feature.
                localFeatureToggleSwitchView.setOnCheckedChangeListener(null)
                localFeatureToggleSwitchView.isChecked = enabled
                // The listener captures this row's feature name at bind time, so a flip reports
                // the feature shown in the title.
                localFeatureToggleSwitchView.setOnCheckedChangeListener { _, checked ->
                    dispatch(Event.Toggle(feature, checked))
                }
            }
        }
    }

    private class Holder(val binding: LocalFeatureToggleItemBinding) : RecyclerView.ViewHolder(binding.root)
}
