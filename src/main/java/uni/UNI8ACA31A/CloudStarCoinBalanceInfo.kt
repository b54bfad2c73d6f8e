/*
 * Holds four star-coin balance figures, each a Number defaulting to 0.
 */
package uni.UNI8ACA31A

open class CloudStarCoinBalanceInfo {
    open var totalBalance: Number = 0;

    open var rechargeBalance: Number = 0;

    open var giftBalance: Number = 0;

    open var tempBalance: Number = 0;
}
