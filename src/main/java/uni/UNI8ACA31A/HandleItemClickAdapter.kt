/*
 * Stateless singleton that turns gen_handleItemClick_fn into a one-argument function of the
 * clicked ScaleCollectItem.
 */
package uni.UNI8ACA31A

import kotlin.Unit

internal object HandleItemClickAdapter : (ScaleCollectItem) -> Unit {
    override fun invoke(item: ScaleCollectItem) {
        return GenPagesMineCollectListComponentsCollectScaleList.gen_handleItemClick_fn(item)
    }
}
