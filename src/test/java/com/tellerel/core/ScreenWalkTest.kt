/*
 * Walks the app from launch on a 360 by 740 dp screen with native graphics, touching controls
 * through real touch events. On each screen it reaches, it asserts that every shown control has a
 * size, lies on the screen and receives a touch at its centre. touch scrolls a view into sight,
 * checks it with reachable and sends down and up events to the root. open then reads the intent
 * that the source activity started, builds that activity and checks its controls with shows.
 * reachable relies on hit, which searches the view tree from the last child down for the top-most
 * clickable view under a point.
 */
package com.tellerel.core

import android.app.Activity
import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.HorizontalScrollView
import android.widget.ScrollView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.tellerel.core.StartApp.Companion.find
import com.tellerel.core.StartApp.Companion.openTab
import com.tellerel.core.StartApp.Companion.row
import com.tellerel.core.StartApp.Companion.started
import com.tellerel.core.StartApp.Companion.views
import com.tellerel.core.StartApp.Companion.waitFor
import com.tellerel.core.activities.AddressActivity
import com.tellerel.core.activities.BindPhoneActivity
import com.tellerel.core.activities.CollectionActivity
import com.tellerel.core.activities.CouponActivity
import com.tellerel.core.activities.DealDetailActivity
import com.tellerel.core.activities.FeedbackActivity
import com.tellerel.core.activities.GameCommentActivity
import com.tellerel.core.activities.GameDetailActivity
import com.tellerel.core.activities.GameListActivity
import com.tellerel.core.activities.GrowthActivity
import com.tellerel.core.activities.LaunchActivity
import com.tellerel.core.activities.LoginActivity
import com.tellerel.core.activities.MainActivity
import com.tellerel.core.activities.ModifyPasswordActivity
import com.tellerel.core.activities.MoneyCardActivity
import com.tellerel.core.activities.MyDealActivity
import com.tellerel.core.activities.MyDiscussActivity
import com.tellerel.core.activities.NoticeActivity
import com.tellerel.core.activities.PointsMallActivity
import com.tellerel.core.activities.RankActivity
import com.tellerel.core.activities.RecoverActivity
import com.tellerel.core.activities.SearchActivity
import com.tellerel.core.activities.ServerActivity
import com.tellerel.core.activities.ServiceActivity
import com.tellerel.core.activities.SettingsActivity
import com.tellerel.core.activities.SmallAccountActivity
import com.tellerel.core.activities.SortActivity
import com.tellerel.core.activities.TradeTrendsActivity
import com.tellerel.core.activities.VerifiedActivity
import com.tellerel.core.activities.WealActivity
import com.tellerel.core.fragments.DealFragment
import com.tellerel.core.fragments.HomeFragment
import com.tellerel.core.fragments.MeFragment
import com.tellerel.core.fragments.VideoFragment
import com.tellerel.core.fragments.home.HomeItemFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The walk from the start on a phone of 360 x 740 dp: each screen within three touches is opened by touching its
 * control, and every control it shows has a size, lies on the screen and is not covered by another view.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class ScreenWalkTest {
    @get:Rule val backend = StartApp.Backend()

    /**
     * Views without a positive id are named by their class, so failure messages still say which
     * view failed.
     */
    private fun name(view: View) = if (view.id > 0) view.resources.getResourceEntryName(view.id) else view.javaClass.simpleName

    /**
     * Any scrolling container among the ancestors counts, however far up, so a view inside a list
     * or page may lie off screen.
     */
    private fun scrolled(view: View) = generateSequence(view.parent) { it.parent }
        .any { it is RecyclerView || it is ViewPager || it is ScrollView || it is NestedScrollView || it is HorizontalScrollView || it is AbsListView }

    /** The view that a touch at ([x], [y]) goes to: the top-most clickable one there. */
    private fun hit(view: View, x: Int, y: Int): View? {
        val at = Rect()
        if (view.visibility != View.VISIBLE || !view.getGlobalVisibleRect(at) || !at.contains(x, y)) return null
        // Children are tried from the last index down, since later children draw over earlier
        // ones, and the first hit wins; a non-clickable group still passes a clickable child's hit
        // up.
        if (view is ViewGroup) for (i in view.childCount - 1 downTo 0) hit(view.getChildAt(i), x, y)?.let { return it }
        // When no child claims the point, the view answers only if it is clickable, so a point
        // over plain content gives null and reachable reports it as covered by null.
        return view.takeIf { it.isClickable }
    }

    /** Checks that [view] has a size, lies on the screen (or in a list or page that scrolls it there) and that a touch at its middle reaches it. */
    private fun reachable(view: View) {
        val at = Rect()
        assertTrue("${name(view)} has no size", view.width > 0 && view.height > 0)
        val seen = view.getGlobalVisibleRect(at)
        // A view under a scroller that is wholly out of sight is skipped, because scrolling could
        // bring it in; any other view must be visible at its full width and height.
        if (scrolled(view)) { if (!seen) return } else assertTrue("${name(view)} is cut off at $at", seen && at.width() == view.width && at.height() == view.height)
        val top = hit(view.rootView, at.centerX(), at.centerY())
        // The touch counts as reaching the view when the hit view is the view itself or inside it,
        // because the hit view's parent chain is searched for it; a clickable icon inside a
        // clickable row thus reaches the row.
        assertTrue("${name(view)} is covered by ${top?.let(::name)}", top != null && generateSequence(top) { it.parent as? View }.any { it === view })
    }

    /** Checks every control shown in [root] after its data has come, and gives [root] back. */
    private fun shows(root: View): View {
        // The lambda always yields null, so this call serves only as a pause that lets the
        // screen's data arrive before the check.
        waitFor(400) { null }
        // Only shown views with click listeners are checked, so views made clickable by other
        // means are passed over.
        views(root).filter { it.isShown && it.hasOnClickListeners() }.forEach(::reachable)
        return root
    }

    /** Touches [view] as a finger does, in the middle, once it is scrolled into sight. */
    private fun touch(view: View) {
        // With immediate set to true, the enclosing scrollers are asked to bring the whole view
        // into sight without animating; the short pause lets the layout settle.
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        waitFor(50) { null }
        val at = Rect().also { assertTrue("${name(view)} is off the screen", view.getGlobalVisibleRect(it)) }
        reachable(view)
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            // Both events share one time and go to the root at the visible centre, so the app's
            // own touch dispatch decides which view receives them.
            view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, action, at.exactCenterX(), at.exactCenterY(), 0))
    }

    /** Touches [control] on [from] and checks the screen it opens, a [screen]. */
    private fun <A : Activity> open(from: Activity, control: View, screen: Class<A>): A {
        touch(control)
        // nextStartedActivity takes the intent off the shadow's queue, so each open reads the
        // intent that its own touch started.
        val next = waitFor { shadowOf(from).nextStartedActivity }
        assertEquals("${name(control)} opens", screen.name, next?.component?.className)
        // The new activity is built from the started intent, so it gets the extras that the app
        // passed.
        return Robolectric.buildActivity(screen, next).setup().get().also { shows(it.window.decorView) }
    }

    @Test
    fun everyScreenWithinThreeTouchesShowsItsControls() {
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        // The launch screen's dialog is checked and its tv3 control touched before MainActivity is
        // taken as started from the launch screen.
        touch(shows(ShadowDialog.getLatestDialog().window!!.decorView).findViewById(R.id.tv3))   // the user agreement
        val start = started<MainActivity>(launch)
        val main = start.get()
        // The main pop-up is closed first so it cannot cover the controls checked next.
        touch(shows(waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }!!.window!!.decorView).findViewById(R.id.close))

        val home = openTab<HomeFragment>(R.id.nav_home, main)
        val page = waitFor { home.childFragmentManager.findFragmentByTag("f0") as HomeItemFragment? }!!.binding
        shows(main.window.decorView)
        open(main, home.requireView().findViewById<View>(R.id.homeTitle).findViewById(R.id.search), SearchActivity::class.java)
        open(main, page.ivRank, RankActivity::class.java)
        open(main, page.ivServer, ServerActivity::class.java)
        open(main, page.ivGameCenter, SortActivity::class.java)
        open(main, page.rvCategory.row(0), GameListActivity::class.java)
        val game = open(main, page.itemGame.root, GameDetailActivity::class.java)
        open(game, game.binding.startButton, GameCommentActivity::class.java)
        // The tab strip's first child holds the tab views, so its child 1 is the second tab.
        touch((home.binding.tabLayout.getChildAt(0) as ViewGroup).getChildAt(1))   // 新游
        shows(main.window.decorView)

        // Each bottom tab's fragment is tagged with its menu id as a string, and the wait holds
        // until that fragment is visible.
        for (id in listOf(R.id.nav_video, R.id.nav_deal, R.id.nav_gift, R.id.nav_me)) {
            touch(main.binding.navigation.findViewById(id))
            waitFor { main.supportFragmentManager.findFragmentByTag("$id")?.takeIf { it.isVisible } }!!
            shows(main.window.decorView)
        }
        val video = main.supportFragmentManager.findFragmentByTag("${R.id.nav_video}") as VideoFragment
        touch(main.binding.navigation.findViewById(R.id.nav_video))
        touch((video.binding.tabVideo.getChildAt(0) as ViewGroup).getChildAt(1))   // 关注
        shows(main.window.decorView)
        val deal = main.supportFragmentManager.findFragmentByTag("${R.id.nav_deal}") as DealFragment
        touch(main.binding.navigation.findViewById(R.id.nav_deal))
        open(main, deal.binding.dealList.row(0), DealDetailActivity::class.java)

        touch(main.binding.navigation.findViewById(R.id.nav_me))
        val me = main.supportFragmentManager.findFragmentByTag("${R.id.nav_me}") as MeFragment
        val login = open(main, waitFor { me.db.tvSign.takeIf { me.db.user != null } }!!, LoginActivity::class.java)
        login.binding.usernameInput.setText("demo")
        login.binding.passwordInput.setText("demo123")
        touch(login.binding.btLogin)
        waitFor { login.takeIf { it.isFinishing } }!!
        // Resuming makes the Me tab reload, so the wait sees the logged-in user before its
        // controls are checked.
        start.pause().resume()
        waitFor { me.db.user?.takeIf { it.hasLogin } }!!
        shows(main.window.decorView)
        open(main, find(me.db.root, "省钱卡 ")!!, MoneyCardActivity::class.java)
        open(main, me.db.llFans, PointsMallActivity::class.java)
        open(main, me.db.tvLevel, GrowthActivity::class.java)
        open(main, me.db.llCollect, SmallAccountActivity::class.java)
        // find locates a view by its text; the coupon text sits inside its control, so the parent
        // is touched.
        open(main, find(me.db.root, "优惠券")!!.parent as View, CouponActivity::class.java)
        open(main, me.db.ivSetting, NoticeActivity::class.java)
        val menu = listOf(CouponActivity::class.java, MyDealActivity::class.java, WealActivity::class.java, SettingsActivity::class.java,
            MyDiscussActivity::class.java, CollectionActivity::class.java, FeedbackActivity::class.java, ModifyPasswordActivity::class.java,
            BindPhoneActivity::class.java, VerifiedActivity::class.java, AddressActivity::class.java, ServiceActivity::class.java)
        // Menu rows are matched from index 1, so row i + 1 must open the screen at index i of
        // menu, and row 0 is not opened here.
        for ((i, screen) in menu.withIndex()) {
            open(main, me.db.rvMenu.row(i + 1), screen)
        }
        touch(main.binding.navigation.findViewById(R.id.nav_deal))   // its function row wants a user
        open(main, deal.binding.funList.row(0), MyDealActivity::class.java)
        open(main, deal.binding.funList.row(1), RecoverActivity::class.java)
        open(main, deal.binding.funList.row(2), TradeTrendsActivity::class.java)
    }
}
