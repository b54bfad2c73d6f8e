package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/**
 * Like the denied callback but without the dialog function; the error string goes last.
 */
internal class GenPagesSubjectSubjectSetupHandleVideoCameraError (
  private val tag: String,
  private val isVideoCameraEnabled: Ref<Boolean>,
  private val stopCallCamera: KFunction<Unit>,
) : (String) -> Unit {
  override fun invoke(error: String) {
    GenPagesSubjectSubject.setupLambda205GenHandleVideoCameraErrorFn(
      tag,
      isVideoCameraEnabled,
      stopCallCamera,
      error
    )
  }
}
