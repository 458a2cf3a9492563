/*
 * Defines the callbacks of a request's life: start, a single result, a paged result with page and
 * max, an error and finish. Each method has an empty default body, so an implementer overrides
 * only what it needs.
 */
package com.tellerel.core.callback2

interface ResultListener {
    /**
     * 返回操作信息
     */
    fun onBean(bean: Any) {

    }
    /**
     * 返回分页内容
     */
    fun onPageMessage(beans: Any, p: Int, max: Int, message: String) {

    }
    /**
     * 返回分页参数
     */
    fun onPage(beans: Any, p: Int, max: Int) {

    }

    /**
     * 返回错误信息
     */
    open fun onError(error: String) {

    }

    /**
     * 开始信息
     */
    fun onStart() {

    }

    /**
     * 结束信息
     */
    fun onFinish() {

    }

    fun onBeanMessage(bean: Any, message: String) {

    }


}
