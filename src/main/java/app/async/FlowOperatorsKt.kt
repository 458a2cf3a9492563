/*
 * Builds lazy operators over AsyncSource: each extension returns a new source that, when its fetch
 * runs, fetches the receiver and then sorts, delays, times out, copies, collects or inserts into
 * the result. The object-based wrappers here call the upstream fetch only inside their own fetch,
 * so chaining operators fetches nothing until the outermost source is fetched. Other operators
 * hand the receiver and their arguments to flow classes such as SortedFlow. Bridge helpers turn a
 * source into a cold Flow or a Deferred, and report failures as null via an onError callback or as
 * a Result.
 */
package app.async

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

fun <T : Comparable<T>> AsyncSource<out List<T>>.sorted(): AsyncSource<List<T>> = sortedWith(naturalOrder())

/**
 * compareValues orders null before any non-null key, so items whose selector returns null sort
 * first.
 */
fun <T> AsyncSource<out List<T>>.sortedBy(selector: (T) -> Comparable<*>?): AsyncSource<List<T>> =
    sortedWith(Comparator { o1, o2 -> compareValues(selector(o1), selector(o2)) })

/**
 * Swapping the arguments reverses the order, so null keys now sort last.
 */
fun <T> AsyncSource<out List<T>>.sortedByDescending(selector: (T) -> Comparable<*>?): AsyncSource<List<T>> =
    sortedWith(Comparator { o1, o2 -> compareValues(selector(o2), selector(o1)) })

/**
 * The comparator is crossinline because it is captured inside the Comparator object rather than
 * called in place.
 */
inline fun <T> AsyncSource<out List<T>>.sortedWithFunction(crossinline comparator : (T,T) -> Int): AsyncSource<List<T>> = sortedWith(Comparator { o1, o2 -> comparator(o1,o2) })
fun <T> AsyncSource<out List<T>>.sortedWith(comparator: Comparator<in T>): AsyncSource<List<T>> = SortedFlow(this, comparator)

/**
 * compareBy tries the selectors in order and uses a later one only to break ties on the earlier
 * ones.
 */
fun <T> AsyncSource<out List<T>>.sortedByAll(vararg selectors: (T) -> Comparable<*>?): AsyncSource<List<T>> =
    sortedWith(compareBy(*selectors))

fun <T : Comparable<T>> AsyncSource<out Iterable<T>>.toSortedList(): AsyncSource<List<T>> = object : AsyncSource<List<T>> {
    // sorted() returns a new list, so the iterable that upstream returned is left unchanged.
    override suspend fun fetch(): List<T> = this@toSortedList.fetch().sorted()
}

fun <T : Comparable<T>> AsyncSource<out Iterable<T>>.sortedIterables(): AsyncSource<List<T>> = sortedIterablesWith(naturalOrder())

fun <T> AsyncSource<out Iterable<T>>.sortedIterablesBy(selector: (T) -> Comparable<*>?): AsyncSource<List<T>> =
    sortedIterablesWith(Comparator { o1, o2 -> compareValues(selector(o1), selector(o2)) })

fun <T> AsyncSource<out Iterable<T>>.sortedIterablesByDescending(selector: (T) -> Comparable<*>?): AsyncSource<List<T>> =
    sortedIterablesWith(Comparator { o1, o2 -> compareValues(selector(o2), selector(o1)) })

inline fun <T> AsyncSource<out Iterable<T>>.sortedIterablesWithFunction(crossinline comparator : (T,T) -> Int): AsyncSource<List<T>> = sortedIterablesWith(Comparator { o1, o2 -> comparator(o1,o2) })
fun <T> AsyncSource<out Iterable<T>>.sortedIterablesWith(comparator: Comparator<in T>): AsyncSource<List<T>> = SortedIterablesFlow(this, comparator)

// Sorts the fetched list in place and returns it.
fun <T : Comparable<T>> AsyncSource<out MutableList<T>>.sortElements(): AsyncSource<List<T>> = object : AsyncSource<List<T>> {
    override suspend fun fetch(): List<T> {
        val list = this@sortElements.fetch()
        // Because the upstream list itself is reordered, anyone else holding that list sees the
        // new order.
        list.sort()
        return list
    }
}


fun <T> AsyncSource<out Iterable<T>>.sortedIterablesByAll(vararg selectors: (T) -> Comparable<*>?): AsyncSource<List<T>> =
    sortedIterablesWith(compareBy(*selectors))


inline fun <T> AsyncSource<T>.delayStart(milliseconds: Long): AsyncSource<T> = object: AsyncSource<T> {
    override suspend fun fetch(): T {
        // The delay runs on every fetch, before the upstream starts; a value of zero or less does
        // not wait.
        delay(milliseconds)
        return this@delayStart.fetch()
    }
}

/**
 * Because offset has a default but size does not, callers pass size by name to rely on the default
 * offset.
 */
fun <T> AsyncSource<out List<T>>.windowed(offset: Int = 0, size: Int): AsyncSource<List<T>> = WindowedFlow(this, offset, size)

fun <T> AsyncSource<out Iterable<T>>.chunked(size: Int): AsyncSource<List<T>> = ChunkedFlow(this, size)


fun <T> AsyncSource<T>.timeout(milliseconds: Long): AsyncSource<T> = object : AsyncSource<T> {
    // If the upstream fetch takes longer than the limit, withTimeout cancels it and throws
    // TimeoutCancellationException.
    override suspend fun fetch(): T = withTimeout(milliseconds, TimeoutBody(this@timeout))
}

fun <T> AsyncSource<T>.onErrorReturn(item: T): AsyncSource<T> = CatchDefaultFlow(this, item)



fun <T> AsyncSource<out Iterable<T>>.collectToList(): AsyncSource<List<T>> = object : AsyncSource<List<T>> {
    override suspend fun fetch(): List<T> {
        val iterable = this@collectToList.fetch()
        // An upstream MutableList is returned as the same instance, not a copy; any other
        // iterable, such as a Set, is copied into a new list.
        return if (iterable is MutableList<T>) iterable else iterable.toMutableList()
    }
}

/**
 * A null result means either that block threw or that it returned null; only onError tells the two
 * apart. onError is noinline because a nullable function type cannot be inlined.
 */
@PublishedApi internal inline fun <T> invokeOrNull(noinline onError: ((error: Throwable) -> Unit)? = null, block: () -> T): T? {
    var result: T? = null
    try {
        result = block()
    } catch (throwable: Throwable) {
        onError?.invoke(throwable)
    }
    return result
}

suspend fun <T> Deferred<out T>.awaitCatching(onError: ((Throwable) -> Unit)? = null): T? = invokeOrNull(onError) { await() }


suspend inline fun <T> AsyncSource<T>.collectCatching(noinline onError: ((Throwable) -> Unit)? = null): T? =
    invokeOrNull(onError) { fetch() }

fun <T> AsyncSource<T>.asFlow() : Flow<T> = flow<T> {
    // The flow emits exactly one value, and each new collection calls fetch again.
    emit(fetch())
}


/**
 * Passing a Job in context makes it the parent of the new coroutine in place of the scope's job,
 * and the default creates a fresh SupervisorJob on every call.
 */
suspend fun <T> AsyncSource<T>.produceIn(scope: CoroutineScope, context: CoroutineContext = SupervisorJob(), start: CoroutineStart = CoroutineStart.DEFAULT) : Deferred<T> = scope.async(context, start) {
    fetch()
}

suspend fun <T> Deferred<out T>.awaitResult() : Result<T?> = try {
    // A null value from await still counts as success.
    Result.success(await())
} catch (throwable: Throwable) {
    Result.failure(throwable)
}

suspend fun <T> Deferred<out T>.awaitResultWithCallback(callback: (T?) -> Unit) : Result<T?> {
    val it = awaitResult()
    if (it.isSuccess) {
        // The callback runs only on success, so getOrThrow cannot throw here.
        callback(it.getOrThrow())
    }
    return it
}

suspend fun <T> AsyncSource<T>.collectResult() : Result<T?> = try {
    Result.success(fetch())
} catch (throwable: Throwable) {
    Result.failure(throwable)
}

suspend fun <T> AsyncSource<T>.collectResultWithCallback(callback: (T?) -> Unit) : Result<T?> {
    val it = collectResult()
    if (it.isSuccess) {
        callback(it.getOrThrow())
    }
    return it
}

fun <T> AsyncSource<T>.sampleEvery(milliseconds: Long) : AsyncSource<T> = SampledFlow(this, milliseconds)

fun <T, C : MutableList<T>> AsyncSource<out Iterable<T>>.collectInto(destination: C): AsyncSource<C> = CollectIntoFlow(this, destination)


/**
 * The ArrayList is created once, when this operator is built, and not on each fetch.
 */
fun <T,K> AsyncSource<out Iterable<T>>.groupToArrayList(selector: (T) -> K): AsyncSource<ArrayList<T>> = CollectByFlow(this, arrayListOf(), selector)

fun <T,K, C : MutableList<T>> AsyncSource<out Iterable<T>>.collectIntoBy(destination: C, selector: (T) -> K): AsyncSource<C> = CollectByFlow(this, destination, selector)

fun <T> AsyncSource<out Iterable<T>>.filterToArrayList(predicate: (T) -> Boolean): AsyncSource<ArrayList<T>> = FilteredCollectFlow(this, arrayListOf(), predicate)

fun <T, C : MutableCollection<in T>> AsyncSource<out Iterable<T>>.filterInto(destination: C, predicate: (T) -> Boolean): AsyncSource<C> = FilteredCollectFlow(this, destination, predicate)

fun <T> AsyncSource<out Iterable<T>>.toArrayList() : AsyncSource<ArrayList<T>> = ToListFlow(this, arrayListOf())

fun <T> AsyncSource<T>.flowOn(context: CoroutineContext): AsyncSource<T> = object : AsyncSource<T> {
    // The upstream fetch runs in the given context, and the result is returned to the caller's
    // context.
    override suspend fun fetch(): T = withContext(context, FlowOnBody(this@flowOn))
}

fun <T> AsyncSource<out List<T>>.insertAt(index: Int, item: T) : AsyncSource<List<T>> = AddItemAtFlow(this, index, item)


/**
 * Prepending is an insert at index 0.
 */
fun <T> AsyncSource<out List<T>>.prependItem(item: T) : AsyncSource<List<T>> = AddItemAtFlow(this, 0, item)

fun <T> AsyncSource<out List<T>>.insertAllAt(index: Int, elements: Collection<T>) : AsyncSource<List<T>> = AddAllAtFlow(this, index, elements)

fun <T> AsyncSource<out List<T>>.appendAll(elements: Collection<T>) : AsyncSource<List<T>> = AddAllFlow(this, elements)

fun <T,R> AsyncSource<T>.mapSuspend(map : suspend T.() -> R) : AsyncSource<R> = TransformFlow(this, map)

/**
 * ApplyFlow takes the block first and the source second.
 */
fun <T,R> AsyncSource<T>.transformWith(block : suspend AsyncSource<T>.() -> R) : AsyncSource<R> = ApplyFlow(block, this)

fun <T> AsyncSource<T>.mapErrors(transform : suspend Throwable.() -> T) : AsyncSource<T> = CatchFlow(this, transform)


/**
 * With the defaults, any error is retried up to Int.MAX_VALUE times with no pause; RetryFlow takes
 * numTimes, source, test and then delay.
 */
fun <T> AsyncSource<T>.retryWithDelay(numTimes : Int = Int.MAX_VALUE, delay : Long = 0L, test : suspend (Throwable)-> Boolean = {true}): AsyncSource<T> = RetryFlow(numTimes, this, test, delay)
