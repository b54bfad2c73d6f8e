/*
 * Holds the query-range builder, the notice type list and the message-list builder, and passes all
 * three to gen_requestArchiveMessageList_fn on each invoke to get a promise of archive messages.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class RequestArchiveMessageListFunction(private val getArchiveQueryRange: KFunction<ArchiveQueryRange>, private val archiveNoticeTypeList: String, private val buildArchiveMessageList: KFunction<UTSArray<ArchiveMessageItem>>): () -> UTSPromise<UTSArray<ArchiveMessageItem>> {
    override fun invoke(): UTSPromise<UTSArray<ArchiveMessageItem>> {
        return GenPagesMyArchiveMyArchive.gen_requestArchiveMessageList_fn(this.getArchiveQueryRange, this.archiveNoticeTypeList, this.buildArchiveMessageList)
    }
}
