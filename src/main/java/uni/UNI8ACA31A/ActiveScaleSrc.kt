/*
 * Holds the computed activeValue so callers supply only an item; invoke forwards both to
 * gen_activeScaleSrc_fn.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef

class ActiveScaleSrc(public val activeValue: ComputedRef<Number>): (HomeBeginnerTaskItem) -> String {
    override fun invoke(item: HomeBeginnerTaskItem): String {
        return GenPagesMainComponentsTaskHomeTaskPanel.gen_activeScaleSrc_fn(activeValue, item)
    }
}
