/*
 * Pairs a shared String Ref with a fixed tag and forwards both to GenPagesMainMain whenever it is
 * invoked.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.Unit

internal class RefreshMainPageThemeAction(
  private val unityPlaceholderSrc: Ref<String>,
  private val tag: String
) : () -> Unit {
  override fun invoke() {
    GenPagesMainMain.gen_refreshMainPageTheme_fn(this.unityPlaceholderSrc, this.tag)
  }
}
