/*
 * Bundles the commodity parsing, pricing, payment and dialog callbacks with a shared star-coin
 * balance box, and forwards them with an action label and action to
 * GenPagesSubjectSubject.loadCommodityForPermission.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * starCoinBalance is a kotlin.jvm.internal.Ref.ObjectRef shared with the creator, so a write
 * through it on either side is seen by the other.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal class LoadCommodityForPermission(private val parseFirstTimeCommodity: Function1<UTSJSONObject, SubjectCommodity?>, private val getCommodityXBPrice: Function1<SubjectCommodity, Number>, private val payFreeCommodityThenRecheck: Function3<SubjectCommodity, String, String, Unit>, private val getResponseDataObject: Function1<UTSJSONObject, UTSJSONObject?>, private val starCoinBalance: Ref.ObjectRef<Number>, private val showCommodityDialog: Function3<SubjectCommodity, String, String, Unit>, private val tag: String) : (String, String) -> Unit {
    /**
     * The two invocation arguments go after the seven captured values, in the order
     * loadCommodityForPermission takes them.
     */
    override operator fun invoke(actionLabel: String, action: String) {
        GenPagesSubjectSubject.loadCommodityForPermission(parseFirstTimeCommodity, getCommodityXBPrice, payFreeCommodityThenRecheck, getResponseDataObject, starCoinBalance, showCommodityDialog, tag, actionLabel, action);
    }
}
