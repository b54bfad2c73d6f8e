package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Callable reference to the local function gen_writeStorageBoolean_fn of the launch page setup.
internal object WriteStorageBooleanRef : FunctionReferenceImpl(
    2,
    Intrinsics.Kotlin::class.java,
    "gen_writeStorageBoolean_fn",
    "setup\$lambda\$18\$gen_writeStorageBoolean_fn(Ljava/lang/String;Z)V",
    0
), Function2<String, Boolean, Unit> {
    /**
     * This is a singleton object because it captures nothing. Boolean appears as primitive Z in
     * the descriptor, and arity 2 matches Function2.
     */
    override fun invoke(key: String, value: Boolean) {
        return GenPagesLaunchLaunch.`setup$lambda$18$gen_writeStorageBoolean_fn`(key, value)
    }
}
