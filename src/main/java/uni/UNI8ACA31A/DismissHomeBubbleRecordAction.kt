/*
 * Takes a bubble record key and hands it, with the Vue ref to the home event bubble component, to
 * GenPagesMainMain.genDismissHomeBubbleRecordFn.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent

class DismissHomeBubbleRecordAction(private val `$homeEventBubbleRef`: Ref<VueComponent?>): (String) -> Unit {
    override fun invoke(key: String) {
        return GenPagesMainMain.genDismissHomeBubbleRecordFn(`$homeEventBubbleRef`, key)
    }
}
