package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

// Callable bound to the product list's handleTagTap step, carrying the current tag id.
class HandleTagTap1 : (HomeProductFilterTag) -> Unit {
    private var currentTagId: Ref<String>;
    constructor(currentTagId: Ref<String>) {
        this.currentTagId = currentTagId;
    }
    /**
     * Passes the Ref itself, so the callee sees and may change the current tag id.
     */
    override operator fun invoke(tag: HomeProductFilterTag): Unit {
        return GenPagesProductComponentsHomeProductList.`setup$lambda$20$gen_handleTagTap_fn`(this.currentTagId, tag);
    }
}
