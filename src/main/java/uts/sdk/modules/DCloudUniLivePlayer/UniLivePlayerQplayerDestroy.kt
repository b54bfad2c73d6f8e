/*
 * A no-argument callback that calls the player's gen_qplayerDestroy_fn each time it is invoked.
 */
package uts.sdk.modules.DCloudUniLivePlayer

internal class UniLivePlayerQplayerDestroy: () -> Unit {
  private var player: UniLivePlayer;
  constructor(player: UniLivePlayer){
    this.player = player
  }
  override fun invoke() {
    player.gen_qplayerDestroy_fn()
  }
}
