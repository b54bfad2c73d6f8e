/*
 * Wraps the close-all step as a no-argument callback, supplying the captured handle list to
 * gen_closeAllPageDelayedLoadings_fn.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray

class CloseAllPageDelayedLoadings(
    private val activeDelayedLoadingHandles: UTSArray<DelayedLoadingHandle>
) : () -> Unit {
    override fun invoke() {
        GenPagesMineMyCourseMyCourse.gen_closeAllPageDelayedLoadings_fn(activeDelayedLoadingHandles)
    }
}
