/*
 * Each call passes the fixed owner String and the shared nativeBackRegistered box, in that order,
 * to the course page's unregister helper.
 */
package uni.UNI8ACA31A

internal class GenPagesMineMyCourseMyCourseUnregisterNativeBackHandler(private val nativeBackOwner: String, private val nativeBackRegistered: kotlin.jvm.internal.Ref.BooleanRef) : () -> Unit {
    override fun invoke() {
        GenPagesMineMyCourseMyCourse.`setup$lambda$24$gen_unregisterNativeBackHandler_fn`(
            this.nativeBackOwner,
            this.nativeBackRegistered
        )
    }
}
