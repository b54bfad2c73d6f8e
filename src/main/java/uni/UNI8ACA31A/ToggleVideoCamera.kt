/*
 * Forwards the camera-enabled ref, plus boxes for the camera toggle and the system permission
 * request, to GenPagesSubjectSubject.toggleVideoCamera. Because the boxes are passed whole, either
 * function can be reassigned after construction.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class ToggleVideoCamera (
    private val isVideoCameraEnabled: Ref<Boolean>
    ,
    private val toggleSubjectVideoCamera: kotlin.jvm.internal.Ref.ObjectRef<Function0<Unit>>
    ,
    private val requestCallSystemPermission: kotlin.jvm.internal.Ref.ObjectRef<Function1<String, Unit>>
) : () -> Unit {
    override operator fun invoke() {
        return GenPagesSubjectSubject.toggleVideoCamera(this.isVideoCameraEnabled, this.toggleSubjectVideoCamera, this.requestCallSystemPermission);
    }
}
