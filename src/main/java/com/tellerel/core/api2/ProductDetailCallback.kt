/*
 * Reports a single ProductDetail to a ResultListener: code 1 passes the data to onBean, and any
 * other code passes the server message to onError. A null body yields a fixed error text, and a
 * transport failure sends the throwable's toString to onError.
 */
package com.tellerel.core.api2

import com.tellerel.core.beans.Code
import com.tellerel.core.beans.ProductDetail
import com.tellerel.core.callback2.ResultListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ProductDetailCallback(private val listener: ResultListener) : Callback<Code<ProductDetail>> {
    override fun onFailure(call: Call<Code<ProductDetail>>, t: Throwable) {
        listener.onError("$t")
    }

    override fun onResponse(
        call: Call<Code<ProductDetail>>,
        response: Response<Code<ProductDetail>>
    ) {
        if (response.body() == null) {
            listener.onError("获取失败")
        }
        response.body()?.let {
            if (it.code != 1) {
                listener.onError(it.message)
            } else {
                listener.onBean(it.data!!)
            }
        }
    }
}
