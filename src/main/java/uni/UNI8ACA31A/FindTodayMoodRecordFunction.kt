/*
 * Carries a parseRecordTime function and, given a list of mood records and a date string, forwards
 * all three to a static GenPagesProductBbxHomeBbxHome method, returning its non-null record.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class FindTodayMoodRecordFunction(private val parseRecordTime: KFunction<Number>): Function2<UTSArray<MoodHistoryRecordItem>, String, MoodHistoryRecordItem> {
    override fun invoke(list: UTSArray<MoodHistoryRecordItem>, todayDateText: String): MoodHistoryRecordItem {
        return GenPagesProductBbxHomeBbxHome.setupLambda19GenFindTodayMoodRecordFn(this.parseRecordTime, list, todayDateText);
    }
}
