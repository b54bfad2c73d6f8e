/*
 * Turns GenPagesMoodRecordRecord.gen_buildDateText_fn into a three-argument (year, month, day) ->
 * String function by binding the pad2 helper at construction.
 */
package uni.UNI8ACA31A

import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class BuildDateText : FunctionReferenceImpl, Function3<Number, Number, Number, String> {
    internal val pad2: KFunction<String>
    constructor(pad2: KFunction<String>) : super(3, Intrinsics.Kotlin::class.java, "gen_buildDateText_fn", "setup\$lambda\$54\$gen_buildDateText_fn(Lkotlin/reflect/KFunction;Ljava/lang/Number;Ljava/lang/Number;Ljava/lang/Number;)Ljava/lang/String;", 0) {
        this.pad2 = pad2
    }
    /**
     * pad2 goes first, then year, month and day. All three share the Number type, so a swap here
     * would compile but would produce the wrong date text.
     */
    override fun invoke(year: Number, month: Number, day: Number): String {
        return GenPagesMoodRecordRecord.gen_buildDateText_fn(pad2, year, month, day)
    }
}
