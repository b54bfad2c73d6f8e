/*
 * A no-argument callback whose invoke only calls gen_pause_fn on the player given at construction.
 */
package uts.sdk.modules.DCloudUniLivePlayer

internal class UniLivePlayerPause: () -> Unit {
  private var player: UniLivePlayer;
  constructor(player: UniLivePlayer){
    this.player = player
  }
  override fun invoke() {
    player.gen_pause_fn()
  }
}
