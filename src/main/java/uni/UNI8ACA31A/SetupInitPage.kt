/*
 * Binds ten pieces of page state and helper functions to the page-initialisation routine so it can
 * be called later with no arguments. Refs and KFunctions are passed by reference, which lets
 * GenPagesMyArchiveMyArchive.gen_initPage_fn read and update the week days, the message list and
 * listReady, and call the helpers itself. currentMondayTimestamp is a plain Number, fixed when
 * this object is built.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

/**
 * gen_initPage_fn 的函数引用
 */
internal class SetupInitPage(private val syncSafeArea: KFunction<Unit>, private val currentWeekStartTimestamp: Ref<Number>, private val currentMondayTimestamp: Number, private val weekDayList: Ref<UTSArray<ArchiveWeekDay>>, private val buildWeekDayList: KFunction<UTSArray<ArchiveWeekDay>>, private val requestWeekMessageDateList: KFunction<UTSPromise<UTSArray<String>>>, private val applyWeekMessageFlag: KFunction<UTSArray<ArchiveWeekDay>>, private val archiveMessageList: Ref<UTSArray<ArchiveMessageItem>>, private val requestArchiveMessageList: KFunction<UTSPromise<UTSArray<ArchiveMessageItem>>>, private val listReady: Ref<Boolean>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_initPage_fn", "setup\$lambda\$30\$gen_initPage_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Ljava/lang/Number;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;)Lio/dcloud/uts/UTSPromise;", 0), Function0<UTSPromise<Unit>> {
    /**
     * Returns the target's UTSPromise directly without awaiting it. Callers that need the list
     * loaded must chain on the returned promise.
     */
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesMyArchiveMyArchive.gen_initPage_fn(syncSafeArea, currentWeekStartTimestamp, currentMondayTimestamp, weekDayList, buildWeekDayList, requestWeekMessageDateList, applyWeekMessageFlag, archiveMessageList, requestArchiveMessageList, listReady)
    }
}
