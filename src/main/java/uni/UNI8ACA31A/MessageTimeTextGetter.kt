/*
 * A callable that builds the time text for an ArchiveMessageItem. It forwards a date parser, the
 * selected-day Ref, a padding function and the item to
 * GenPagesMyArchiveMyArchive.gen_getMessageTimeText_fn.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Date
import kotlin.reflect.KFunction

// Bound reference to the setup function gen_getMessageTimeText_fn with its captured state.
class MessageTimeTextGetter : (ArchiveMessageItem) -> String {
    private val parseMessageDate: KFunction<Date>
    /**
     * The Ref itself is passed, so the callee can read the currently selected day at each call.
     */
    private val selectedDayTimestamp: Ref<Number>
    private val pad2: KFunction<String>
    constructor(parseMessageDate: KFunction<Date>, selectedDayTimestamp: Ref<Number>, pad2: KFunction<String>) {
        this.parseMessageDate = parseMessageDate
        this.selectedDayTimestamp = selectedDayTimestamp
        this.pad2 = pad2
    }
    override operator fun invoke(item: ArchiveMessageItem): String {
        return GenPagesMyArchiveMyArchive.gen_getMessageTimeText_fn(this.parseMessageDate, this.selectedDayTimestamp, this.pad2, item);
    }
}
