/*
 * Both processAndForget overloads wrap a DeeplinkParser call in a lambda and pass it to process.
 * process runs the lambda off the main thread and hands the result to LinkOpenerRouter on the main
 * thread.
 */
package ru.gardetra.sbis.link_opener.domain

import android.content.Intent
import java.util.concurrent.Callable
import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.link_opener.domain.parser.DeeplinkParser
import ru.gardetra.sbis.link_opener.domain.router.LinkOpenerRouter
import ru.gardetra.sbis.toolbox_decl.linkopener.LinkPreview
import ru.gardetra.sbis.toolbox_decl.linkopener.OpenLinkController
import timber.log.Timber
import javax.inject.Inject

/**
 * Открывает ссылку: разбирает её в фоне и передаёт маршрутизатору в главном потоке.
 */
class OpenLinkControllerImpl @Inject constructor(
    private val parser: DeeplinkParser,
    private val router: LinkOpenerRouter
) : OpenLinkController {

    override fun processAndForget(url: String) {
        process { parser.parse(url) }
    }

    override fun processAndForget(intent: Intent) {
        process { parser.parse(intent) }
    }

    private fun process(parse: () -> LinkPreview?) {
        // A null preview makes the Maybe complete empty, so route is skipped. Errors are only
        // logged, and the subscription is not kept, so it cannot be cancelled.
        Maybe.fromCallable(Callable<LinkPreview> { parse() })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ router.route(it) }, Timber::e)
    }
}
