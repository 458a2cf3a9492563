/*
 * Tests MainActivity's gift tab. It covers the game list with gift counts, expanding a game into
 * its gift rows, keyword search with failures shown as a toast, and claiming a code with and
 * without login. openGiftTab must run first because it sets main. list is re-found from main on
 * every read, so it follows the current RecyclerView. Expanding a game inserts its gift rows right
 * after it, which pushes every later game row down by that many.
 */
package com.tellerel.core

import android.app.AlertDialog
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.tellerel.core.StartApp.Companion.login
import com.tellerel.core.StartApp.Companion.openTab
import com.tellerel.core.StartApp.Companion.row
import com.tellerel.core.StartApp.Companion.text
import com.tellerel.core.StartApp.Companion.toast
import com.tellerel.core.StartApp.Companion.waitFor
import com.tellerel.core.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/** The 礼包 tab on the backend stand-in: games with gifts, opening a game, claiming a gift code. */
@RunWith(RobolectricTestRunner::class)
class GiftScreensTest {
    @get:Rule val backend = StartApp.Backend()
    private lateinit var main: MainActivity
    private val list get() = main.findViewById<RecyclerView>(R.id.rvGift)

    private fun openGiftTab() {
        main = openTab<Fragment>(R.id.nav_gift).requireActivity() as MainActivity
        // Returns only once the adapter holds at least one game.
        waitFor { list.adapter!!.itemCount.takeIf { it > 0 } }
    }

    private fun openFirstGame(): View {
        list.row(0).performClick()
        // Tapping game 0 opens its gifts below it. The block waits until row 1 is a gift row,
        // which it recognises by its btGet view.
        return waitFor { list.row(1).takeIf { it.findViewById<View>(R.id.btGet) != null } }!!
    }

    @Test
    fun listsGamesWithGiftsAndOpensTheirGifts() {
        openGiftTab()
        val names = (0 until list.adapter!!.itemCount).map { list.row(it).text(R.id.name) }
        assertEquals(listOf("Star Quest", "Iron Legion", "Card Kingdom", "Fruit Pop", "Dragon Saga", "Tiny Farm"), names)
        assertEquals("该游戏礼包有2个", list.row(0).text(R.id.type))

        val gift = openFirstGame()
        // Six games plus Star Quest's two gifts make 8 rows.
        assertEquals(8, list.adapter!!.itemCount)
        assertEquals("Starter pack", gift.text(R.id.tvType))
        assertEquals("VIP pack", list.row(2).text(R.id.tvType))

        // Fruit Pop (now at 5) has no gift to claim: it stays closed.
        list.row(5).performClick()
        // Tapping a game without gifts only shows this toast, and the row count stays at 8.
        assertEquals("该游戏没有礼包", ShadowToast.getTextOfLatestToast())
        assertEquals(8, list.adapter!!.itemCount)
    }

    @Test
    fun searchShowsMatchingGamesAndFailureAsToast() {
        openGiftTab()
        val search = main.findViewById<EditText>(R.id.etSearch)
        search.setText("dragon")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The search must narrow the list down to a single row.
        assertEquals(1, waitFor { list.adapter!!.itemCount.takeIf { it == 1 } })
        assertEquals("Dragon Saga", list.row(0).text(R.id.name))

        // With the backend stopped, the next search fails at connection time, and the toast
        // carries the exception's name.
        backend.stub.stop()
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertTrue(waitFor { ShadowToast.getTextOfLatestToast() }!!.contains("ConnectException"))
    }

    @Test
    fun claimShowsTheCodeAndCopiesIt() {
        login()
        openGiftTab()
        openFirstGame().findViewById<View>(R.id.btGet).performClick()

        val dialog = waitFor { ShadowAlertDialog.getLatestAlertDialog() }!!
        val code = shadowOf(dialog).message.toString()
        assertEquals("礼包码", shadowOf(dialog).title)
        // The code is also the assertion message, so a failure prints the value that did not
        // match: "SQ" followed by eight capitals or digits.
        assertTrue(code, code.matches(Regex("SQ[A-Z0-9]{8}")))

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        val clipboard = main.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The positive button copies the shown code to the clipboard.
        assertEquals(code, waitFor { clipboard.primaryClip }!!.getItemAt(0).text)
        assertEquals("礼包码已复制,请进入游戏使用", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun claimWhileLoggedOutAsksToLogInAndRequestsNothing() {
        openGiftTab()
        openFirstGame().findViewById<View>(R.id.btGet).performClick()
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast())
        // For up to 1000 ms the block yields null while no dialog and no other toast appear. The
        // expected null shows that nothing was claimed.
        assertNull(waitFor(1000) { ShadowAlertDialog.getLatestAlertDialog() ?: ShadowToast.getTextOfLatestToast().takeIf { it != "请先登录" } })
    }

    @Test
    fun claimRefusedByTheServerShowsItsMessage() {
        login()
        openGiftTab()
        // Before any expansion, row 5 is Tiny Farm, so its gift row lands at index 6.
        list.row(5).performClick()   // Tiny Farm: its one gift has no codes left
        waitFor { list.row(6).findViewById<View>(R.id.btGet) }!!.performClick()
        toast("All codes have been claimed")
    }
}
