package uni.UNI8ACA31A

// Forwards to the compiled local isTenantUser function of the page's setup.
internal class IsTenantUserAction(private val personalTenantCode: String): Function0<Boolean> {
    /**
     * personalTenantCode is fixed at construction, so later changes elsewhere never reach this
     * action.
     */
    override fun invoke(): Boolean {
        return GenPagesMineTabMineTabMine.`setup$lambda$29$gen_isTenantUser_fn`(personalTenantCode)
    }
}
