package uni.UNI8ACA31A

import kotlin.jvm.functions.Function1

// Binds the captured recording action text to the local gen_getSystemPermissionSettingText_fn of setup.
internal class SetupGetSystemPermissionSettingText(val subjectRecordingAction: String) : Function1<String, String> {
    override fun invoke(scene: String): String {
        // The recording action text is fixed at construction; only scene changes per call.
        return GenPagesSubjectSubject.getSystemPermissionSettingText(this.subjectRecordingAction, scene);
    }
}
