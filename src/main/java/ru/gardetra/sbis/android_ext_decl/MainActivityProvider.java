package ru.gardetra.sbis.android_ext_decl;

import android.content.Intent;


import ru.gardetra.sbis.plugin_struct.feature.Feature;

/**
 * Поставщик интента главной Activity приложения.
 */
public interface MainActivityProvider extends Feature {

    /**
     * Интент для открытия главной Activity.
     */
    Intent getMainActivityIntent();
}
