/*
 * Fixes the refresh lock flag, the component, the reactive list, the page size and the loader when
 * the object is built. Callers then pass only the two Boolean flags.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.reflect.KFunction

// Callable wrapper around the setup's compiled local function gen_refreshCurrentList_fn.
internal class SetupRefreshCurrentListRef(private val refreshLocked: BooleanRef, private val props: GenPagesMineCollectListComponentsCollectScaleList, private val listData: Ref<UTSArray<ScaleCollectItem>>, private val pageSize: Number, private val loadList: KFunction<Unit>) : (Boolean, Boolean) -> Unit {
  override fun invoke(silent: Boolean, forceRefresh: Boolean) {
    // The refresh lock is a mutable box held by reference, so a write through it shows up for
    // every other holder of that same object.
    GenPagesMineCollectListComponentsCollectScaleList.gen_refreshCurrentList_fn(refreshLocked, props, listData, pageSize, loadList, silent, forceRefresh)
  }
}
