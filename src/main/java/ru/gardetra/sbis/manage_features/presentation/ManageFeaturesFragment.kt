/*
 * Builds the feature management screen in code inside the inflated binding root. The screen has a
 * toolbar, read-only account and user rows, an input for a feature id, and rows for state and
 * value. Each edit of the input passes the id to the injected view model. While the view is
 * started, the fragment collects the model's feature flow and writes state and value into their
 * rows. The component is built in onCreate, so viewModel is ready before onCreateView reads it.
 */
package ru.gardetra.sbis.manage_features.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.TextViewCompat
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.manage_features.ManageFeaturePlugin
import ru.gardetra.sbis.manage_features.R
import ru.gardetra.sbis.manage_features.data.FeatureInfo
import ru.gardetra.sbis.manage_features.databinding.ManageFeaturesFragmentBinding
import ru.gardetra.sbis.manage_features.presentation.di.DaggerManageFeaturesFragmentComponent

/**
 * Экран управления фичами: по введённому идентификатору фичи показывает её состояние и значение
 * для текущего аккаунта и пользователя.
 */
class ManageFeaturesFragment : BaseFragment() {

    /**
     * Set by the component in onCreate; reading it earlier throws.
     */
    @Inject
    lateinit var viewModel: ManageFeaturesViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Account data comes from the plugin's component, which reads the login module on each
        // call.
        DaggerManageFeaturesFragmentComponent.factory()
            .create(this, ManageFeaturePlugin.manageFeaturesComponent)
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ManageFeaturesFragmentBinding.inflate(inflater, container, false)
        // Views are built with the root's context, so they take on its theme.
        val context = binding.root.context
        val content = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        content.addView(Toolbar(context).apply {
            // Each view has an id, so the view system can save and restore its state. For the
            // input, restored text passes through the text watcher and reaches the view model
            // again.
            id = R.id.toolbar
            setTitle(R.string.manage_features_title)
        })
        // Account and user are read once, when the view is created; later changes appear only
        // after the view is recreated.
        content.addGroup(R.id.accountTitle, R.string.manage_features_account, valueView(R.id.accountValue, viewModel.account))
        content.addGroup(R.id.userTitle, R.string.manage_features_user, valueView(R.id.userValue, viewModel.user))
        val featureIdInput = EditText(context).apply {
            id = R.id.idValue
            setBackgroundResource(R.drawable.manage_features_edit_text_bg)
            isSingleLine = true
            // Every edit, clearing included, sends the full current text; a null Editable becomes
            // an empty string.
            doAfterTextChanged { viewModel.onFeatureIdChanged(it?.toString().orEmpty()) }
        }
        content.addGroup(R.id.idTitle, R.string.manage_features_feature_id, featureIdInput)
        // Stays empty until the flow emits.
        val stateValue = valueView(R.id.stateValue, "")
        content.addGroup(R.id.stateTitle, R.string.manage_features_state, stateValue)
        val valueValue = valueView(R.id.valueValue, "")
        content.addGroup(R.id.valueTitle, R.string.manage_features_value, valueValue)
        (binding.root as ViewGroup).addView(content)

        // Collection starts each time the view reaches STARTED and is cancelled when it drops
        // below, so rows are not updated while the screen is stopped. The view lifecycle scope
        // ends collection along with the view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.feature.collect { showFeature(it, stateValue, valueValue) }
            }
        }
        return binding.root
    }

    private fun showFeature(feature: FeatureInfo?, stateValue: TextView, valueValue: TextView) {
        // A null feature empties both rows. Otherwise the state shows enabled or disabled, and a
        // missing value shows as empty text.
        stateValue.text = when {
            feature == null -> ""
            feature.isOn -> getString(R.string.manage_features_state_enabled)
            else -> getString(R.string.manage_features_state_disabled)
        }
        valueValue.text = feature?.value.orEmpty()
    }

    private fun valueView(@IdRes viewId: Int, value: String): TextView =
        TextView(requireContext()).apply {
            id = viewId
            TextViewCompat.setTextAppearance(this, R.style.ManageFeaturesGroupValue)
            text = value
        }

    /** Добавить группу "заголовок - значение". */
    private fun LinearLayout.addGroup(@IdRes titleId: Int, @StringRes title: Int, valueView: View) {
        // One margin serves both rows. The title gets it on the top and sides, the value only on
        // the sides, so groups are spaced apart but title and value stay together.
        val margin = resources.getDimensionPixelSize(R.dimen.manage_features_group_margin)
        addView(
            TextView(context).apply {
                id = titleId
                TextViewCompat.setTextAppearance(this, R.style.ManageFeaturesGroupTitle)
                setText(title)
                // The minimum height keeps title rows of equal height even for short titles.
                minHeight = resources.getDimensionPixelSize(R.dimen.manage_features_group_height)
            },
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .apply { setMargins(margin, margin, margin, 0) }
        )
        addView(
            valueView,
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .apply { setMargins(margin, 0, margin, 0) }
        )
    }
}
