/*
 * Each call passes the page's UTSArray of DelayedLoadingHandle objects, the same instance setup
 * holds, to the close-all helper.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray

internal class GenPagesMineMyBBXMyBBXCloseAllPageDelayedLoadingsRef(
    private val activeDelayedLoadingHandles: UTSArray<DelayedLoadingHandle>
) : () -> Unit {
    override fun invoke() {
        return GenPagesMineMyBBXMyBBX.setupLambda31gen_closeAllPageDelayedLoadings_fn(this.activeDelayedLoadingHandles)
    }
}
