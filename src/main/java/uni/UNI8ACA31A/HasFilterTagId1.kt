package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray

// Stateless callable for the product list's hasFilterTagId step; shared through INSTANCE.
class HasFilterTagId1 : (UTSArray<HomeProductFilterTag>, String) -> Boolean {
    constructor()
    override operator fun invoke(tags: UTSArray<HomeProductFilterTag>, tagId: String): Boolean {
        return GenPagesProductComponentsHomeProductList.`setup$lambda$20$gen_hasFilterTagId_fn`(tags, tagId);
    }
    /**
     * Holds no state, so one shared instance serves every caller instead of allocating per use.
     */
    companion object {
        @JvmField
        val INSTANCE: HasFilterTagId1 = HasFilterTagId1()
    }
}
