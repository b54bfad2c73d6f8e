/*
 * Wraps setup's filter-tag sorting as a function from one tag array to another. The comparison
 * fixed at construction goes, ahead of the array, to the static method, so the ordering is
 * whatever that comparison decides.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Reference to the local gen_sortFilterTagList_fn of setup, carrying its captured comparison.
internal class SortFilterTagListRef: FunctionReferenceImpl, Function1<UTSArray<HomeProductFilterTag>, UTSArray<HomeProductFilterTag>> {
    /**
     * ShouldSwapFilterTagRef is itself a KFunction returning Boolean over two tags, so it can fill
     * this field.
     */
    internal val shouldSwapFilterTag: KFunction<Boolean>
    constructor(shouldSwapFilterTag: KFunction<Boolean>): super(1, Intrinsics.Kotlin::class.java, "gen_sortFilterTagList_fn", "setup\$lambda\$20\$gen_sortFilterTagList_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uts/UTSArray;)Lio/dcloud/uts/UTSArray;", 0) {
        this.shouldSwapFilterTag = shouldSwapFilterTag
    }
    override fun invoke(p0: UTSArray<HomeProductFilterTag>): UTSArray<HomeProductFilterTag> {
        return GenPagesProductComponentsHomeProductList.`setup$lambda$20$gen_sortFilterTagList_fn`(shouldSwapFilterTag, p0);
    }
}
