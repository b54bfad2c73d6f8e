/*
 * Binds the shared current-tag-id Ref and a tag-id lookup into a function over a tag array. Invoke
 * forwards both, with the array, to a static function on GenPagesProductComponentsHomeProductList
 * and returns Unit.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

// Callable bound to the product list's normalizeCurrentTagId step, carrying its captured state.
class NormalizeCurrentTagId1 : (UTSArray<HomeProductFilterTag>) -> Unit {
    private var currentTagId: Ref<String>;
    private var hasFilterTagId: KFunction<Boolean>;
    constructor(currentTagId: Ref<String>, hasFilterTagId: KFunction<Boolean>) {
        this.currentTagId = currentTagId;
        this.hasFilterTagId = hasFilterTagId;
    }
    override operator fun invoke(tags: UTSArray<HomeProductFilterTag>): Unit {
        return GenPagesProductComponentsHomeProductList.`setup$lambda$20$gen_normalizeCurrentTagId_fn`(this.currentTagId, this.hasFilterTagId, tags);
    }
}
