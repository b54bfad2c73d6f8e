package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

// Callable bound to the product list's isCurrentFilterTag check, carrying the current tag id.
class IsCurrentFilterTag1 : (HomeProductFilterTag) -> Boolean {
    private var currentTagId: Ref<String>;
    constructor(currentTagId: Ref<String>) {
        this.currentTagId = currentTagId;
    }
    /**
     * Passes the Ref, not its value, so each call sees the tag id current at that moment.
     */
    override operator fun invoke(tag: HomeProductFilterTag): Boolean {
        return GenPagesProductComponentsHomeProductList.`setup$lambda$20$gen_isCurrentFilterTag_fn`(this.currentTagId, tag);
    }
}
