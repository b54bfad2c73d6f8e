/*
 * Acts as a factory taking two Strings. It returns a String consumer that the component's static
 * helper builds from the deletion callable and both arguments.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class CreateFrameCleanupFn(
  private val deleteFaceCapLocalFile: KFunction<Unit>,
) : Function2<String, String, Function1<String, Unit>> {
  override fun invoke(first: String, second: String): Function1<String, Unit> = GenComponentsCameraPreviewCameraPreview.gen_createFrameCleanup_fn(deleteFaceCapLocalFile, first, second)
}
