/*
 * Binds the course details page's native-back unregister step to a no-argument callback. The
 * constructor stores two shared flags and an owner string. invoke forwards them in the order
 * registered flag, owner, pass-through flag.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

// Callable reference to the course details page's local unregisterNativeBackHandler function.
class GenPagesCourseCourseDetailsCourseDetailsUnregisterNativeBackHandler : () -> Unit {
    /**
     * This flag and allowNavigateBackPassThrough are BooleanRef boxes, so a write made by the
     * unregister function is seen by every other holder of the same box.
     */
    private var nativeBackRegistered: Ref.BooleanRef
    private var nativeBackOwner: String
    private var allowNavigateBackPassThrough: Ref.BooleanRef
    constructor(nativeBackRegistered: Ref.BooleanRef, nativeBackOwner: String, allowNavigateBackPassThrough: Ref.BooleanRef) : super() {
        this.nativeBackRegistered = nativeBackRegistered
        this.nativeBackOwner = nativeBackOwner
        this.allowNavigateBackPassThrough = allowNavigateBackPassThrough
    }
    override fun invoke() {
        return GenPagesCourseCourseDetailsCourseDetails.gen_unregisterNativeBackHandler_fn(this.nativeBackRegistered, this.nativeBackOwner, this.allowNavigateBackPassThrough)
    }
}
