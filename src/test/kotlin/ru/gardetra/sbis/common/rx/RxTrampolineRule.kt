package ru.gardetra.sbis.common.rx

import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.rules.TestWatcher
import org.junit.runner.Description

/** Runs the io and main-thread schedulers' work at once on the calling thread for the test's length. */
class RxTrampolineRule : TestWatcher() {

    override fun starting(description: Description) {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    override fun finished(description: Description) {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }
}
