// Stand-in for RxHttp 2.x's Parser: turns an OkHttp response into a value.
package rxhttp.wrapper.parse

import okhttp3.Response

interface Parser<T> {
    fun onParse(response: Response): T
}
