/*
 * A no-argument callback that calls gen_muteButtonClick_fn on the player fixed at construction.
 */
package uts.sdk.modules.DCloudUniLivePlayer

internal class UniLivePlayerMuteButtonClick: () -> Unit {
  private var player: UniLivePlayer;
  constructor(player: UniLivePlayer){
    this.player = player
  }
  override fun invoke() {
    player.gen_muteButtonClick_fn()
  }
}
