/*
 * Bundles many unrelated roles in one holder. The flag chosen at construction decides which types
 * item and node hold, and each method casts them to its own role's types, so calling a method
 * meant for another role throws ClassCastException. The media callbacks share one route: buildPair
 * maps the index and period id, then a task is posted through the G_2 held by node's C0_2. The
 * billing log methods build an f2_2 entry from the log context in item and send it through the
 * transport in node. In the int-array role, ensureCapacity, the two shift methods and reset keep
 * the IntArray in item aligned with the c0_2 list in node.
 */
package app.core

import A0.I_2
import A0.g0_2

import B3.B0_2
import B3.C0_2
import B3.r0_2
import B3.v0_2
import B3.w0_2
import B3.x0_2
import B3.y0_2
import B3.z0

import C0.F_2
import C0.h0_2
import C0.u0_2

import C4.G_2
import C4.J_2

import D5.H_2

import D7.W_2
import D7.X_2
import D7.i0_2

import M1.c0_2
import M1.f0_2

import R.Q_2
import R.e0_2

import android.content.Context
import android.media.MediaCodec
import android.util.Pair
import android.util.SparseIntArray
import android.view.View
import android.view.inputmethod.InputMethodManager

import com.google.android.gms.internal.play_billing.O1_2
import com.google.android.gms.internal.play_billing.Q1_2
import com.google.android.gms.internal.play_billing.U1_2
import com.google.android.gms.internal.play_billing.Y1_2
import com.google.android.gms.internal.play_billing.f2_2
import com.google.android.gms.internal.play_billing.i2_2
import com.google.android.gms.internal.play_billing.j2_2
import com.google.android.gms.internal.play_billing.n0_2

import java.io.IOException
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.lang.reflect.Constructor
import java.nio.charset.Charset
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.reflect.KClass

// The flag selects which of several roles this holder plays; item and node hold that role's state.
class ObjectHolder(
    @JvmField val flag: Int,
    @JvmField var item: Any?,
    @JvmField var node: Any?
) : g0_2, x5.b_2, e4.D_2, G3.p_2, B4.m_2, i0_2, X_2, E2.E_2 {

    /**
     * Takes node before item and hands them to the primary constructor in the usual order; swapped
     * is never read and only gives this overload a distinct signature.
     */
    constructor(flag: Int, node: Any?, item: Any?, swapped: Boolean) : this(flag, item, node)

    /**
     * Leaves both fields null. The Boolean only separates this overload from the flag-only
     * constructor, which fills in state by flag.
     */
    constructor(flag: Int, unused: Boolean) : this(flag, null, null)

    /**
     * Role 16: the log context goes into item and the transport into node. Construction never
     * fails here, because any error during setup only sets transport.r.
     */
    constructor(context: Context, logContext: Y1_2) : this(16, null, null) {
        val transport = E2.G_2()
        try {
            q3.n_2.b(context)
            val factory = q3.n_2.a().c(o3.a_2.e)
            val encoding = n3.b_2("proto")
            val transformer = d5.i_2(12)
            val supported = factory.s as Set<*>
            // The factory must list the "proto" encoding among its supported encodings. Otherwise
            // the IllegalArgumentException is thrown and then caught just below.
            if (!supported.contains(encoding)) {
                throw IllegalArgumentException(
                    String.format(
                        "%s is not supported byt this factory. Supported encodings are: %s.",
                        encoding, supported
                    )
                )
            }
            transport.s = a2.v(factory.t as q3.i_2, encoding, transformer, factory.u as q3.n_2)
        } catch (e: Throwable) {
            // Every Throwable is caught here, including the IllegalArgumentException above; s is
            // then left unassigned and r marks the failure.
            transport.r = true
        }
        node = transport
        item = logContext
    }

    /**
     * Role 9: the layout node is kept in item, and node holds the value built from initial, which
     * currentValue reads back through e0_2.
     */
    constructor(layoutNode: F_2, initial: I_2) : this(9, layoutNode, null) {
        node = R.d_2.L(initial, Q_2.w)
    }

    /**
     * Role 13: the compute function stays in item, and node is a D7.p_2 built around this holder.
     * Lookups in i() go through that D7.p_2.
     */
    constructor(compute: (KClass<*>) -> z7.a_2?) : this(13, compute, null) {
        node = D7.p_2(this)
    }

    /**
     * Role 14: node is a D7.q_2 whose per-class entries b() uses as caches keyed by type lists.
     */
    constructor(compute: (KClass<Any>, List<Any?>) -> z7.a_2?) : this(14, compute, null) {
        node = D7.q_2()
    }

    /**
     * Role 0: the view is kept in item. Because the lazy uses LazyThreadSafetyMode.NONE, the first
     * getInputMethodManager call resolves the service from the view's context without any locking.
     */
    constructor(view: View) : this(0, view, null) {
        node = lazy(LazyThreadSafetyMode.NONE) {
            (item as View).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        }
    }

    /**
     * Role 5 keeps the application context rather than the passed context, together with the
     * factory that e() combines with it.
     */
    constructor(context: Context) : this(5, null, null) {
        val factory = B4.w_2(0)
        item = context.applicationContext
        node = factory
    }

    /**
     * Sets up state by flag; any flag not listed below gets an empty HashMap in item, the shape
     * that snapshot copies.
     */
    constructor(flag: Int) : this(flag, null, null) {
        when (flag) {
            // Role 7: item is a u0_2 ordered by comparator h0_2(1), and toString delegates to it.
            7 -> {
                node = lazy(LazyThreadSafetyMode.NONE, C0.i_2.u)
                val comparator = h0_2(1)
                item = u0_2(comparator)
            }
            // Role 8 pairs two role-7 holders: item is the first set and node the second. addNode,
            // containsNode and isNotEmpty rely on this order.
            8 -> {
                item = ObjectHolder(7)
                node = ObjectHolder(7)
            }
            11 -> item = T.d_2(arrayOfNulls<F_2>(16))
            12 -> {
                item = T.d_2(arrayOfNulls<Reference<*>>(16))
                node = ReferenceQueue<Any>()
            }
            21 -> node = Any()
            // The HashSet created here is the shape failPendingSessions expects in item.
            22 -> item = HashSet<Any?>()
            27 -> {
                // Two separate SparseIntArrays; clearCache empties only the one in item.
                item = SparseIntArray()
                node = SparseIntArray()
            }
            else -> item = HashMap<Any?, Any?>()
        }
    }

    /**
     * Role 1: the key source goes into item, and node starts as an empty LinkedHashMap of per-key
     * counts used by j().
     */
    constructor(keys: A.v) : this(1, keys, LinkedHashMap<Any?, Int>())

    /**
     * Role 29: item is the callback, and node is a single f0_2 that isViewWithinBounds and
     * findViewByPredicate overwrite on every call.
     */
    constructor(callback: M1.g0_2) : this(29, callback, null) {
        val boundFlags = f0_2()
        boundFlags.a = 0
        node = boundFlags
    }

    constructor(cryptoInfo: MediaCodec.CryptoInfo) : this(20, cryptoInfo, J_2.b())

    /**
     * Role 23: once the loader throws ClassNotFoundException, the AtomicBoolean turns true and
     * createExtractor returns null from then on without retrying.
     */
    constructor(loader: C3.d_2) : this(23, loader, AtomicBoolean(false))

    fun clearCache() {
        (item as SparseIntArray).clear()
    }

    /**
     * Returns false only when both sets of the role-8 pair are empty.
     */
    fun isNotEmpty(): Boolean {
        return !(((node as ObjectHolder).item as u0_2).isEmpty() && ((item as ObjectHolder).item as u0_2).isEmpty())
    }

    /**
     * Every media callback follows the same pattern. When buildPair returns null the event is
     * dropped; otherwise a task carrying the pair is posted with c. The trailing int picks the
     * variant: here v0_2 gets 1, d uses 2 and l uses 0.
     */
    override fun D(index: Int, periodId: e4.z_2?, loadInfo: e4.p_2, mediaData: e4.u_2) {
        val pair = buildPair(index, periodId)
        if (pair != null) {
            ((node as C0_2).A as G_2).c(v0_2(this, pair, loadInfo, mediaData, 1))
        }
    }

    /**
     * Loads the parent edges from p() and g() and the child edges from i and q into the shared
     * f0_2. It then sets its mask to the fixed 24579 and returns the f0_2's own a() result.
     */
    fun isViewWithinBounds(view: View): Boolean {
        val callback = item as M1.g0_2
        val parentStart = callback.p()
        val parentEnd = callback.g()
        val childStart = callback.i(view)
        val childEnd = callback.q(view)
        val boundFlags = node as f0_2
        boundFlags.b = parentStart
        boundFlags.c = parentEnd
        boundFlags.d = childStart
        boundFlags.e = childEnd
        boundFlags.a = 24579
        return boundFlags.a()
    }

    /**
     * Does nothing when item is null or position is at or past its end. Example: size 10, position
     * 3, count 2. Elements 3..7 move to 5..9, the last two fall off, slots 3 and 4 become -1, and
     * each entry with r at least 3 gains 2.
     */
    fun shiftForInsertion(position: Int, count: Int) {
        val data = item as IntArray?
        if (data != null && position < data.size) {
            val end = position + count
            // This may replace item with a larger array, which is why the array is read again on
            // the next line.
            ensureCapacity(end)
            val grown = item as IntArray
            System.arraycopy(grown, position, grown, end, grown.size - position - count)
            Arrays.fill(item as IntArray, position, end, -1)
            val entries = node as ArrayList<Any?>?
            if (entries != null) {
                for (i in entries.size - 1 downTo 0) {
                    val entry = (node as ArrayList<Any?>)[i] as c0_2
                    val entryPosition = entry.r
                    if (entryPosition >= position) {
                        entry.r = entryPosition + count
                    }
                }
            }
        }
    }

    /**
     * Example: size 10, position 3, count 2. Elements 5..9 move down to 3..7, slots 8 and 9 become
     * -1, entries with r of 3 or 4 are removed, and entries with r of 5 or more lose 2.
     */
    fun shiftForRemoval(position: Int, count: Int) {
        val data = item as IntArray?
        if (data != null && position < data.size) {
            val end = position + count
            ensureCapacity(end)
            val grown = item as IntArray
            System.arraycopy(grown, end, grown, position, grown.size - position - count)
            val shifted = item as IntArray
            Arrays.fill(shifted, shifted.size - count, shifted.size, -1)
            val entries = node as ArrayList<Any?>?
            if (entries != null) {
                // Walks backwards so that removeAt(i) cannot shift an entry that has not been
                // visited yet.
                for (i in entries.size - 1 downTo 0) {
                    val entry = (node as ArrayList<Any?>)[i] as c0_2
                    val entryPosition = entry.r
                    if (entryPosition >= position) {
                        if (entryPosition < end) {
                            (node as ArrayList<Any?>).removeAt(i)
                        } else {
                            entry.r = entryPosition - count
                        }
                    }
                }
            }
        }
    }

    /**
     * Posts a w0_2 with variant 1; c uses 0 and M uses 2.
     */
    override fun H(index: Int, periodId: e4.z_2?) {
        val pair = buildPair(index, periodId)
        if (pair != null) {
            ((node as C0_2).A as G_2).c(w0_2(this, pair, 1))
        }
    }

    /**
     * Drops node, then takes H_2.m of the pending set before clearing it, and calls k on each
     * element of that result. The code passed is 1 when provisioningError is true and 3 otherwise.
     */
    fun failPendingSessions(error: Exception, provisioningError: Boolean) {
        node = null
        val pending = item as HashSet<*>
        val snapshot = H_2.m(pending)
        pending.clear()
        val iterator = snapshot.listIterator(0)
        while (iterator.hasNext()) {
            val session = iterator.next() as G3.e_2
            session.k(if (provisioningError) 1 else 3, error)
        }
    }

    /**
     * The E() check runs before the removal. The result is whatever the u0_2 remove reports.
     */
    fun remove(layoutNode: F_2): Boolean {
        if (!layoutNode.E()) {
            com.bumptech.glide.d_2.D("DepthSortedSet.remove called on an unattached node")
        }
        return (item as u0_2).remove(layoutNode)
    }

    // Tries the serializer derived from the declared type first, then falls back to the value's runtime type.
    suspend fun serializeContent(params: E6.d_2): Any? {
        // Only a z7.g_2 leads to the fallback below; any other exception propagates. Because
        // encodeToText returns a non-null value, result is null only after that catch.
        val result = try {
            params.c = android.support.v4.media.session.b_2.e0(params.e as K6.a_2, (item as E7.b_2).b)
            encodeToText(params)
        } catch (e: z7.g_2) {
            null
        }
        if (result != null) {
            return result
        }
        // The second serializer comes from the value's runtime type, and any failure on this
        // attempt propagates to the caller.
        params.c = android.support.v4.media.session.b_2.U(params.b, (item as E7.b_2).b)
        return encodeToText(params)
    }

    /**
     * Borrows a CharArray from the F7.a_2.b pool under the lock on F7.a_2.a and lowers F7.a_2.c by
     * its size. When the pool is empty it starts with a new 128-char array.
     */
    fun encodeToText(params: E6.d_2): C6.e_2 {
        val serializer = params.c as z7.a_2
        val format = params.d as E7.b_2
        val value = params.b
        var contentType = params.g as B6.f
        val charset = params.f as Charset
        val writer = E2.y_2(3, '\u0000')
        var pooled: CharArray? = null
        synchronized(F7.a_2.a) {
            val arrays = F7.a_2.b
            val array = (if (arrays.isEmpty()) null else arrays.removeLast()) as CharArray?
            if (array != null) {
                F7.a_2.c -= array.size
                pooled = array
            }
        }
        writer.t = pooled ?: CharArray(128)
        val text = try {
            // One cache slot per element that r.i_2.d(4) returns.
            val modeReuseCache = arrayOfNulls<F7.o_2>(r.i_2.d(4).size)
            val composer = E2.G_2(writer)
            F7.o_2(composer, format, 1, modeReuseCache).o(serializer, value)
            writer.toString()
        } finally {
            // Runs even when encoding throws, so the writer is always finished with n().
            writer.n()
        }
        // Comparisons use Locale.ROOT so they give the same result in every default locale. For
        // example, text/plain and application/xml get a charset parameter from M6.a_2.d, while
        // application/json is returned unchanged.
        val locale = Locale.ROOT
        val type = contentType.u.lowercase(locale)
        if (type == "application") {
            val subtype = contentType.v.lowercase(locale)
            if (subtype != "json") {
                contentType = contentType.o(M6.a_2.d(charset))
            }
        } else {
            contentType = contentType.o(M6.a_2.d(charset))
        }
        return C6.e_2(text, contentType)
    }

    override fun M(index: Int, periodId: e4.z_2?) {
        val pair = buildPair(index, periodId)
        if (pair != null) {
            ((node as C0_2).A as G_2).c(w0_2(this, pair, 2))
        }
    }

    /**
     * Ignores a null event and sends everything else as an f2_2 entry through the transport. Any
     * Throwable is logged under the BillingLogger tag instead of being thrown. The five log
     * methods differ only in the f2_2 setter (n, o, p, r or s) and in whether they check for null.
     */
    fun logEvent(event: O1_2?) {
        if (event == null) {
            return
        }
        try {
            val builder = f2_2.t()
            builder.e(item as Y1_2)
            builder.d()
            f2_2.n(builder.s as f2_2, event)
            (node as E2.G_2).m(builder.b() as f2_2)
        } catch (e: Throwable) {
            n0_2.g("BillingLogger", "Unable to log.", e)
        }
    }

    /**
     * Locks on node, so node must be set first; if it is null, !! throws NullPointerException
     * before the lock is taken.
     */
    fun setItemLocked(value: L4.w0_2?) {
        synchronized(node!!) {
            item = value
        }
    }

    fun logResult(event: Q1_2?) {
        if (event == null) {
            return
        }
        try {
            val builder = f2_2.t()
            builder.e(item as Y1_2)
            builder.d()
            f2_2.o(builder.s as f2_2, event)
            (node as E2.G_2).m(builder.b() as f2_2)
        } catch (e: Throwable) {
            n0_2.g("BillingLogger", "Unable to log.", e)
        }
    }

    /**
     * Has no null check, so a null event is handed on to f2_2.p.
     */
    fun logUpdate(event: U1_2?) {
        try {
            val builder = f2_2.t()
            builder.e(item as Y1_2)
            builder.d()
            f2_2.p(builder.s as f2_2, event)
            val entry = builder.b() as f2_2
            (node as E2.G_2).m(entry)
        } catch (e: Throwable) {
            n0_2.g("BillingLogger", "Unable to log.", e)
        }
    }

    /**
     * Also skips the null check. Because the cast of node happens inside the try, a wrong node
     * type is logged rather than thrown.
     */
    fun logStatus(event: i2_2?) {
        try {
            val transport = node as E2.G_2
            val builder = f2_2.t()
            builder.e(item as Y1_2)
            builder.d()
            f2_2.r(builder.s as f2_2, event)
            transport.m(builder.b() as f2_2)
        } catch (e: Throwable) {
            n0_2.g("BillingLogger", "Unable to log.", e)
        }
    }

    fun logRecord(event: j2_2?) {
        if (event == null) {
            return
        }
        try {
            val builder = f2_2.t()
            builder.e(item as Y1_2)
            builder.d()
            f2_2.s(builder.s as f2_2, event)
            (node as E2.G_2).m(builder.b() as f2_2)
        } catch (e: Throwable) {
            n0_2.g("BillingLogger", "Unable to log.", e)
        }
    }

    /**
     * Unlike the other callbacks, this one passes the extra state value along in the y0_2.
     */
    override fun a(index: Int, periodId: e4.z_2?, state: Int) {
        val pair = buildPair(index, periodId)
        if (pair != null) {
            ((node as C0_2).A as G_2).c(y0_2(this, pair, state, 0))
        }
    }

    /**
     * Looks up the class's ConcurrentHashMap and caches one Result per type list. A failing
     * compute is stored as a failure, so the same list is not computed again. With getOrPut, two
     * racing threads may both compute, but only one result is kept.
     */
    override fun b(key: KClass<Any>, types: ArrayList<Any?>): Result<z7.a_2?> {
        val typeMap = ((node as D7.q_2).get(key.java) as W_2).a as ConcurrentHashMap<Any?, Any?>
        val cached = typeMap.getOrPut(types) {
            runCatching { (item as (KClass<Any>, List<Any?>) -> z7.a_2?).invoke(key, types) }
        }
        return cached as Result<z7.a_2?>
    }

    override fun c(index: Int, periodId: e4.z_2?) {
        val pair = buildPair(index, periodId)
        if (pair != null) {
            ((node as C0_2).A as G_2).c(w0_2(this, pair, 0))
        }
    }

    override fun d(index: Int, periodId: e4.z_2?, loadInfo: e4.p_2, mediaData: e4.u_2) {
        val pair = buildPair(index, periodId)
        if (pair != null) {
            ((node as C0_2).A as G_2).c(v0_2(this, pair, loadInfo, mediaData, 2))
        }
    }

    /**
     * Passes the stored application context and the factory's e() result to B4.v.
     */
    override fun e(): B4.n_2 {
        val factory = (node as B4.w_2).e()
        val context = item as Context
        return B4.v(context, factory)
    }

    /**
     * Removes the listener in node from owner.e while holding owner.f.
     */
    override fun f(task: x5.i_2) {
        val owner = item as A5.m_2
        val listener = node as x5.f
        synchronized(owner.f) {
            owner.e.remove(listener)
        }
    }

    override fun g(index: Int, periodId: e4.z_2?, error: Exception) {
        val pair = buildPair(index, periodId)
        if (pair != null) {
            ((node as C0_2).A as G_2).c(r0_2(this, pair, error, 1))
        }
    }

    /**
     * The error and the canceled flag travel together in the z0 task.
     */
    override fun h(
        index: Int,
        periodId: e4.z_2?,
        loadInfo: e4.p_2,
        mediaData: e4.u_2,
        error: IOException,
        canceled: Boolean
    ) {
        val pair = buildPair(index, periodId)
        if (pair != null) {
            ((node as C0_2).A as G_2).c(z0(this, pair, loadInfo, mediaData, error, canceled, 0))
        }
    }

    /**
     * Returns the a field of the class's D7.j_2 entry, which may be null.
     */
    override fun i(key: KClass<*>): z7.a_2? {
        return ((node as D7.p_2).get(key.java) as D7.j_2).a
    }

    // Keeps at most seven entries for each key.
    override fun j(slotIds: A0.f0_2) {
        // The counts are rebuilt from empty on each call. Example: if nine slot ids share one key,
        // the first seven stay and the last two are removed through the iterator.
        val counts = node as LinkedHashMap<Any?, Int>
        counts.clear()
        val iterator = slotIds.r.iterator()
        while (iterator.hasNext()) {
            val key = (item as A.v).b(iterator.next())
            val count = counts[key] ?: 0
            if (count == 7) {
                iterator.remove()
                continue
            }
            counts[key] = count + 1
        }
    }

    /**
     * Compares the two arguments by the keys A.v.b derives from them, not by the arguments
     * themselves.
     */
    override fun k(any: Any?, any2: Any?): Boolean {
        val keys = item as A.v
        return keys.b(any) == keys.b(any2)
    }

    override fun l(index: Int, periodId: e4.z_2?, loadInfo: e4.p_2, mediaData: e4.u_2) {
        val pair = buildPair(index, periodId)
        if (pair != null) {
            ((node as C0_2).A as G_2).c(v0_2(this, pair, loadInfo, mediaData, 0))
        }
    }

    override fun m(index: Int, periodId: e4.z_2?, mediaData: e4.u_2) {
        val pair = buildPair(index, periodId)
        if (pair != null) {
            ((node as C0_2).A as G_2).c(x0_2(this, pair, mediaData, 0))
        }
    }

    override fun n(index: Int, periodId: e4.z_2?, mediaData: e4.u_2) {
        val pair = buildPair(index, periodId)
        if (pair != null) {
            ((node as C0_2).A as G_2).c(x0_2(this, pair, mediaData, 1))
        }
    }

    /**
     * The E() check runs before the insertion, as in remove.
     */
    fun add(layoutNode: F_2) {
        if (!layoutNode.E()) {
            com.bumptech.glide.d_2.D("DepthSortedSet.add called on an unattached node")
        }
        (item as u0_2).add(layoutNode)
    }

    /**
     * With lookahead, the node goes into both sets. Otherwise it goes only into the second set,
     * and only when the first set does not already hold it.
     */
    fun addNode(layoutNode: F_2, lookahead: Boolean) {
        val second = node as ObjectHolder
        val first = item as ObjectHolder
        if (lookahead) {
            first.add(layoutNode)
            second.add(layoutNode)
            return
        }
        if (!(first.item as u0_2).contains(layoutNode)) {
            second.add(layoutNode)
        }
    }

    /**
     * Flag 3 drops both fields. Any other flag keeps the array's capacity, refills it with -1 and
     * drops the entry list.
     */
    fun reset() {
        when (flag) {
            3 -> {
                item = null
                node = null
            }
            else -> {
                val data = item as IntArray?
                if (data != null) {
                    Arrays.fill(data, -1)
                }
                node = null
            }
        }
    }

    fun containsNode(layoutNode: F_2, lookahead: Boolean): Boolean {
        val contains = ((item as ObjectHolder).item as u0_2).contains(layoutNode)
        // When lookahead is true, only the first set is consulted.
        if (lookahead) {
            return contains
        }
        // Without lookahead, a match in either set counts.
        return contains || ((node as ObjectHolder).item as u0_2).contains(layoutNode)
    }

    /**
     * A null array is created with max(index, 10) + 1 slots: index 3 gives 11 and index 25 gives
     * 26. Growth doubles the size, so size 11 with index 30 becomes 44, and the old 11 values are
     * copied in with -1 after them.
     */
    fun ensureCapacity(index: Int) {
        val data = item as IntArray?
        if (data == null) {
            val created = IntArray(Math.max(index, 10) + 1)
            item = created
            Arrays.fill(created, -1)
            return
        }
        if (index >= data.size) {
            var length = data.size
            while (length <= index) {
                length *= 2
            }
            val grown = IntArray(length)
            item = grown
            System.arraycopy(data, 0, grown, 0, data.size)
            Arrays.fill(grown, data.size, grown.size, -1)
        }
    }

    override fun toString(): String {
        return when (flag) {
            // Only flag 7 has a custom form, the text of its u0_2 set.
            7 -> (item as u0_2).toString()
            else -> super.toString()
        }
    }

    // Returns the first child matching the preferred flags, else the last one matching the acceptable flags.
    fun findViewByPredicate(start: Int, from: Int, preferredFlags: Int, acceptableFlags: Int): View? {
        // Visits indexes from start toward from, stopping before from, so equal bounds return null
        // at once. A flag value of 0 skips that check, and each child rewrites the shared f0_2.
        val callback = item as M1.g0_2
        val parentStart = callback.p()
        val parentEnd = callback.g()
        val step = if (from > start) 1 else -1
        var acceptable: View? = null
        var index = start
        while (index != from) {
            val child = callback.k(index)
            val childStart = callback.i(child)
            val childEnd = callback.q(child)
            val boundFlags = node as f0_2
            boundFlags.b = parentStart
            boundFlags.c = parentEnd
            boundFlags.d = childStart
            boundFlags.e = childEnd
            if (preferredFlags != 0) {
                boundFlags.a = preferredFlags
                if (boundFlags.a()) {
                    return child
                }
            }
            if (acceptableFlags != 0) {
                boundFlags.a = acceptableFlags
                if (boundFlags.a()) {
                    acceptable = child
                }
            }
            index += step
        }
        return acceptable
    }

    /**
     * With a null period id the result is (ids + holder.d, null). Otherwise the id must match the
     * d of some entry in holder.c, or null is returned and the event is dropped. Example: holder.d
     * 3 and index 2 give 5.
     */
    fun buildPair(ids: Int, ids_: e4.z_2?): Pair<Int, e4.z_2?>? {
        val holder = item as B0_2
        var resolved: e4.z_2? = null
        if (ids_ != null) {
            for (i in 0 until holder.c.size) {
                if ((holder.c[i] as e4.z_2).d == ids_.d) {
                    resolved = ids_.b(Pair.create(holder.b, ids_.a))
                    break
                }
            }
            if (resolved == null) {
                return null
            }
        }
        return Pair.create(ids + holder.d, resolved)
    }

    /**
     * The constructor lookup runs under the AtomicBoolean's lock, and a ClassNotFoundException
     * marks it so later calls return null without retrying. Any other lookup error, and any
     * failure in newInstance outside the lock, is rethrown wrapped.
     */
    fun createExtractor(vararg args: Any?): H3.k_2? {
        val lock = node as AtomicBoolean
        val constructor: Constructor<*>? = synchronized(lock) {
            if (!(node as AtomicBoolean).get()) {
                try {
                    (item as C3.d_2).e()
                } catch (e: ClassNotFoundException) {
                    (node as AtomicBoolean).set(true)
                    null
                } catch (e: Exception) {
                    throw RuntimeException("Error instantiating extension", e)
                }
            } else {
                null
            }
        }
        if (constructor == null) {
            return null
        }
        try {
            return constructor.newInstance(*args) as H3.k_2
        } catch (e: Exception) {
            throw IllegalStateException("Unexpected error creating extractor", e)
        }
    }

    /**
     * The first call triggers the lazy lookup; later calls return the same manager.
     */
    fun getInputMethodManager(): InputMethodManager {
        return (node as Lazy<*>).value as InputMethodManager
    }

    fun currentValue(): I_2 {
        return (node as e0_2).value as I_2
    }

    /**
     * The first call copies item into an unmodifiable map stored in node. Later calls return that
     * same map, so changes to item stay invisible until node is set back to null.
     */
    @Synchronized
    fun snapshot(): Map<*, *> {
        if (node as Map<*, *>? == null) {
            node = Collections.unmodifiableMap(HashMap(item as HashMap<Any?, Any?>))
        }
        return node as Map<*, *>
    }

    companion object {
        @JvmStatic
        fun countWrapped(count: Int, perRow: Int): Int {
            // For a perRow of 1 or more, column never reaches perRow after the loop, so the result
            // is count / perRow. For a perRow of 0 or less, each element adds a row and one more
            // is added at the end: count 3 with perRow 0 gives 4, and count 0 gives 1.
            var column = 0
            var rows = 0
            for (index in 0 until count) {
                // For count 5 and perRow 2, column ends at 1 with rows 2, and 2 is returned.
                column++
                if (column == perRow) {
                    rows++
                    column = 0
                } else if (column > perRow) {
                    rows++
                    column = 1
                }
            }
            return if (column + 1 > perRow) rows + 1 else rows
        }

        @JvmStatic
        fun dispatchDraw(layoutNode: F_2) {
            // Work runs only when delegate.c is 5, delegate's e and d are false, X is false and
            // F() is true. It then walks the chain from N.w through w for as long as u_3 carries
            // bit 0x100.
            val delegate = layoutNode.O
            if (delegate.c == 5 && !delegate.e && !delegate.d && !layoutNode.X && layoutNode.F()) {
                val first = layoutNode.N.w as d0.q_2
                if ((first.u_3 and 0x100) != 0) {
                    var head: d0.q_2? = first
                    while (head != null) {
                        if ((head.t and 0x100) != 0) {
                            var current: d0.q_2? = head
                            var stack: T.d_2? = null
                            // Descends depth-first. A node with exactly one matching child moves
                            // straight to it through continue. With more matching children, all of
                            // them are pushed onto a T.d_2 stack, and the next node comes from
                            // C0.f.f(stack).
                            while (current != null) {
                                if (current is C0.p_2) {
                                    current.q(C0.f.t(current, 256))
                                } else if ((current.t and 0x100) != 0 && current is C0.n_2) {
                                    var child: d0.q_2? = current.F
                                    var count = 0
                                    while (child != null) {
                                        if ((child.t and 0x100) != 0) {
                                            count++
                                            if (count == 1) {
                                                current = child
                                            } else {
                                                if (stack == null) {
                                                    stack = T.d_2(arrayOfNulls<d0.q_2>(16))
                                                }
                                                if (current != null) {
                                                    stack.d(current)
                                                    current = null
                                                }
                                                stack.d(child)
                                            }
                                        }
                                        child = child.w
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                current = C0.f.f(stack)
                            }
                        }
                        // Stops at the first head whose u_3 lacks bit 0x100, even if later heads
                        // would match.
                        if ((head.u_3 and 0x100) == 0) {
                            break
                        }
                        head = head.w
                    }
                }
            }
            // W is cleared on every visited node, whether or not the block above ran. The method
            // then recurses into each of the t children held in r.
            layoutNode.W = false
            val children = layoutNode.v()
            val size = children.t
            if (size > 0) {
                val content = children.r
                var index = 0
                do {
                    dispatchDraw(content[index] as F_2)
                } while (++index < size)
            }
        }
    }
}
