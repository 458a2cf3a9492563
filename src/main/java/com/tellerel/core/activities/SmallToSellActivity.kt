package com.tellerel.core.activities

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.tellerel.core.api.RequestKeys
import com.tellerel.core.api2.AppApi
import com.tellerel.core.beans.Small
import com.tellerel.core.binding.SmallToSellBinding
import com.tellerel.core.callback2.ResultListener
import com.tellerel.core.uis.SuperView
import com.tellerel.core.utils.CommonUtils

/** Puts a small account's game role up for sale. */
class SmallToSellActivity : AppCompatActivity() {
    lateinit var binding: SmallToSellBinding

    /** A form row's value: the view after its label. */
    private val SuperView.value get() = getChildAt(1) as TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SmallToSellBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val small = intent.getSerializableExtra(RequestKeys.rKey) as Small
        val game = small.data.first()
        binding.smallView.value.text = small.user_name
        binding.gameView.value.text = game.gname
        binding.serverView.value.text = "${game.servername.orEmpty()} ${game.role_name.orEmpty()} ${game.level}级"
        binding.sellButton.setOnClickListener {
            AppApi.publishGoods(
                binding.titleView.value.text.toString(), binding.descEditText.text.toString(), binding.descEditText.text.toString(),
                game.gname, game.servername.orEmpty(), game.gid, binding.passwordView.value.text.toString(), "", small.uid,
                binding.priceView.value.text.toString(), 1, object : ResultListener {
                    override fun onBean(bean: Any) {
                        CommonUtils.toast(bean as String)
                        finish()
                    }

                    // Code 2 carries no message: the listing was not taken.
                    override fun onStart() = CommonUtils.toast("发布未成功,请稍后重试")

                    override fun onError(error: String) = CommonUtils.toast(error)
                })
        }
    }
}
