/*
 * Acts as a one-argument callback that forwards a possibly null handle to
 * gen_closePageDelayedLoading_fn, along with the captured handle list.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray

class ClosePageDelayedLoading(
    private val activeDelayedLoadingHandles: UTSArray<DelayedLoadingHandle>
) : (DelayedLoadingHandle?) -> Unit {
    override fun invoke(handle: DelayedLoadingHandle?) {
        GenPagesMineMyCourseMyCourse.gen_closePageDelayedLoading_fn(activeDelayedLoadingHandles, handle)
    }
}
