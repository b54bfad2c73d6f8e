/*
 * Wraps the scale-test start as a two-argument function reference. The constructor captures a
 * three-argument showScaleWriteEntry function. invoke passes that function first, then the item
 * and the string, to GenPagesProductSearchResultSearchResult.startScaleTest and returns that
 * promise.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction
import kotlin.reflect.KFunction3

internal class GenPagesProductSearchResultSearchResultStartScaleTestRef(private val showScaleWriteEntry: KFunction3<SearchResultItem, String, ScaleStartByTestResult?, Unit>): FunctionReferenceImpl(2, Intrinsics.Kotlin::class.java, "gen_startScaleTest_fn", "setup\$lambda\$48\$gen_startScaleTest_fn(Lkotlin/reflect/KFunction;Luni/UNI8ACA31A/SearchResultItem;Ljava/lang/String;)Lio/dcloud/uts/UTSPromise;", 0), Function2<SearchResultItem, String, io.dcloud.uts.UTSPromise<Unit>> {
    /**
     * p0 and p1 follow the arity of 2 declared to FunctionReferenceImpl.
     */
    override fun invoke(p0: SearchResultItem, p1: String): io.dcloud.uts.UTSPromise<Unit> {
        return GenPagesProductSearchResultSearchResult.startScaleTest(showScaleWriteEntry, p0, p1)
    }
}
