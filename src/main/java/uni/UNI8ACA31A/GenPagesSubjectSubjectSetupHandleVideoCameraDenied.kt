/*
 * Adapts a camera-denied event into a call to GenPagesSubjectSubject.handleVideoCameraDenied. The
 * call passes the tag, the camera-enabled ref, stopCallCamera and a permission dialog function,
 * and the event itself carries no arguments.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class GenPagesSubjectSubjectSetupHandleVideoCameraDenied (
  private val tag: String,
  private val isVideoCameraEnabled: Ref<Boolean>,
  private val stopCallCamera: Function0<Unit>,
  private val showSystemPermissionDialog: Function1<String, Unit>,
) : () -> Unit {
  override fun invoke() {
    GenPagesSubjectSubject.handleVideoCameraDenied(
      tag,
      isVideoCameraEnabled,
      stopCallCamera,
      showSystemPermissionDialog
    )
  }
}
