package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/**
 * Differs from the camera error callback only by also passing showSystemPermissionDialog.
 */
internal class GenPagesSubjectSubjectSetupHandleVideoCameraDenied (
  private val tag: String,
  private val isVideoCameraEnabled: Ref<Boolean>,
  private val stopCallCamera: KFunction<Unit>,
  private val showSystemPermissionDialog: KFunction<Unit>,
) : () -> Unit {
  override fun invoke() {
    GenPagesSubjectSubject.setupLambda205GenHandleVideoCameraDeniedFn(
      tag,
      isVideoCameraEnabled,
      stopCallCamera,
      showSystemPermissionDialog
    )
  }
}
