/*
 * Bundles a recording-action string and four function boxes into a callable of type (String) ->
 * Unit. Each call hands them, with the permission string it receives, to
 * GenPagesSubjectSubject.startPermissionAction.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

internal class StartPermissionAction (
    private val subjectRecordingAction: String
    ,
    private val startSubjectTextRecordingCapture: Ref.ObjectRef<() -> Unit>
    ,
    private val startSubjectVoiceCall: Ref.ObjectRef<() -> Unit>
    ,
    private val startSubjectVideoCall: Ref.ObjectRef<() -> Unit>
    ,
    private val toggleSubjectVideoCamera: Ref.ObjectRef<() -> Unit>
) : (String) -> Unit {
    override operator fun invoke(permission: String) {
        // The boxes go through unopened, so later reassignments of their contents stay visible.
        return GenPagesSubjectSubject.startPermissionAction(this.subjectRecordingAction, this.startSubjectTextRecordingCapture, this.startSubjectVoiceCall, this.startSubjectVideoCall, this.toggleSubjectVideoCamera, permission);
    }
}
