package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

// Predicate that is true for any value that is not a UTSJSONObject.
object NotJsonObject: Function1<Any?, Boolean> {
    /**
     * Null is not a UTSJSONObject either, so null yields true.
     */
    override fun invoke(o: Any?): Boolean {
        return o !is UTSJSONObject;
    }
}
