package com.tellerel.core.utils

import android.app.AlertDialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tellerel.core.MyApplication
import com.tellerel.core.api.AppSettings
import com.tellerel.core.api.MainApi
import com.tellerel.core.callback2.ListenerHub
import com.tellerel.core.network.ApiConfig
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.ParameterizedType
import java.security.MessageDigest

/**
 * Helpers the requests and screens share: the Retrofit service, request signing, timestamps and
 * messages to the user.
 */
object CommonUtils {

    private var api: MainApi? = null
    private var apiBase = ""

    /** The Retrofit service on ApiConfig's base URL, made again when the base URL changes. */
    fun mainApi(): MainApi {
        // Read on every call, so a change to ApiConfig.BASEURL takes effect on the next request.
        val base = ApiConfig.BASEURL
        if (api == null || apiBase != base) {
            // Callbacks run on the main thread, as Retrofit delivers them on a device.
            api = Retrofit.Builder().baseUrl(base).client(OkHttpClient())
                .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
                .addConverterFactory(GsonConverterFactory.create()).build().create(MainApi::class.java)
            apiBase = base
        }
        return api!!
    }

    /**
     * Other names for mainApi; all share the one cached service.
     */
    fun getApi() = mainApi()
    fun apiService() = mainApi()

    /** Request signature: the MD5 digest of [s] in lower-case hex. */
    fun sign(s: String): String =
        MessageDigest.getInstance("MD5").digest(s.toByteArray()).joinToString("") { "%02x".format(it) }

    /**
     * Same digest as sign: 16 MD5 bytes, two hex digits each, always 32 characters.
     */
    fun httpSign(s: String) = sign(s)
    fun getSign(s: String) = sign(s)
    fun digest(s: String) = sign(s)

    /** The current Unix time in seconds. */
    fun timestamp(): String = (System.currentTimeMillis() / 1000).toString()

    /**
     * Seconds, not milliseconds: 12 345 ms gives "12".
     */
    fun getTime() = timestamp()
    fun currentTime() = timestamp()

    fun toast(msg: String?) {
        // The application context lets this be called without an activity at hand.
        Toast.makeText(MyApplication.context, msg, Toast.LENGTH_SHORT).show()
    }

    @JvmName("toastExt")
    fun String?.toast() = toast(this)

    fun showToast(msg: String?) = toast(msg)
    fun showMessage(msg: String?) = toast(msg)

    /** True when a user is logged in; otherwise the user is told to log in first. */
    fun checkLogin(context: Context): Boolean {
        // An empty uid counts as logged out.
        if (AppSettings.uid.isNotEmpty()) return true
        Toast.makeText(context, "请先登录", Toast.LENGTH_SHORT).show()
        return false
    }

    /**
     * Shows a dialog; pressing [positive] runs [block] on a ListenerHub and then its finish
     * listener, [negative] (when given) only closes the dialog.
     */
    fun showDialog(
        context: Context,
        title: String,
        msg: String,
        positive: String,
        negative: String?,
        block: ListenerHub.() -> Unit
    ): AlertDialog {
        val builder = AlertDialog.Builder(context).setTitle(title).setMessage(msg)
            .setPositiveButton(positive) { _, _ -> ListenerHub().apply(block).onFinish() }
        // With no negative button the dialog is closed only by the positive button, back or a tap
        // outside.
        if (negative != null) builder.setNegativeButton(negative, null)
        return builder.show()
    }

    /** The view model class a fragment names as its superclass's type argument. */
    @Suppress("UNCHECKED_CAST")
    fun <VM> getVmClazz(obj: Any): Class<VM> =
        (obj.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VM>
}

/**
 * Top-level forms of CommonUtils' helpers, for callers without the object's name.
 */
fun apiService() = CommonUtils.mainApi()

fun sign(s: String) = CommonUtils.sign(s)
fun getAppSign2(s: String) = CommonUtils.sign(s)

fun timestamp() = CommonUtils.timestamp()
/**
 * The getter runs on every read, so each read gives the current time.
 */
val timestamp get() = CommonUtils.timestamp()
fun getTimestamp2() = CommonUtils.timestamp()

fun toast(msg: String?) = CommonUtils.toast(msg)
/**
 * Same JVM clash as in CommonUtils: both would be toast(String) in this file's class.
 */
@JvmName("toastExt")
fun String?.toast() = CommonUtils.toast(this)
fun showToast(msg: String?) = CommonUtils.toast(msg)

fun setVisibleOrGone(view: View, visible: Boolean) {
    // GONE takes no space in the layout, unlike INVISIBLE.
    view.visibility = if (visible) View.VISIBLE else View.GONE
}

/** A click listener that ignores a second click on its view within half a second. */
@Suppress("UNUSED_PARAMETER")
fun View.setOnSafeClickListener(context: Context, block: () -> Unit) {
    // Each call sets a new listener with its own time; clicks at 0, 300 and 600 ms run the block
    // at 0 and 600.
    var lastClick = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (now - lastClick >= 500) {
            lastClick = now
            block()
        }
    }
}

/**
 * Fills a LoadMoreModule list a page at a time: [load] asks for page p and hands its callback the
 * rows, the page and the last page; the next page is asked for as the list reaches its end.
 */
fun <T> BaseQuickAdapter<T, *>.loadPages(load: (p: Int, onPage: (rows: List<T>, p: Int, max: Int) -> Unit) -> Unit) {
    var page = 1
    val onPage = { rows: List<T>, p: Int, max: Int ->
        if (p <= 1) setList(rows) else addData(rows)
        page = p
        if (p < max) loadMoreModule.loadMoreComplete() else loadMoreModule.loadMoreEnd()
    }
    loadMoreModule.setOnLoadMoreListener { load(page + 1, onPage) }
    // Page 1 is asked for at once, before any scroll.
    load(1, onPage)
}
