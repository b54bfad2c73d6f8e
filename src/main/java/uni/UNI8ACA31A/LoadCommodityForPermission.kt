package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal class LoadCommodityForPermission(private val parseFirstTimeCommodity: KFunction<SubjectCommodity?>, private val getCommodityXBPrice: KFunction<Number>, private val payFreeCommodityThenRecheck: KFunction<Unit>, private val getResponseDataObject: KFunction<UTSJSONObject>, private val starCoinBalance: Ref.ObjectRef<Number>, private val showCommodityDialog: KFunction<Unit>, private val tag: String) : (String, String) -> Unit {
    override operator fun invoke(actionLabel: String, action: String) {
        // actionLabel and action are both strings, so swapping them would still compile; keep this
        // order.
        GenPagesSubjectSubject.`setup$lambda$205$gen_loadCommodityForPermission_fn`(parseFirstTimeCommodity, getCommodityXBPrice, payFreeCommodityThenRecheck, getResponseDataObject, starCoinBalance, showCommodityDialog, tag, actionLabel, action);
    }
}
