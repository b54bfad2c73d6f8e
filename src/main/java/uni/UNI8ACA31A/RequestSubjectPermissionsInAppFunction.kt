/*
 * Lets callers request in-app permissions with just a string. Invoke forwards the stored action,
 * authorization check, starter, tag and dialog callback, followed by that value, to
 * GenPagesSubjectSubject.requestSubjectPermissionsInApp.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class RequestSubjectPermissionsInAppFunction(private val subjectRecordingAction: String, private val isCallSystemPermissionAuthorized: Function1<String, Boolean>, private val startPermissionAction: Function1<String, Unit>, private val tag: String, private val showSystemPermissionDialog: Function1<String, Unit>): Function1<String, Unit> {
    override fun invoke(value: String) {
        GenPagesSubjectSubject.requestSubjectPermissionsInApp(subjectRecordingAction, isCallSystemPermissionAuthorized, startPermissionAction, tag, showSystemPermissionDialog, value)
    }
}
