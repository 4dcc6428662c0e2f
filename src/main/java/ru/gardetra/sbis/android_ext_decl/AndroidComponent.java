package ru.gardetra.sbis.android_ext_decl;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * Компонент Android (Activity или Fragment), через который роутеры открывают экраны.
 */
public interface AndroidComponent {

    /**
     * Activity компонента, null если фрагмент к ней не прикреплён.
     */
    FragmentActivity getActivity();

    /**
     * Фрагмент компонента, null для Activity.
     */
    Fragment getFragment();

    /**
     * Менеджер фрагментов, в котором компонент открывает экраны.
     */
    FragmentManager getSupportFragmentManager();
}
