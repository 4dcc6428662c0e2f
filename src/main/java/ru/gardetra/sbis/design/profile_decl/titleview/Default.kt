package ru.gardetra.sbis.design.profile_decl.titleview

/**
 * Содержимое заголовка [ru.gardetra.sbis.design.profile.titleview.SbisTitleView]: заголовок и,
 * если не пуст, подзаголовок под ним.
 *
 * @property title заголовок
 * @property subTitle подзаголовок
 */
data class Default(
    val title: CharSequence,
    val subTitle: CharSequence = ""
)
