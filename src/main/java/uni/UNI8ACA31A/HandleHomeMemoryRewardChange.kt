/*
 * Forwards a reward record id and its JSON string to
 * GenPagesMainMain.genHandleHomeMemoryRewardChange, together with the two refs captured here.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class HandleHomeMemoryRewardChange(private val homeMemoryRewardRecordId: Ref<String>, private val homeMemoryRewardMessageJson: Ref<String>): Function2<String, String, Unit> {
    /**
     * The captured refs go first, then the id, then the JSON string.
     */
    override fun invoke(rewardRecordID: String, rewardRecordJsonString: String) {
        return GenPagesMainMain.genHandleHomeMemoryRewardChange(homeMemoryRewardRecordId, homeMemoryRewardMessageJson, rewardRecordID, rewardRecordJsonString);
    }
}
