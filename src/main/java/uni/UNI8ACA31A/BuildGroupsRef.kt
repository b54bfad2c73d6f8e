/*
 * Wraps GenPagesChatHistoryChatRecordList.gen_buildGroups_fn as a one-argument function from an
 * array of UTSJSONObject to an array of ChatRecordGroup. The two KFunction references are fixed
 * when the object is built and are passed ahead of the array on every call.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

/**
 * The arity is 1 even though the target takes three parameters, because only the array is supplied
 * per call.
 */
internal class BuildGroupsRef(
  val resolveDateKey: KFunction<String>,
  val buildGroupTitle: KFunction<String>
): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_buildGroups_fn", "setup\$lambda\$32\$gen_buildGroups_fn(Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lio/dcloud/uts/UTSArray;)Lio/dcloud/uts/UTSArray;", 0), Function1<UTSArray<UTSJSONObject>,UTSArray<ChatRecordGroup>> {
  override fun invoke(p1: UTSArray<UTSJSONObject>): UTSArray<ChatRecordGroup> {
    return GenPagesChatHistoryChatRecordList.gen_buildGroups_fn(this.resolveDateKey, this.buildGroupTitle, p1)
  }
}
