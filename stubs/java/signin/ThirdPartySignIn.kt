// Stand-in for the QQ and WeChat sign-in SDKs (neither can be had here): the user types the account
// to sign in with, and the openid of that account on that platform is handed back.
package signin

import android.app.AlertDialog
import android.content.Context
import android.widget.EditText
import java.util.UUID

object ThirdPartySignIn {
    /** Asks for an account on [platform] ("QQ", "WX"); on 授权 with one typed, [onOpenId] gets its openid. */
    fun signIn(context: Context, platform: String, onOpenId: (String) -> Unit) {
        val account = EditText(context).apply { hint = "$platform 账号" }
        AlertDialog.Builder(context).setTitle("$platform 登录").setView(account)
            .setPositiveButton("授权") { _, _ -> account.text.toString().takeIf { it.isNotBlank() }?.let { onOpenId(openId(platform, it)) } }
            .setNegativeButton("取消", null).show()
    }

    /** The same account on the same platform always gets the same openid (32 hex digits). */
    private fun openId(platform: String, account: String) =
        UUID.nameUUIDFromBytes("$platform:$account".toByteArray()).toString().replace("-", "").uppercase()
}
