package ru.gardetra.sbis.viper.helper

import androidx.fragment.app.Fragment

/**
 * Подписка на результаты через менеджер фрагментов, в котором открыт фрагмент: результат,
 * выставленный другим экраном этого менеджера, приходит получателю, пока фрагмент не уничтожен.
 */
class FragmentResultDelegateImpl : FragmentResultDelegateContract.View {

    override fun setResultListener(
        fragment: Fragment,
        callback: FragmentResultDelegateContract.Presenter,
        list: List<String>
    ) {
        list.forEach { key ->
            fragment.parentFragmentManager.setFragmentResultListener(key, fragment) { requestKey, bundle ->
                callback.onFragmentResult(requestKey, bundle)
            }
        }
    }
}
