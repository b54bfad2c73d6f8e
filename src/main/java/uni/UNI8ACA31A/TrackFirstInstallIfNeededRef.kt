/*
 * Captures storage read and write functions, a storage key and a tag string, and passes all four
 * straight to a static launch-page function each time it is invoked with no arguments.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Bound callable reference to the local function gen_trackFirstInstallIfNeeded_fn of the launch page setup.
internal class TrackFirstInstallIfNeededRef(
    private val _readStorageBoolean: KFunction<Boolean>,
    private val _firstInstallKey: String,
    private val _writeStorageBoolean: KFunction<Unit>,
    private val _tag: String
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_trackFirstInstallIfNeeded_fn",
    "setup\$lambda\$18\$gen_trackFirstInstallIfNeeded_fn(Lkotlin/reflect/KFunction;Ljava/lang/String;Lkotlin/reflect/KFunction;Ljava/lang/String;)V",
    0
), Function0<Unit> {
    override fun invoke() {
        // Every field is fixed at construction, so each invoke repeats the same call with the same
        // values, and nothing here stops a second call from running the static function again.
        return GenPagesLaunchLaunch.`setup$lambda$18$gen_trackFirstInstallIfNeeded_fn`(
            _readStorageBoolean,
            _firstInstallKey,
            _writeStorageBoolean,
            _tag
        )
    }
}
