/*
 * Holds a single total balance figure that starts at zero.
 */
package uni.UNI8ACA31A

internal open class AddHealerBalanceInfo {
    open var totalBalance: Number = 0
}
