/*
 * A Boolean callback that passes its show flag unchanged to the held player's gen_setPostImage_fn.
 */
package uts.sdk.modules.DCloudUniLivePlayer

internal class UniLivePlayerSetPostImage: (Boolean) -> Unit {
  private var player: UniLivePlayer;
  constructor(player: UniLivePlayer){
    this.player = player
  }
  override fun invoke(show: Boolean) {
    player.gen_setPostImage_fn(show)
  }
}
