/*
 * Stateless callable passing a nullable string list to the static reader and returning what it
 * gives back.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray

class SetupReadStringList : Function1<UTSArray<String>?, UTSArray<String>?> {
    override fun invoke(item: UTSArray<String>?): UTSArray<String>? {
        return GenPagesMineCollectListComponentsCollectCourseList.`setup$lambda$28$gen_readStringList_fn`(item)
    }
}
