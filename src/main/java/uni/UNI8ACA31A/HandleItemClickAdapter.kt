package uni.UNI8ACA31A

import kotlin.Unit

/**
 * Holds no state, so one object serves every item click.
 */
internal object HandleItemClickAdapter : (item: ScaleCollectItem) -> Unit {
    override fun invoke(item: ScaleCollectItem) {
        return GenPagesMineCollectListComponentsCollectScaleList.`setup$lambda$31$gen_handleItemClick_fn`(item)
    }
}
