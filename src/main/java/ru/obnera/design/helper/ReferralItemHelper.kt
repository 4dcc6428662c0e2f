package ru.obnera.design.helper

import android.widget.TextView

/**
 * Заголовок элемента реферальной программы: описание бонусов [title].
 */
fun TextView.setReferralItemTitle(title: String) {
    text = title
}

/**
 * Заголовок [titleView] элемента реферальной программы: описание бонусов [title].
 */
@JvmName("setReferralItemTitleOf")
fun setReferralItemTitle(titleView: TextView, title: String) = titleView.setReferralItemTitle(title)
