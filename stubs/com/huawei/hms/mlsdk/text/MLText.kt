// Stand-in for com.huawei.hms:ml-computer-vision-ocr, which the registry does not serve. The text
// recognition engine is not rebuilt: an analyzer here fails every frame it is given.
package com.huawei.hms.mlsdk.text

/** Recognised text, in blocks. */
class MLText(val blocks: List<Block>) {

    class Block(val stringValue: String)
}
