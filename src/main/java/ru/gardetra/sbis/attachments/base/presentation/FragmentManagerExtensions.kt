package ru.gardetra.sbis.attachments.base.presentation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Добавить фрагмент [fragment] без разметки под тегом [tag], если фрагмента с этим тегом ещё нет:
 * повторные вызовы не плодят копий.
 */
fun FragmentManager.addSingleInstanceFragment(fragment: Fragment, tag: String) {
    if (findFragmentByTag(tag) == null && !fragment.isAdded) {
        beginTransaction().add(fragment, tag).commitNowAllowingStateLoss()
    }
}
