/*
 * Checks that opening the planet from a home memory reward switches the Unity scene to
 * planetScene, passes the reward's skill JSON to PlanetScene, and that going back switches to
 * mainScene on the main page.
 */
package uni.UNI8ACA31A

import com.unity3d.player.UnityPlayer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlanetTest {
    /**
     * True when any recorded Unity message matches the game object, method and value exactly.
     */
    private fun sent(gameObject: String, method: String, value: String) =
        UnityPlayer.sentMessages.any { it[0] == gameObject && it[1] == method && it[2] == value }

    @Test
    fun aMemoryRewardIsTakenToThePlanetAndBackHome() {
        val app = TestApp.startSignedIn()
        // Cleared after sign-in, so scene switches made while starting are not counted.
        UnityPlayer.sentMessages.clear()
        // What the home screen's reward dialog does with an unread planet memory.
        openPlanetFromHomeMemoryRewardMessage("memory-1", "{\"skill\":\"calm\"}")
        app.waitFor(2000)
        assertEquals("pages/planet/planet", TestApp.route())
        assertTrue(sent("InAppScene", "ChangeToSceneTarget", "planetScene"))
        assertTrue(sent("PlanetScene", "OnNewActiveSkillReceived", "{\"skill\":\"calm\"}"))
        app.act("back")
        app.waitFor(1000)
        assertEquals("pages/main/main", TestApp.route())
        assertTrue(sent("InAppScene", "ChangeToSceneTarget", "mainScene"))
    }
}
