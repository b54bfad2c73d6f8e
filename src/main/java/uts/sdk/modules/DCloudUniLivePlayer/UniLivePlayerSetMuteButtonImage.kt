/*
 * A Boolean callback that passes its mute flag to gen_setMuteButtonImage_fn on the player given at
 * construction.
 */
package uts.sdk.modules.DCloudUniLivePlayer

internal class UniLivePlayerSetMuteButtonImage: (Boolean) -> Unit {
  private var player: UniLivePlayer;
  constructor(player: UniLivePlayer){
    this.player = player
  }
  override fun invoke(mute: Boolean) {
    player.gen_setMuteButtonImage_fn(mute)
  }
}
