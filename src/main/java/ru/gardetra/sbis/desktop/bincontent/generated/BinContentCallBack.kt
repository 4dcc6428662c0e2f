/*
 * Callback that can be handed to BinContentService.loadFile; its methods take a file path, an
 * error container or a URL.
 */
package ru.gardetra.sbis.desktop.bincontent.generated

import java.io.IOException

abstract class BinContentCallBack {
    abstract fun onError(error: BinContentExceptionContainer?)
    @Throws(IOException::class)
    abstract fun bcSBinContentCallBack(filePath: String)
    abstract fun bcSCancelLoadingTaskCallBack(url: String)

    companion object
}
