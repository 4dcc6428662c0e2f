package ru.gardetra.sbis.viper.helper

import androidx.lifecycle.MutableLiveData

/**
 * [MutableLiveData] вью-моделей экранов.
 */
open class ExtendedLiveData<T> : MutableLiveData<T>()
