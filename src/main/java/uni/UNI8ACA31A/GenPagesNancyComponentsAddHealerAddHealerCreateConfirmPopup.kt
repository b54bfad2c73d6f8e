/*
 * Renders a bottom-sheet confirmation popup for creating a healer, and decides whether the user
 * can confirm by using a permission or by paying the commodity price from their balance. The
 * parent passes in the permission, commodity and balance objects, plus the agreement flag, and it
 * receives the popup's decisions through emitted events. Several computed values share the same
 * three-way branching on hasPermission, isActivity and canAfford, and this branching picks the
 * artwork, labels and bottom button. handleConfirm may ask for a parent password, so it uses a
 * revision counter and a session revision to drop a confirmation that has gone stale.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * Each declared prop is read through the delegated properties below, which are backed by `$props`;
 * the render function reads visible, avatarSrc and healerName through __proxy, and setup reads the
 * rest through its props parameter.
 */
open class GenPagesNancyComponentsAddHealerAddHealerCreateConfirmPopup : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var visible: Boolean by `$props`;
    open var healerName: String by `$props`;
    open var avatarSrc: String by `$props`;
    /**
     * permission, commodity and balance are declared without a type, so they arrive as Any? and
     * are cast to their concrete types only inside the getters in setup.
     */
    open var permission: Any? by `$props`;
    open var commodity: Any? by `$props`;
    open var balance: Any? by `$props`;
    /**
     * The code treats only an exact true as agreement, so both null and false count as not agreed.
     */
    open var agreementChecked: Boolean? by `$props`;
    companion object {
        /**
         * Runs once per instance. It creates the local flags, the computed values and the
         * handlers, registers a watcher and an unmount hook, and then returns the render closure,
         * which captures all of them.
         */
        var setup: (GenPagesNancyComponentsAddHealerAddHealerCreateConfirmPopup) -> Any? = fun(props: GenPagesNancyComponentsAddHealerAddHealerCreateConfirmPopup): Any? {
            val __ins = getCurrentInstance()!!;
            val __proxy = __ins.proxy as GenPagesNancyComponentsAddHealerAddHealerCreateConfirmPopup;
            val _cache = __ins.renderCache;
            // Set only while a parent-password check is awaited. It makes repeated taps on the
            // confirm button return early instead of opening a second check.
            var verifyingPassword = false;
            // Set in onBeforeUnmount. A confirmation that resumes after unmount sees it and emits
            // nothing.
            var componentDisposed = false;
            // Bumped whenever the popup is closed, shown/hidden or unmounted, so a pending confirmation can detect it
            var confirmationRevision: Number = 0;
            // Returns null when the prop is absent, and otherwise does a hard cast. A non-null
            // value of another type would throw here and would not fall back to null.
            fun getPermissionProp(): AddHealerPermissionInfo? {
                val permissionInfo = props.permission;
                if (permissionInfo == null) {
                    return null;
                }
                return permissionInfo as AddHealerPermissionInfo;
            }
            // Has the same null-or-cast contract as getPermissionProp, applied to the commodity
            // prop.
            fun getCommodityProp(): AddHealerCommodityInfo? {
                val commodityInfo = props.commodity;
                if (commodityInfo == null) {
                    return null;
                }
                return commodityInfo as AddHealerCommodityInfo;
            }
            // Has the same null-or-cast contract, applied to the balance prop.
            fun getBalanceProp(): AddHealerBalanceInfo? {
                val balanceInfo = props.balance;
                if (balanceInfo == null) {
                    return null;
                }
                return balanceInfo as AddHealerBalanceInfo;
            }
            // Needs both at least one remaining use and a non-empty lastPermissionId. For example,
            // remain 2 with id "" gives false, and remain 0 with any id also gives false.
            val hasPermission = computed<Boolean>(fun(): Boolean {
                val info: AddHealerPermissionInfo = getPermissionProp() ?: return false;
                return (info.remain >= 1 && info.lastPermissionId != "");
            }
            );
            // Is true only for the exact permissionType "ACTIVITY". When the permission prop is
            // missing, the result is false.
            val isActivity = computed<Boolean>(fun(): Boolean {
                val info: AddHealerPermissionInfo = getPermissionProp() ?: return false;
                return info.permissionType == "ACTIVITY";
            }
            );
            // Uses the VIP price whenever getVipInfo() returns non-null, and the regular price
            // otherwise. When there is no commodity prop the price is 0, so canAfford then holds
            // for any balance that is not negative.
            val commodityPrice = computed<Number>(fun(): Number {
                val info: AddHealerCommodityInfo = getCommodityProp() ?: return 0;
                if (getVipInfo() != null) {
                    return info.commodityVipPrice;
                }
                return info.commodityPrice;
            }
            );
            // A missing balance prop or a missing totalBalance both become 0.
            val totalBalance = computed<Number>(fun(): Number {
                return getBalanceProp()?.totalBalance ?: 0;
            }
            );
            // Formats the balance in base 10 for the left column. It is rendered only when there
            // is no permission.
            val balanceText = computed<String>(fun(): String {
                return "" + totalBalance.value.toString(10);
            }
            );
            // Compares the balance with the effective price. For example, a balance of 50 against
            // a VIP price of 40 gives true, and against a regular price of 60 gives false.
            val canAfford = computed<Boolean>(fun(): Boolean {
                return totalBalance.value >= commodityPrice.value;
            }
            );
            // A usable permission allows creation regardless of the balance. Without one, creation
            // needs canAfford. When this is false, the bottom button becomes the recharge button.
            val canCreate = computed<Boolean>(fun(): Boolean {
                if (hasPermission.value) {
                    return true;
                }
                return canAfford.value;
            }
            );
            // When true, the render function shows the VIP block with its go-VIP button. It is
            // true only when a permission prop exists, the permission is not usable, hasVipGift is
            // false and getVipInfo() returns null.
            val hideVip = computed<Boolean>(fun(): Boolean {
                val info: AddHealerPermissionInfo = getPermissionProp() ?: return false;
                if (hasPermission.value) {
                    return false;
                }
                if (info.hasVipGift) {
                    return false;
                }
                return getVipInfo() == null;
            }
            );
            // Picks one of four backgrounds: a usable activity permission, a usable non-activity
            // permission, no permission but affordable, and no permission and not affordable.
            val bgImage = computed<String>(fun(): String {
                if (hasPermission.value) {
                    if (isActivity.value) {
                        return "/static/images/nancy/add_healer_activity_create_icon9.png";
                    }
                    return "/static/images/nancy/add_healer_activity_create_icon6.png";
                }
                if (canAfford.value) {
                    return "/static/images/nancy/add_healer_activity_create_icon3.png";
                }
                return "/static/images/nancy/add_healer_activity_create_icon5.png";
            }
            );
            // Follows the same permission and activity split as bgImage. Every case without a
            // usable permission shares one label, whatever the balance is.
            val leftTitle = computed<String>(fun(): String {
                if (hasPermission.value) {
                    if (isActivity.value) {
                        return "活动赠送权益";
                    }
                    return "会员定制权益";
                }
                return "我的星币";
            }
            );
            // Chooses between a use-permission label and a spend-coins label, based only on
            // hasPermission.
            val rightTitle = computed<String>(fun(): String {
                if (hasPermission.value) {
                    return "使用权益";
                }
                return "消耗星币";
            }
            );
            // A permission always costs exactly one use. Otherwise the price is shown, so a price
            // of 60 renders as "X 60".
            val rightValue = computed<String>(fun(): String {
                if (hasPermission.value) {
                    return "X 1";
                }
                return "X " + commodityPrice.value.toString(10);
            }
            );
            // Switches the agreement radio image between the checked and unchecked art, using the
            // same exact-true test as handleConfirm.
            val radioIcon = computed<String>(fun(): String {
                if (props.agreementChecked == true) {
                    return "/static/images/nancy/radio2_press.png";
                }
                return "/static/images/nancy/radio3.png";
            }
            );
            // Bumps the revision first, so that a password check still in flight fails its
            // revision test on return. It then asks the parent to set visible to false through
            // update:visible and also emits cancel.
            fun handleCancel() {
                confirmationRevision = confirmationRevision + 1;
                __ins.emit("update:visible", false);
                __ins.emit("cancel");
            }
            // Only emits an event. agreementChecked is owned by the parent, so the radio does not
            // change until the parent flips the prop.
            fun handleToggleAgreement() {
                __ins.emit("toggle-agreement");
            }
            // Runs the checks in this order: re-entry or closed state, agreement, then whether a
            // password is needed. When no password is needed it emits confirm at once. Otherwise
            // it awaits verifyParentPasswordOnce, checks the state again, and emits confirm only
            // when everything still matches.
            fun handleConfirm(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Returns quietly when a check is already running, when the component is
                    // unmounted, or when the popup has been hidden.
                    if (verifyingPassword || componentDisposed || !props.visible) {
                        return@w;
                    }
                    if (props.agreementChecked != true) {
                        showToast("请先认真阅读并同意《版权声明》");
                        return@w;
                    }
                    // Only minor mode 12 without a permission needs the parent password
                    if (hasPermission.value || !numberEquals(getUserStore().minorMode.value, 12)) {
                        __ins.emit("confirm");
                        return@w;
                    }
                    // The flag is set before the first await, so a second tap during the check
                    // hits the guard above.
                    verifyingPassword = true;
                    // Snapshot of the popup revision. Closing, toggling visibility or unmounting
                    // during the await changes the counter and voids this confirmation.
                    val revision = confirmationRevision;
                    // Snapshot of the user store's session revision, which is compared again after
                    // the password check.
                    val sessionRevision = getUserStore().sessionRevision.value;
                    try {
                        val verified = await(verifyParentPasswordOnce());
                        // Give up if the popup or the session changed while the password was asked
                        if (!verified || componentDisposed || !props.visible || !numberEquals(revision, confirmationRevision)) {
                            return@w;
                        }
                        // A change of session during the password check cancels the confirmation
                        // even if the popup itself is unchanged.
                        if (!numberEquals(sessionRevision, getUserStore().sessionRevision.value)) {
                            return@w;
                        }
                        // The props may have changed during the await, so agreement and canCreate
                        // are checked again. For example, a balance update that makes the price
                        // unaffordable stops the emit.
                        if (props.agreementChecked != true || !canCreate.value) {
                            return@w;
                        }
                    } finally {
                        // Runs on every exit from the try, including the early return@w paths and
                        // any exception from the await, so the popup never stays locked in the
                        // verifying state.
                        verifyingPassword = false;
                    }
                    // Reached only when the password was verified and every check after the await
                    // passed. It is emitted after the flag has been cleared.
                    __ins.emit("confirm");
                });
            }
            // Refuses recharge when nonage is true or minorMode equals 11 or 12, and shows a toast
            // that recharging is unavailable in youth mode. minorMode is cast to Number, so a
            // non-numeric value would throw.
            fun handleGoRecharge() {
                val minorMode = getUserStore().minorMode.value as Number;
                if (getUserStore().nonage.value || numberEquals(minorMode, 11) || numberEquals(minorMode, 12)) {
                    showToast("青少年模式下不支持充值");
                    return;
                }
                __ins.emit("go-recharge");
            }
            // Applies the same nonage and minorMode 11/12 block as handleGoRecharge, with the same
            // toast, before it emits go-vip.
            fun handleGoVip() {
                val minorMode = getUserStore().minorMode.value as Number;
                if (getUserStore().nonage.value || numberEquals(minorMode, 11) || numberEquals(minorMode, 12)) {
                    showToast("青少年模式下不支持充值");
                    return;
                }
                __ins.emit("go-vip");
            }
            // Bound as the panel's click handler with the stop modifier, so taps inside the panel
            // do not reach the mask's handleCancel.
            fun noop() {}
            // Each change of visible bumps the revision, whether the popup opens or closes. The
            // sync flush applies the bump at the moment the prop changes, so a pending
            // confirmation cannot see the old revision after a close and reopen.
            watch(computed(fun(): Boolean {
                return props.visible;
            }
            ), fun(newVisible: Boolean){
                confirmationRevision = confirmationRevision + 1;
            }
            , WatchOptions(flush = "sync"));
            // Marks the instance as disposed and bumps the revision, so that a password check that
            // finishes after unmount emits nothing.
            onBeforeUnmount(fun() {
                componentDisposed = true;
                confirmationRevision = confirmationRevision + 1;
            }
            );
            // Rebuilds the element tree on each render from __proxy props and the computed values
            // above.
            return fun(): Any? {
                // When visible is false, only a v-if comment placeholder is rendered, so none of
                // the popup's handlers are attached.
                return if (isTrue(__proxy.visible)){
                    _cE("view", _uM("key" to 0, "class" to "add-healer-confirm"), _uA(
                        _cE("view", _uM("class" to "add-healer-confirm__mask", "onClick" to ::handleCancel)),
                        _cE("view", _uM("class" to "add-healer-confirm__panel", "onClick" to withModifiers(::noop, _uA(
                            "stop"
                        ))), _uA(
                            _cE("view", _uM("class" to "add-healer-confirm__header"), _uA(
                                _cE("image", _uM("class" to "add-healer-confirm__logo", "src" to "/static/images/nancy/add_healer_activity_create_icon1.png", "mode" to "aspectFit")),
                                _cE("view", _uM("class" to "add-healer-confirm__close", "onClick" to ::handleCancel), _uA(
                                    _cE("image", _uM("class" to "add-healer-confirm__close-icon", "src" to "/static/images/nancy/add_healer_activity_select_icon2.png", "mode" to "aspectFit"))
                                ))
                            )),
                            _cE("view", _uM("class" to "add-healer-confirm__avatar-wrap"), _uA(
                                _cE("image", _uM("class" to "add-healer-confirm__avatar-frame", "src" to "/static/images/nancy/add_healer_activity_create_icon2.png", "mode" to "aspectFit")),
                                _cE("image", _uM("class" to "add-healer-confirm__avatar", "src" to __proxy.avatarSrc, "mode" to "aspectFill"), null, 8, _uA(
                                    "src"
                                ))
                            )),
                            _cE("text", _uM("class" to "add-healer-confirm__name"), _tD(__proxy.healerName), 1),
                            _cE("view", _uM("class" to "add-healer-confirm__balance"), _uA(
                                _cE("image", _uM("class" to "add-healer-confirm__balance-bg", "src" to bgImage.value, "mode" to "scaleToFill"), null, 8, _uA(
                                    "src"
                                )),
                                _cE("view", _uM("class" to "add-healer-confirm__balance-row"), _uA(
                                    _cE("view", _uM("class" to "add-healer-confirm__balance-left"), _uA(
                                        if (isTrue(!hasPermission.value)) {
                                            // The coin icon appears when there is no usable
                                            // permission. The two keyed branches that follow split
                                            // a usable permission by activity type, in the same
                                            // way as bgImage.
                                            _cE("image", _uM("key" to 0, "class" to "add-healer-confirm__xb-icon", "src" to "/static/images/nancy/xb_icon.png", "mode" to "aspectFit"))
                                        } else if (isTrue(isActivity.value)) {
                                            _cE("image", _uM("key" to 1, "class" to "add-healer-confirm__xb-icon", "src" to "/static/images/nancy/add_healer_activity_create_icon8.png", "mode" to "aspectFit"))
                                        } else {
                                            _cE("image", _uM("key" to 2, "class" to "add-healer-confirm__xb-icon", "src" to "/static/images/nancy/add_healer_activity_create_icon7.png", "mode" to "aspectFit"))
                                        }
                                        ,
                                        _cE("text", _uM("class" to "add-healer-confirm__left-title"), _tD(leftTitle.value), 1),
                                        if (isTrue(!hasPermission.value)) {
                                            // The balance number appears only in the coin-payment
                                            // case. With a permission, the left column shows just
                                            // the icon and the title.
                                            _cE("text", _uM("key" to 3, "class" to "add-healer-confirm__left-value"), _tD(balanceText.value), 1)
                                        }
                                        else {
                                            _cC("v-if", true)
                                        }
                                    )),
                                    _cE("view", _uM("class" to "add-healer-confirm__balance-right"), _uA(
                                        _cE("text", _uM("class" to "add-healer-confirm__right-title"), _tD(rightTitle.value), 1),
                                        _cE("text", _uM("class" to "add-healer-confirm__right-value"), _tD(rightValue.value), 1)
                                    ))
                                ))
                            )),
                            if (isTrue(hideVip.value)) {
                                // Rendered when hideVip is true. Its button runs handleGoVip,
                                // which can still refuse in youth mode.
                                _cE("view", _uM("key" to 0, "class" to "add-healer-confirm__vip"), _uA(
                                    _cE("image", _uM("class" to "add-healer-confirm__vip-bg", "src" to "/static/images/nancy/add_healer_activity_create_icon4.png", "mode" to "scaleToFill")),
                                    _cE("image", _uM("class" to "add-healer-confirm__vip-btn", "src" to "/static/images/nancy/add_healer_activity_create_go_vip_icon.png", "mode" to "aspectFit", "onClick" to ::handleGoVip))
                                ))
                            }
                            else {
                                _cC("v-if", true)
                            }
                            ,
                            _cE("view", _uM("class" to "add-healer-confirm__notice"), _uA(
                                _cE("text", _uM("class" to "add-healer-confirm__notice-title"), "版权声明"),
                                _cE("text", _uM("class" to "add-healer-confirm__notice-content"), "请确认该聊愈师的形象素材均由你本人原创或已获得授权，没有使用他人的图像、IP等受保护内容，且不涉及任何违规内容。这样有助于顺利通过审核哦~"),
                                _cE("view", _uM("class" to "add-healer-confirm__dotted")),
                                _cE("view", _uM("class" to "add-healer-confirm__agree", "onClick" to ::handleToggleAgreement), _uA(
                                    _cE("image", _uM("class" to "add-healer-confirm__radio", "src" to radioIcon.value, "mode" to "aspectFit"), null, 8, _uA(
                                        "src"
                                    )),
                                    _cE("text", _uM("class" to "add-healer-confirm__agree-text"), "我已确认并同意声明")
                                ))
                            )),
                            _cE("view", _uM("class" to "add-healer-confirm__bottom"), _uA(
                                if (isTrue(canCreate.value)) {
                                    // Shown when canCreate holds. The stop modifier keeps the tap
                                    // from bubbling past the panel.
                                    _cE("view", _uM("key" to 0, "class" to "add-healer-confirm__btn", "onClick" to withModifiers(::handleConfirm, _uA(
                                        "stop"
                                    ))), _uA(
                                        _cE("text", _uM("class" to "add-healer-confirm__btn-text"), "确认创建")
                                    ))
                                }
                                else {
                                    // Replaces the confirm button when the user cannot create, so
                                    // confirm and recharge are never shown together.
                                    _cE("view", _uM("key" to 1, "class" to "add-healer-confirm__btn", "onClick" to withModifiers(::handleGoRecharge, _uA(
                                        "stop"
                                    ))), _uA(
                                        _cE("text", _uM("class" to "add-healer-confirm__btn-text"), "去充值")
                                    ))
                                }
                            ))
                        ))
                    ))
                }
                else {
                    // Placeholder comment node for the hidden state.
                    _cC("v-if", true)
                }
                ;
            }
            ;
        }
        /**
         * Normalized once on first access, from the single styles0 map.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * Maps each class name to its style properties. Most entries are wrapped by _pS.
         * common-btn instead maps selector suffixes such as .h-96 and .bg-base to their own
         * property maps. A new map is built on each read, and styles caches the first normalized
         * result.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("uni-row" to _pS(_uM("flexDirection" to "row")), "uni-column" to _pS(_uM("flexDirection" to "column")), "flex" to _pS(_uM("display" to "flex")), "flex-row" to _pS(_uM("flexDirection" to "row")), "flex-1" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "flex-grow" to _pS(_uM("flexGrow" to 1)), "items-start" to _pS(_uM("alignItems" to "flex-start")), "items-center" to _pS(_uM("alignItems" to "center")), "items-end" to _pS(_uM("alignItems" to "flex-end")), "justify-start" to _pS(_uM("justifyContent" to "flex-start")), "justify-center" to _pS(_uM("justifyContent" to "center")), "justify-end" to _pS(_uM("justifyContent" to "flex-end")), "justify-between" to _pS(_uM("justifyContent" to "space-between")), "justify-around" to _pS(_uM("justifyContent" to "space-around")), "flex-wrap" to _pS(_uM("flexWrap" to "wrap")), "flex-nowrap" to _pS(_uM("flexWrap" to "nowrap")), "flex-wrap-reverse" to _pS(_uM("flexWrap" to "wrap-reverse")), "flex-shrink" to _pS(_uM("flexShrink" to 0)), "flex-between" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")), "flex-items-center" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "w-full" to _pS(_uM("width" to "100%")), "w-0" to _pS(_uM("width" to 0)), "h-full" to _pS(_uM("height" to "100%")), "h-auto" to _pS(_uM("height" to "auto")), "h-0" to _pS(_uM("height" to 0)), "color-base" to _pS(_uM("color" to "#7782F9")), "color-white" to _pS(_uM("color" to "#FFFFFF")), "color-5C5E7A" to _pS(_uM("color" to "#5C5E7A")), "color-454655" to _pS(_uM("color" to "#454655")), "relative" to _pS(_uM("position" to "relative")), "absolute" to _pS(_uM("position" to "absolute")), "left-0" to _pS(_uM("left" to 0)), "top-0" to _pS(_uM("top" to 0)), "right-0" to _pS(_uM("right" to 0)), "bottom-0" to _pS(_uM("bottom" to 0)), "ellipsis" to _pS(_uM("textOverflow" to "ellipsis", "overflow" to "hidden", "whiteSpace" to "nowrap", "line" to 1)), "common-btn" to _uM("" to _uM("alignItems" to "center", "justifyContent" to "center", "flexDirection" to "row"), ".h-96" to _uM("height" to "96rpx", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx"), ".bg-base" to _uM("backgroundImage" to "linear-gradient(to right, #7782F9, #8B5EFF)"), ".bg-base-hover" to _uM("!backgroundImage" to "linear-gradient(to right, #6671e8, #7a4dee)"), ".bg-F6F7FA" to _uM("backgroundColor" to "#F6F7FA"), ".bg-F6F7FA-hover" to _uM("backgroundColor" to "#E8EAFF"), ".bg-default" to _uM("backgroundColor" to "#E2E4ED", "color" to "rgba(92,94,122,0.6)")), "rotate-180" to _pS(_uM("transform" to "rotate(180deg)")), "hidden" to _pS(_uM("visibility" to "hidden")), "opacity-80" to _pS(_uM("opacity" to 0.8)), "pt-32" to _pS(_uM("paddingTop" to "32rpx")), "overflow-v" to _pS(_uM("overflow" to "visible")), "add-healer-confirm" to _pS(_uM("position" to "fixed", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "zIndex" to 888)), "add-healer-confirm__mask" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.6)")), "add-healer-confirm__panel" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "bottom" to 0, "backgroundImage" to "linear-gradient(to bottom, #f6f7ff, #e4e0ff)", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "paddingBottom" to "40rpx")), "add-healer-confirm__header" to _pS(_uM("display" to "flex", "height" to "128rpx", "paddingLeft" to "40rpx", "paddingRight" to "40rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "add-healer-confirm__logo" to _pS(_uM("width" to "179rpx", "height" to "58rpx")), "add-healer-confirm__close" to _pS(_uM("display" to "flex", "width" to "48rpx", "height" to "48rpx", "alignItems" to "center", "justifyContent" to "center")), "add-healer-confirm__close-icon" to _pS(_uM("width" to "48rpx", "height" to "48rpx")), "add-healer-confirm__avatar-wrap" to _pS(_uM("position" to "relative", "width" to "240rpx", "height" to "240rpx", "alignSelf" to "center")), "add-healer-confirm__avatar-frame" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "240rpx", "height" to "240rpx")), "add-healer-confirm__avatar" to _pS(_uM("position" to "absolute", "left" to "35rpx", "top" to "35rpx", "width" to "169rpx", "height" to "169rpx", "borderTopLeftRadius" to "169rpx", "borderTopRightRadius" to "169rpx", "borderBottomRightRadius" to "169rpx", "borderBottomLeftRadius" to "169rpx")), "add-healer-confirm__name" to _pS(_uM("height" to "92rpx", "lineHeight" to "92rpx", "fontSize" to "32rpx", "color" to "#323233", "textAlign" to "center")), "add-healer-confirm__balance" to _pS(_uM("position" to "relative", "height" to "122rpx", "marginLeft" to "40rpx", "marginRight" to "40rpx")), "add-healer-confirm__balance-bg" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "122rpx")), "add-healer-confirm__balance-row" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "flexDirection" to "row", "alignItems" to "center")), "add-healer-confirm__balance-left" to _pS(_uM("flexGrow" to 204, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "row", "alignItems" to "center", "paddingLeft" to "34rpx")), "add-healer-confirm__balance-right" to _pS(_uM("flexGrow" to 131, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "add-healer-confirm__xb-icon" to _pS(_uM("width" to "48rpx", "height" to "48rpx")), "add-healer-confirm__left-title" to _pS(_uM("marginLeft" to "12rpx", "fontSize" to "28rpx", "fontWeight" to "700", "color" to "#323233")), "add-healer-confirm__left-value" to _pS(_uM("marginLeft" to "16rpx", "fontSize" to "28rpx", "fontWeight" to "700", "color" to "#323233")), "add-healer-confirm__right-title" to _pS(_uM("fontSize" to "28rpx", "fontWeight" to "700", "color" to "#323233")), "add-healer-confirm__right-value" to _pS(_uM("marginLeft" to "12rpx", "fontSize" to "24rpx", "fontWeight" to "700", "color" to "#755dff")), "add-healer-confirm__vip" to _pS(_uM("position" to "relative", "height" to "96rpx", "marginLeft" to "40rpx", "marginRight" to "40rpx", "marginTop" to "26rpx")), "add-healer-confirm__vip-bg" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "96rpx")), "add-healer-confirm__vip-btn" to _pS(_uM("position" to "absolute", "right" to "20rpx", "top" to "10rpx", "width" to "185rpx", "height" to "76rpx")), "add-healer-confirm__notice" to _pS(_uM("marginLeft" to "40rpx", "marginRight" to "40rpx", "marginTop" to "26rpx", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "backgroundColor" to "#ffffff", "paddingLeft" to "20rpx", "paddingRight" to "20rpx", "paddingTop" to "12rpx")), "add-healer-confirm__notice-title" to _pS(_uM("height" to "48rpx", "lineHeight" to "48rpx", "fontSize" to "24rpx", "color" to "#5c5d5e")), "add-healer-confirm__notice-content" to _pS(_uM("fontSize" to "24rpx", "lineHeight" to "36rpx", "color" to "#6b6b6f")), "add-healer-confirm__dotted" to _pS(_uM("height" to 0, "marginTop" to "12rpx", "borderBottomWidth" to "2rpx", "borderBottomStyle" to "dashed", "borderBottomColor" to "#e6e6e7")), "add-healer-confirm__agree" to _pS(_uM("display" to "flex", "height" to "84rpx", "flexDirection" to "row", "alignItems" to "center")), "add-healer-confirm__radio" to _pS(_uM("width" to "32rpx", "height" to "32rpx")), "add-healer-confirm__agree-text" to _pS(_uM("marginLeft" to "12rpx", "fontSize" to "24rpx", "color" to "#444446")), "add-healer-confirm__bottom" to _pS(_uM("marginTop" to "40rpx", "paddingLeft" to "40rpx", "paddingRight" to "40rpx")), "add-healer-confirm__btn" to _pS(_uM("display" to "flex", "height" to "96rpx", "borderTopLeftRadius" to "96rpx", "borderTopRightRadius" to "96rpx", "borderBottomRightRadius" to "96rpx", "borderBottomLeftRadius" to "96rpx", "backgroundImage" to "linear-gradient(to right, #8b5eff, #7782f9)", "alignItems" to "center", "justifyContent" to "center")), "add-healer-confirm__btn-text" to _pS(_uM("fontSize" to "32rpx", "fontWeight" to "700", "color" to "#ffffff")));
            }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any>> = _uM();
        /**
         * Declares the six events this component emits: update:visible and cancel from
         * handleCancel, toggle-agreement, confirm, go-recharge and go-vip.
         */
        var emits: Map<String, Any?> = _uM("update:visible" to null, "toggle-agreement" to null, "confirm" to null, "go-recharge" to null, "go-vip" to null, "cancel" to null);
        /**
         * visible, healerName and avatarSrc are required. permission, commodity and balance have
         * no declared type, which matches their Any? properties and the casts in setup.
         */
        var props = _nP(_uM("visible" to _uM("type" to "Boolean", "required" to true), "healerName" to _uM("type" to "String", "required" to true), "avatarSrc" to _uM("type" to "String", "required" to true), "permission" to _uM("required" to false), "commodity" to _uM("required" to false), "balance" to _uM("required" to false), "agreementChecked" to _uM("type" to "Boolean", "required" to false)));
        /**
         * Lists the two Boolean props, visible and agreementChecked.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "visible",
            "agreementChecked"
        );
        /**
         * Empty map, so no child components are registered for the template.
         */
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
