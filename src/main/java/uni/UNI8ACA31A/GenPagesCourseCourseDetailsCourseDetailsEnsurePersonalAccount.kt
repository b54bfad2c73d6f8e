/*
 * Zero-argument check that passes the switchPersonalDialogVisible ref to ensurePersonalAccount and
 * returns its Boolean answer unchanged.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class GenPagesCourseCourseDetailsCourseDetailsEnsurePersonalAccount(private val switchPersonalDialogVisible: Ref<Boolean>) : () -> Boolean {
    override fun invoke(): Boolean {
        return GenPagesCourseCourseDetailsCourseDetails.ensurePersonalAccount(switchPersonalDialogVisible)
    }
}
