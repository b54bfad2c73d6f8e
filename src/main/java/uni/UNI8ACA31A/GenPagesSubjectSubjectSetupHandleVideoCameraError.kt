/*
 * Receives a camera error string and forwards it to GenPagesSubjectSubject.handleVideoCameraError.
 * The call also passes the tag, the reactive camera-enabled flag and the stopCallCamera callback.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class GenPagesSubjectSubjectSetupHandleVideoCameraError (
  private val tag: String,
  private val isVideoCameraEnabled: Ref<Boolean>,
  private val stopCallCamera: Function0<Unit>,
) : (String) -> Unit {
  override fun invoke(error: String) {
    GenPagesSubjectSubject.handleVideoCameraError(
      tag,
      isVideoCameraEnabled,
      stopCallCamera,
      error
    )
  }
}
