/*
 * Loads one mall product by the id in its Intent and fills the screen when AppApi returns a
 * ProductDetail, or shows the error as a toast. show() writes the figures and renders the
 * description as HTML.
 */
package com.tellerel.core.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tellerel.core.api2.AppApi
import com.tellerel.core.beans.ProductDetail
import com.tellerel.core.binding.ProductBinding
import com.tellerel.core.binding2.BindingAdapters
import com.tellerel.core.callback2.ResultListener
import com.tellerel.core.utils.CommonUtils

/** A product of the points mall (the Intent carries its id under [ID]): price, stock and description. */
class ProductActivity : AppCompatActivity() {
    lateinit var binding: ProductBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ProductBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing id extra is sent as an empty string.
        AppApi.loadMallItemDetail(intent.getStringExtra(ID).orEmpty(), object : ResultListener {
            override fun onBean(bean: Any) = show(bean as ProductDetail)
            override fun onError(error: String) = CommonUtils.toast(error)
        })
    }

    private fun show(product: ProductDetail) = binding.run {
        BindingAdapters.loadImage(ivThumb, product.icon)
        tvProductTitle.text = product.name
        tvName.text = product.name
        tvPoint.text = product.point + " 积分"
        tvNum.text = "剩余 " + product.stock
        // The bar runs from 0 to the total, and progress is the number already exchanged: 200 in
        // total with 50 left gives 150 of 200.
        pbNum.max = product.num
        pbNum.progress = product.num - product.stock
        // Whole-number percent: 200 in total with 50 left gives 150 * 100 / 200 = 75%, and 3 in
        // total with 2 left gives 33%; a total of 0 shows 0% rather than dividing by zero.
        tvPercent.text = "已兑换 " + (if (product.num > 0) (product.num - product.stock) * 100 / product.num else 0) + "%"
        // content is HTML and is loaded with no base URL.
        tvDesc.loadDataWithBaseURL(null, product.content, "text/html", "utf-8", null)
    }

    companion object {
        const val ID = "id"
    }
}
