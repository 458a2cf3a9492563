// Stand-in for RxHttp 2.x's upload Progress.
package rxhttp.wrapper.entity

/**
 * Sizes only: RxHttp's Progress also carries a percentage.
 */
class Progress(val currentSize: Long = 0, val totalSize: Long = 0)
