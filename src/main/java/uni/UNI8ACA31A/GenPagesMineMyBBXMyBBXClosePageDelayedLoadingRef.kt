/*
 * Forwards one handle, which may be null, together with the shared handle array to the
 * single-close helper; a null handle is passed on unchecked here.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray

internal class GenPagesMineMyBBXMyBBXClosePageDelayedLoadingRef(
    private val activeDelayedLoadingHandles: UTSArray<DelayedLoadingHandle>
) : (DelayedLoadingHandle?) -> Unit {
    override fun invoke(handle: DelayedLoadingHandle?) {
        return GenPagesMineMyBBXMyBBX.setupLambda31gen_closePageDelayedLoading_fn(this.activeDelayedLoadingHandles, handle)
    }
}
