package ru.gardetra.sbis.base_components.util

import android.content.Context
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.base_components.BaseProgressDialogFragment
import ru.gardetra.sbis.design.R as DesignR

/**
 * Показ и скрытие диалога ожидания ([BaseProgressDialogFragment]) в менеджере фрагментов экрана.
 * Диалог один на менеджер: он находится по тегу, поэтому повторный показ ничего не делает.
 */
object DialogUtil {

    private const val PROGRESS_DIALOG_TAG = "DialogUtil.PROGRESS_DIALOG"

    /**
     * Показать неотменяемый диалог ожидания с сообщением «Пожалуйста, подождите», если он ещё не
     * показан.
     */
    @JvmStatic
    fun showProgressDialog(context: Context, fragmentManager: FragmentManager) {
        if (fragmentManager.findFragmentByTag(PROGRESS_DIALOG_TAG) is BaseProgressDialogFragment) return
        BaseProgressDialogFragment.newInstance(false).apply {
            init(null, context.getString(DesignR.string.design_please_wait))
            // showNow commits at once, so a hide that follows quickly still finds the dialog by tag.
            showNow(fragmentManager, PROGRESS_DIALOG_TAG)
        }
    }

    /**
     * Скрыть диалог ожидания, если он показан.
     */
    @JvmStatic
    fun hideProgressDialog(fragmentManager: FragmentManager) {
        (fragmentManager.findFragmentByTag(PROGRESS_DIALOG_TAG) as? BaseProgressDialogFragment)?.dismissAllowingStateLoss()
    }
}
