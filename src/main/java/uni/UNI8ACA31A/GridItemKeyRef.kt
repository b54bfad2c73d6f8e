/*
 * Wraps gen_gridItemKey_fn as a stateless function that takes a UTSObject grid item and a month
 * Number and returns a String key, shared through INSTANCE.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the page setup's local gen_gridItemKey_fn.
internal class GridItemKeyRef : FunctionReferenceImpl(2, Intrinsics.Kotlin::class.java, "gen_gridItemKey_fn", "setup\$lambda\$49\$gen_gridItemKey_fn(Lio/dcloud/uts/UTSObject;Ljava/lang/Number;)Ljava/lang/String;", 0), (UTSObject, Number) -> String {
    /**
     * The arguments keep the order gridItem then month, matching the helper's descriptor of
     * UTSObject followed by Number; the arity of 2 counts both.
     */
    override fun invoke(gridItem: UTSObject, month: Number): String {
        return GenPagesCheckInCalendarCheckInCalendar.`setup$lambda$49$gen_gridItemKey_fn`(gridItem, month)
    }

    companion object {
        @JvmField
        val INSTANCE = GridItemKeyRef()
    }
}
