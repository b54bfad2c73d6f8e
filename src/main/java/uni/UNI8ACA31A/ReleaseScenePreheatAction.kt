/*
 * Bundles a function reference and a shared Boolean Ref into a no-argument callable; each
 * invocation forwards both to GenPagesMainMain.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.Unit
import kotlin.reflect.KFunction0

internal class ReleaseScenePreheatAction(
  private val clearScenePreheatTimer: KFunction0<Unit>,
  private val sceneAssetsPreheatMounted: Ref<Boolean>
) : () -> Unit {
  override fun invoke() {
    GenPagesMainMain.gen_releaseScenePreheat_fn(this.clearScenePreheatTimer, this.sceneAssetsPreheatMounted)
  }
}
