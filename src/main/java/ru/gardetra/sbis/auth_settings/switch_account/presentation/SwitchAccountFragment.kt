/*
 * Shows the user's profiles in a RecyclerView that data binding connects to
 * SwitchAccountViewModel. Injection happens in onAttach, so viewModel is set before onCreateView
 * reads it. Each AccountItem row is drawn from its own layout, with the item passed as that row's
 * viewModel variable. Pull-to-refresh calls back into the view model's refresh.
 */
package ru.gardetra.sbis.auth_settings.switch_account.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import ru.gardetra.sbis.auth_settings.BR
import ru.gardetra.sbis.auth_settings.R
import ru.gardetra.sbis.auth_settings.databinding.AuthSettingsSwitchAccountFragmentBinding
import ru.gardetra.sbis.auth_settings.switch_account.presentation.di.DaggerSwitchAccountComponent
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.common.di.CommonSingletonComponentProvider
import ru.gardetra.sbis.login.common.di.BaseLoginSingletonComponentProvider

/**
 * Экран переключения профиля: список профилей пользователя.
 */
class SwitchAccountFragment : BaseFragment() {

    /** @SelfDocumented */
    @Inject
    lateinit var viewModel: SwitchAccountViewModel

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModel is already set for anything the base
        // class does during attach. The fragment itself is bound into the component as its
        // Fragment instance.
        DaggerSwitchAccountComponent.factory().create(
            CommonSingletonComponentProvider.get(context),
            BaseLoginSingletonComponentProvider.get(context),
            this
        ).inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        val binding = AuthSettingsSwitchAccountFragmentBinding.inflate(inflater, container, false)
        binding.authUserAccountsList.layoutManager = LinearLayoutManager(inflater.context)
        // The "items" binding adapter reloads a ViewModelAdapter, so it has to be set first.
        binding.authUserAccountsList.adapter = ViewModelAdapter()
            .cell(AccountItem::class.java, R.layout.auth_settings_switch_account_list_item, BR.viewModel)
        binding.sbisToolbar.title = getString(R.string.auth_settings_switch_account_label)
        // Each swipe starts a new load in the view model, which sets its progress flag back to
        // false on both success and error.
        binding.authSettingsSwitchAccountPullToRefreshLayout.setOnRefreshListener { viewModel.refresh() }
        binding.viewModel = viewModel
        // Without a lifecycle owner the binding would not observe LiveData such as
        // progressVisible. viewLifecycleOwner ties those observers to the view rather than the
        // fragment, so they stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * The screen takes no arguments, since all its data comes from the injected view model.
     */
    companion object {

        /** Создать экран переключения профиля. */
        fun newInstance() = SwitchAccountFragment()
    }
}
