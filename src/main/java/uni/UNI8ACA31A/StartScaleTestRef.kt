/*
 * Turns setup's scale-test start into a two-argument function that returns a promise. The
 * write-entry callback fixed at construction goes first to the static method, followed by the item
 * and text, and the promise comes back unchanged.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSPromise
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Reference to the local gen_startScaleTest_fn of setup, carrying its captured write-entry callback.
internal class StartScaleTestRef: FunctionReferenceImpl, Function2<HomeProductItem, String, UTSPromise<Unit>> {
    /**
     * ShowScaleWriteEntryRef is a KFunction with a Unit result, so it can fill this field and give
     * the target a way to reach the write-entry step.
     */
    internal val showScaleWriteEntry: KFunction<Unit>
    constructor(showScaleWriteEntry: KFunction<Unit>): super(2, Intrinsics.Kotlin::class.java, "gen_startScaleTest_fn", "setup\$lambda\$20\$gen_startScaleTest_fn(Lkotlin/reflect/KFunction;Luni/UNI8ACA31A/HomeProductItem;Ljava/lang/String;)Lio/dcloud/uts/UTSPromise;", 0) {
        this.showScaleWriteEntry = showScaleWriteEntry
    }
    override fun invoke(p0: HomeProductItem, p1: String): UTSPromise<Unit> {
        return GenPagesProductComponentsHomeProductList.`setup$lambda$20$gen_startScaleTest_fn`(showScaleWriteEntry, p0, p1);
    }
}
