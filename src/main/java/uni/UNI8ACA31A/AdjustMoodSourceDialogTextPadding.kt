/*
 * Packages the state needed to adjust the mood-source dialog text padding into a one-argument
 * callable, so it can be passed around as a (Number) -> Unit value. The constructor stores two
 * functions, two reactive refs, a mutable box and two padding numbers, and reads none of them.
 * invoke passes all seven, in constructor order, followed by the token it receives, to
 * GenPagesMoodRecordRecord.adjustMoodSourceDialogTextPadding and returns nothing.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.ObjectRef

internal class AdjustMoodSourceDialogTextPadding : FunctionReferenceImpl, Function1<Number, Unit> {
    internal val measureMoodSourceDialogTextHeight: ((Number) -> Unit) -> Unit
    /**
     * This is a shared mutable box rather than a plain Number, so any value the static method
     * writes into its element stays visible to every other holder of the same box across calls.
     */
    internal val moodSourceDialogMeasureVersion: ObjectRef<Number>
    internal val moodSourceDialogMounted: Ref<Boolean>
    internal val scheduleMoodSourceDialogEnterAnimation: (Number) -> Unit
    internal val moodSourceDialogTextPadding: Ref<Number>
    internal val moodSourceDialogTextPaddingCompact: Number
    internal val moodSourceDialogTextPaddingDefault: Number
    /**
     * The super call records arity 1 and the target's name and JVM signature as reflection
     * metadata. The signature lists the seven captured values ahead of the Number argument, which
     * matches the order used in invoke.
     */
    constructor(measureMoodSourceDialogTextHeight: ((Number) -> Unit) -> Unit, moodSourceDialogMeasureVersion: ObjectRef<Number>, moodSourceDialogMounted: Ref<Boolean>, scheduleMoodSourceDialogEnterAnimation: (Number) -> Unit, moodSourceDialogTextPadding: Ref<Number>, moodSourceDialogTextPaddingCompact: Number, moodSourceDialogTextPaddingDefault: Number) : super(1, Intrinsics.Kotlin::class.java, "gen_adjustMoodSourceDialogTextPadding_fn", "setup\$lambda\$54\$gen_adjustMoodSourceDialogTextPadding_fn(Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Ljava/lang/Number;Ljava/lang/Number;Ljava/lang/Number;)V", 0) {
        this.measureMoodSourceDialogTextHeight = measureMoodSourceDialogTextHeight
        this.moodSourceDialogMeasureVersion = moodSourceDialogMeasureVersion
        this.moodSourceDialogMounted = moodSourceDialogMounted
        this.scheduleMoodSourceDialogEnterAnimation = scheduleMoodSourceDialogEnterAnimation
        this.moodSourceDialogTextPadding = moodSourceDialogTextPadding
        this.moodSourceDialogTextPaddingCompact = moodSourceDialogTextPaddingCompact
        this.moodSourceDialogTextPaddingDefault = moodSourceDialogTextPaddingDefault
    }
    /**
     * The token goes last, after the captured values. The two padding numbers and the token are
     * all Number, so reordering this call would still compile but would bind values to the wrong
     * parameters.
     */
    override fun invoke(token: Number) {
        return GenPagesMoodRecordRecord.adjustMoodSourceDialogTextPadding(measureMoodSourceDialogTextHeight, moodSourceDialogMeasureVersion, moodSourceDialogMounted, scheduleMoodSourceDialogEnterAnimation, moodSourceDialogTextPadding, moodSourceDialogTextPaddingCompact, moodSourceDialogTextPaddingDefault, token)
    }
}
