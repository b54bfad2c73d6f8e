/*
 * Holds two mutable callbacks, one for the start and one for the end of buffering, both required
 * at construction.
 */
package uts.sdk.modules.DCloudUniLivePlayer

import io.dcloud.uts.UTSObject

open class StreamingBufferingListener(
    onBufferingStart: () -> Unit,

    onBufferingEnd: () -> Unit
) : UTSObject() {
    var onBufferingStart: () -> Unit

    var onBufferingEnd: () -> Unit

    init {
        this.onBufferingStart = onBufferingStart;
        this.onBufferingEnd = onBufferingEnd;
    }
}
