/*
 * Wraps list building as a function value from JSON records to task list items, forwarding the
 * records and three captured function references to the task list component's static helper.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

/**
 * A KFunction type names only its return type, so the argument lists of these references are not
 * checked where the wrapper is built.
 */
class BuildItemsFn(private val buildTaskPreview: KFunction<String>, private val formatNoticeTimeText: KFunction<String>, private val getJsonBoolean: KFunction<Boolean>) : (UTSArray<UTSJSONObject>) -> UTSArray<TaskListItem> {
    override fun invoke(records: UTSArray<UTSJSONObject>): UTSArray<TaskListItem> {
        return GenPagesMainComponentsMessageHomeMessageTaskList.`setup$lambda$15$gen_buildItems_fn`(buildTaskPreview, formatNoticeTimeText, getJsonBoolean, records)
    }
}
