package ru.gardetra.sbis.mvi_extension.router.fragment

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.mvi_extension.router.BaseRouter

/**
 * Роутер, выполняющий переходы от имени фрагмента.
 */
abstract class FragmentRouter : BaseRouter<Fragment>()
