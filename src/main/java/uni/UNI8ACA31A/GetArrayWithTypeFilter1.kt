package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

// Matches array elements that are not UTSJSONObject.
object GetArrayWithTypeFilter1 : Function1<Any?, Boolean> {
    /**
     * A null element is also matched, because null is never a UTSJSONObject.
     */
    override fun invoke(i: Any?): Boolean {
        return i !is UTSJSONObject
    }
}
