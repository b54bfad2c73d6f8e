package uni.UNI8ACA31A

/**
 * A stateless, no-argument tap handler that calls GenPagesMineVipMyVipMyVip with no captured
 * state.
 */
internal object GenPagesMineVipMyVipSetupHandleAutoRenewManageTap : () -> Unit {
    override fun invoke() {
        GenPagesMineVipMyVipMyVip.`setup$lambda$28$gen_handleAutoRenewManageTap_fn`()
    }
}
