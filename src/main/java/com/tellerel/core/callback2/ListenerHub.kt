/*
 * Implements ResultListener by forwarding each callback to an optional lambda, so a caller
 * registers handlers only for the events it cares about. Each setter replaces any lambda set
 * earlier for that event, so only the last registration per event is kept. An event whose lambda
 * was never set does nothing, because every forward goes through a ?. call. The hub's only state
 * is these seven nullable fields, and setters can be called before or after events start arriving.
 */
package com.tellerel.core.callback2

class ListenerHub: ResultListener {

    /**
     * Every field stays null until its setter runs, and a new setter call overwrites the old
     * value.
     */
    private var start: (() -> Unit)? =  null
    private var finish: (() -> Unit)? = null
    private var beanListener: ((Any) -> Unit)? = null
    private var error: ((String) -> Unit)? = null
    private var beanMessageListener: ((Any, String) -> Unit)? = null
    private var pageListener: ((Any, Int, Int) -> Unit)? = null
    private var pageMessageListener: ((Any, Int, Int, String) -> Unit)? = null

    override fun onBean(bean: Any) {
        beanListener?.invoke(bean)
    }

    fun setStartListener(listener: () -> Unit) {
        start = listener
    }

    override fun onPageMessage(beans: Any, p: Int, max: Int, message: String) {
        pageMessageListener?.invoke(beans, p, max, message)
    }

    override fun onPage(beans: Any, p: Int, max: Int) {
        pageListener?.invoke(beans, p, max)
    }

    override fun onError(error: String) {
        // The this@ListenerHub qualifier is needed here because the parameter named error shadows
        // the field of the same name.
        this@ListenerHub.error?.invoke(error)
    }

    fun setFinishListener(listener: () -> Unit) {
        finish = listener
    }

    fun setBeanListener(listener: (Any) -> Unit) {
        beanListener = listener
    }

    fun setErrorListener(listener: (String) -> Unit) {
        this@ListenerHub.error = listener
    }

    fun setBeanMessageListener(listener: (Any, String) -> Unit) {
        beanMessageListener = listener
    }

    fun setPageListener(listener: (Any, Int, Int) -> Unit) {
        pageListener = listener
    }

    fun setPageMessageListener(listener: (Any, Int, Int, String) -> Unit) {
        pageMessageListener = listener
    }

    /**
     * 结束信息
     */
    override fun onFinish() {
        // Does nothing if no finish lambda was registered.
        finish?.invoke()
    }

    /**
     * 开始信息
     */
    override fun onStart() {
        start?.invoke()
    }

    /**
     * 返回操作信息
     */
    override fun onBeanMessage(bean: Any, message: String) {
        beanMessageListener?.invoke(bean, message)
    }

}
