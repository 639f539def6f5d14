/*
 * Packs twenty-one unrelated no-argument callbacks into one class: the constructor stores a case
 * index and two captured objects, and d switches on that index, casts receiver and argument to the
 * types that case needs, and returns the case's result or the shared R6.y_2.a. Indexes 0 to 19
 * each have their own branch, and any other index takes the default. The branches walk linked node
 * chains, place a placeable, update screen bounds, remove an Android view, register enum constant
 * names, iterate a set's slots and decode images with ImageDecoder. Every Throwable leaves d
 * unchanged through rethrow$.
 */
package app.render;

import A.c0_2;

import A0.S_2;

import C0.I_2;
import C0.L;
import C0.N_2;
import C0.P_2;
import C0.Q_2;
import C0.Y_2;
import C0.d0_2;
import C0.n0_2;
import C0.q0_2;
import C0.r0_2;

import D0.J_2;
import D0.U0_2;
import D0.W0_2;
import D0.X0_2;
import D0.u0_2;

import D7.a0_2;

import F.M0_2;
import F.P0_2;
import F.e0_2;
import F.p0_2;

import R.X_2;

import U7.K_2;

import android.content.Context;
import android.graphics.ImageDecoder;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

public final class DispatchingLambda extends f7.k_2 implements e7.a_2 {
    /**
     * Selects the branch in d and is never checked, so an index of 20 or more, or a negative one,
     * silently runs the default branch.
     */
    public final int caseIndex;
    /**
     * receiver and argument are untyped; each branch casts them itself, so a wrong pairing with
     * caseIndex only shows up as a ClassCastException when d runs.
     */
    public final Object receiver;
    public final Object argument;

    public DispatchingLambda(int index, Object captured, Object target) {
        super(0);
        this.caseIndex = index;
        this.receiver = captured;
        this.argument = target;
    }

    @Override
    public final Object d() {
        // The try covers every branch so that checked exceptions, such as the IOException that
        // ImageDecoder.decodeDrawable may throw in case 17, pass out through rethrow$ unchanged.
        try {
            // text and result are shared scratch variables: case 1 uses result as its return
            // value, and case 12 uses both to test whether the manager holds text.
            L0.f text = null;
            Object result = null;
            R6.y_2 unit = R6.y_2.a;
            Object argument = this.argument;
            Object receiver = this.receiver;
            switch (this.caseIndex) {
                // Case 0 and the default branch build the same shape of result: a value read from
                // the receiver state, plus a c0_2 made from a state read off the owner together
                // with that value.
                case 0:
                    {
                        f value = (f) ((R.C_2) receiver).getValue();
                        E_2 owner;
                        c0_2 indexMap = new c0_2((k7.g_2) ((A.H_2) (owner = (E_2) argument).a.h).getValue(), value);
                        return new h_2(owner, value, indexMap);
                    }
                case 1:
                    {
                        j0.d_2 bounds = (j0.d_2) receiver;
                        // A non-null receiver is returned as is; only a null one falls back to a
                        // value derived from the node, and only when node.D0().D is true,
                        // otherwise the result stays null.
                        if (bounds == null) {
                            d0_2 node = (d0_2) argument;
                            if (!node.D0().D) {
                                node = null;
                            }
                            if (node != null) {
                                result = android.support.v4.media.session.b_2.F(0L, n5.d_2.E(node.t));
                            }
                        } else {
                            result = bounds;
                        }
                        return result;
                    }
                case 2:
                    {
                        Y_2 chain = ((C0.F_2) receiver).N;
                        // The walk runs only when bit 8 is set in the u_3 field of chain.w; each
                        // node reached from chain.v along v_2 links is then examined only if its
                        // own t field has bit 8.
                        if ((((d0.q_2) chain.w).u_3 & 8) != 0) {
                            for (d0.q_2 node = (r0_2) chain.v; node != null; node = node.v_2) {
                                if ((node.t & 8) != 0) {
                                    d0.q_2 current = node;
                                    T.d_2 pending = null;
                                    // An explicit stack replaces recursion: current is the node
                                    // being handled, and pending, created lazily with room for 16,
                                    // holds the nodes still to visit.
                                    while (current != null) {
                                        if (current instanceof q0_2) {
                                            q0_2 matched = (q0_2) current;
                                            // holder.r carries one J0.i_2 across every matching
                                            // node; a fresh one with t set replaces it only when
                                            // Y() is true, and a0() then marks s on whichever one
                                            // is current before R receives it.
                                            boolean replace = matched.Y();
                                            f7.u_2 holder = (f7.u_2) argument;
                                            if (replace) {
                                                J0.i_2 config = new J0.i_2();
                                                holder.r = config;
                                                config.t = true;
                                            }
                                            if (matched.a0()) {
                                                ((J0.i_2) holder.r).s = true;
                                            }
                                            matched.R((J0.i_2) holder.r);
                                        } else if ((current.t & 8) != 0 && current instanceof C0.n_2) {
                                            d0.q_2 child = ((C0.n_2) current).F;
                                            // Children are counted by bit 8: the first match
                                            // becomes current directly, and from the second match
                                            // on, the first and every later match are pushed onto
                                            // pending. With matching children A, B and C, A is set
                                            // as current, then B pushes A and B and clears
                                            // current, then C is pushed.
                                            int count = 0;
                                            for (; child != null; child = child.w) {
                                                if ((child.t & 8) != 0) {
                                                    if (++count == 1) {
                                                        current = child;
                                                    } else {
                                                        if (pending == null) {
                                                            pending = new T.d_2(new d0.q_2[16]);
                                                        }
                                                        if (current != null) {
                                                            pending.d(current);
                                                            current = null;
                                                        }
                                                        pending.d(child);
                                                    }
                                                }
                                            }
                                            // a single matching child is visited directly
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        // With zero or several matching children, or after a q0_2
                                        // node, the next node comes from C0.f.f(pending), so
                                        // pending may still be null here.
                                        current = C0.f.f(pending);
                                    }
                                }
                            }
                        }
                        return unit;
                    }
                case 3:
                    {
                        // Case 3 places node.a() at the offset combined from change.S and
                        // placeable.v, at depth change.T.
                        N_2 node = (N_2) receiver;
                        Q_2 delegate = node.a().E;
                        A0.Q_2 scope;
                        // The scope comes from the placeable's delegate when it has one with a
                        // non-null z; otherwise it comes from the owning view found through
                        // I_2.a(node.a).
                        if (delegate == null || (scope = delegate.z) == null) {
                            scope = ((D0.x_2) I_2.a(node.a)).getPlacementScope();
                        }
                        L change = (L) argument;
                        e7.c_2 block = change.R;
                        // Both arms do the same placement and differ only in whether change.R or
                        // null is passed to a0.
                        if (block == null) {
                            S_2 placeable = node.a();
                            long offset = change.S;
                            float depth = change.T;
                            // getClass() throws NullPointerException if scope is null, before the
                            // static call uses it.
                            scope.getClass();
                            A0.Q_2.a(scope, placeable);
                            placeable.a0(X0.h_2.c(offset, placeable.v), depth, null);
                        } else {
                            S_2 placeable = node.a();
                            long offset = change.S;
                            float depth = change.T;
                            scope.getClass();
                            A0.Q_2.a(scope, placeable);
                            placeable.a0(X0.h_2.c(offset, placeable.v), depth, block);
                        }
                        return unit;
                    }
                case 4:
                    {
                        // Nothing happens when the callback from r.g() is null; otherwise the
                        // delegate, null-checked by getClass(), is wrapped in a P_2 and handed to
                        // the callback.
                        e7.c_2 callback = ((n0_2) receiver).r.g();
                        if (callback != null) {
                            Q_2 delegate = (Q_2) argument;
                            delegate.getClass();
                            callback.c(new P_2(delegate));
                        }
                        return unit;
                    }
                case 5:
                    // The result of D0.x_2.c for the key event is returned directly instead of the
                    // unit value.
                    return D0.x_2.c((D0.x_2) receiver, (KeyEvent) argument);
                case 6:
                    {
                        D0.x_2 composeView = (D0.x_2) receiver;
                        ViewGroup group = composeView.getAndroidViewsHandler$ui_release();
                        View view = (a1.n_2) argument;
                        // removeViewInLayout detaches the view without requesting a new layout
                        // pass.
                        group.removeViewInLayout(view);
                        HashMap<C0.F_2, a1.h_2> layoutNodeToHolder = composeView.getAndroidViewsHandler$ui_release()
                                .getLayoutNodeToHolder();
                        // The two handler maps are kept in step: the layout node removed from
                        // holderToLayoutNode is then used as the key to drop from
                        // layoutNodeToHolder.
                        Object removed = composeView.getAndroidViewsHandler$ui_release().getHolderToLayoutNode().remove(view);
                        kotlin.jvm.internal.TypeIntrinsics.asMutableMap(layoutNodeToHolder).remove(removed);
                        // 0 is View.IMPORTANT_FOR_ACCESSIBILITY_AUTO, which resets what the
                        // detached view reports to accessibility.
                        view.setImportantForAccessibility(0);
                        return unit;
                    }
                case 7:
                    {
                        U0_2 entry = (U0_2) receiver;
                        J0.g_2 first = entry.v;
                        J0.g_2 second = entry.w;
                        Float previousFirst = entry.t;
                        Float previousSecond = entry.u;
                        // Each delta is the current value from the g_2's a supplier minus the
                        // stored previous value, and is 0 when either is missing; a stored 10 and
                        // a current 14 give 4, which triggers the update below.
                        float firstDelta = first != null && previousFirst != null
                                ? ((Number) ((e7.a_2) first.a).d()).floatValue() - previousFirst.floatValue() : 0.0F;
                        float secondDelta = second != null && previousSecond != null
                                ? ((Number) ((e7.a_2) second.a).d()).floatValue() - previousSecond.floatValue() : 0.0F;
                        if (firstDelta != 0.0F || secondDelta != 0.0F) {
                            int rawId = entry.r;
                            J_2 delegate = (J_2) argument;
                            int id = delegate.D(rawId);
                            W0_2 current = (W0_2) delegate.t().f(delegate.n);
                            if (current != null) {
                                // Updating the screen bounds for the node at delegate.n is best
                                // effort: an IllegalStateException is swallowed, so invalidation
                                // and the per-id updates still run.
                                try {
                                    p1.c_2 info = delegate.o_3;
                                    if (info != null) {
                                        Rect rect = delegate.k(current);
                                        info.a.setBoundsInScreen(rect);
                                    }
                                } catch (IllegalStateException ignored) {}
                            }
                            delegate.d.invalidate();
                            W0_2 target = (W0_2) delegate.t().f(id);
                            if (target != null) {
                                J0.n_2 semantics = target.a;
                                if (semantics != null) {
                                    C0.F_2 layoutNode = semantics.c;
                                    if (layoutNode != null) {
                                        // Only a target whose semantics and layout node both exist
                                        // records the g_2 values in q and r under the mapped id
                                        // and is passed to z.
                                        if (first != null) {
                                            delegate.q.i(id, first);
                                        }
                                        if (second != null) {
                                            delegate.r.i(id, second);
                                        }
                                        delegate.z(layoutNode);
                                    }
                                }
                            }
                        }
                        // Current values are stored even when nothing changed, so the first call,
                        // which has no previous values, only records a baseline and the next call
                        // measures against it.
                        if (first != null) {
                            entry.t = (Float) ((e7.a_2) first.a).d();
                        }
                        if (second != null) {
                            entry.u = (Float) ((e7.a_2) second.a).d();
                        }
                        return unit;
                    }
                case 8:
                    {
                        D7.A_2 serializer = (D7.A_2) receiver;
                        serializer.getClass();
                        Enum[] values;
                        // The descriptor is named by argument and sized to the enum count, then
                        // each constant name is added in array order with false.
                        a0_2 descriptor = new D7.z_2((values = serializer.a).length, (String) argument);
                        for (Enum constant : values) {
                            descriptor.m(constant.name(), false);
                        }
                        return descriptor;
                    }
                case 9:
                    {
                        P0_2 source = (P0_2) receiver;
                        L0.f built;
                        // With a non-null source, empty callbacks reuse the cached source.c;
                        // otherwise the text is rebuilt from source.a, each callback is applied in
                        // list order through a p0_2 wrapper, and the result replaces source.c. A
                        // null source or a null build falls back to argument.
                        if (source != null) {
                            b0.r_2 callbacks = source.d;
                            if (callbacks.isEmpty()) {
                                built = source.c;
                            } else {
                                L0.c_2 builder = new L0.c_2();
                                builder.b(source.a);
                                p0_2 wrapper = new p0_2(builder);
                                int size = callbacks.size();
                                for (int i = 0; i < size; i++) {
                                    ((e7.c_2) callbacks.get(i)).c(wrapper);
                                }
                                built = builder.c();
                            }
                            source.c = built;
                            if (built != null) {
                                return built;
                            }
                        }
                        built = (L0.f) argument;
                        return built;
                    }
                case 10:
                    {
                        e0_2 textState = (e0_2) receiver;
                        // The int d from the argument is wrapped in an R0.k_2 and passed to
                        // textState.u; the branch always reports true.
                        int value = ((R0.l_2) argument).d;
                        R0.k_2 action = new R0.k_2(value);
                        textState.u.c(action);
                        return Boolean.TRUE;
                    }
                case 11:
                    {
                        e0_2 textState = (e0_2) receiver;
                        // When textState.b() holds, the controller's b() runs if a controller
                        // exists; otherwise i0.h_2.w is passed to the argument. Either way true is
                        // returned.
                        if (textState.b()) {
                            X0_2 controller = textState.c;
                            if (controller != null) {
                                ((u0_2) controller).b();
                            }
                        } else {
                            i0.h_2 request = i0.h_2.w;
                            ((i0.n_2) argument).a(request);
                        }
                        return Boolean.TRUE;
                    }
                case 12:
                    {
                        // The upper 32 bits of the packed size serve as the width when the code
                        // below decides whether the clamped position is too far from x.
                        long packedSize = ((X0.j_2) ((X_2) argument).getValue()).a;
                        J.N_2 manager = (J.N_2) receiver;
                        // Any missing piece, whether a null anchor or state, empty text, a null
                        // handle or a missing layout, falls through to the NaN position after the
                        // labelled block.
                        j0.c_2 anchor = manager.g();
                        long position;
                        compute: {
                            if (anchor != null) {
                                e0_2 state = manager.d;
                                if (state != null) {
                                    text = state.a.a;
                                    result = text;
                                }
                                if (result != null && text.a.length() != 0) {
                                    F.S_2 handle = (F.S_2) manager.o.getValue();
                                    int branch;
                                    if (handle == null) {
                                        branch = -1;
                                    } else {
                                        branch = J.Q_2.$SwitchMap$F$S_2[handle.ordinal()];
                                    }
                                    // Mapped branches 1 and 2 read the upper 32 bits of
                                    // manager.j().b as the offset, branch 3 reads the lower 32
                                    // bits, and any other mapped value throws
                                    // NoWhenBranchMatchedException.
                                    if (branch != -1) {
                                        long packed;
                                        if (branch != 1 && branch != 2) {
                                            if (branch != 3) {
                                                throw new kotlin.NoWhenBranchMatchedException();
                                            }
                                            long range = manager.j().b;
                                            int unused = L0.G_2.c;
                                            packed = range & 0xffffffffL;
                                        } else {
                                            long range = manager.j().b;
                                            int unused = L0.G_2.c;
                                            packed = range >> 32;
                                        }
                                        int offset = (int) packed;
                                        e0_2 state1 = manager.d;
                                        if (state1 != null) {
                                            M0_2 layout = state1.d();
                                            if (layout != null) {
                                                e0_2 state2 = manager.d;
                                                if (state2 != null) {
                                                    L0.f layoutText = state2.a.a;
                                                    if (layoutText != null) {
                                                        int transformed = F2.a_2.l(manager.b.b(offset), 0, layoutText.a.length());
                                                        float x = j0.c_2.d(layout.d(anchor.a_3));
                                                        L0.E_2 paragraphs = layout.a_3;
                                                        int line = paragraphs.e(transformed);
                                                        float lineLeft = paragraphs.f(line);
                                                        float lineRight = paragraphs.g(line);
                                                        // min and max order the two line edges so that the
                                                        // bounds are ascending even when lineLeft is greater
                                                        // than lineRight.
                                                        float clampedX = F2.a_2.k(x, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                                        // The position is kept when X0.j_2.a(packedSize, 0L)
                                                        // holds or when x lies within half the width of
                                                        // clampedX. With width 40 and clampedX 100, x of 120
                                                        // is kept and x of 130 falls back; integer division
                                                        // also makes width 41 give 20.
                                                        if (X0.j_2.a(packedSize, 0L)
                                                                || !(Math.abs(x - clampedX) > (int) (packedSize >> 32) / 2)) {
                                                            L0.m_2 lines = paragraphs.b;
                                                            float top = lines.d(line);
                                                            // The y coordinate is the midpoint of lines.d(line)
                                                            // and lines.b(line); values 10 and 30 give 20.
                                                            position = a.a_2.a(clampedX, (lines.b(line) - top) / 2 + top);
                                                            break compute;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // both packed halves are float NaN: no position
                            position = 9205357640488583168L;
                        }
                        // The long, either packed from clampedX and the line midpoint or the NaN
                        // constant, is wrapped in a new j0.c_2.
                        return new j0.c_2(position);
                    }
                case 13:
                    ((com.bumptech.glide.l_2) receiver).k((J2.c_2) argument);
                    return unit;
                case 14:
                    {
                        // Case 14 visits the set's filled slots in groups of eight: each metadata
                        // long covers eight slots, so slot s of word i is elements[i * 8 + s].
                        o.A_2 set = (o.A_2) receiver;
                        Object[] elements = set.b;
                        long[] metadata = set.a;
                        int lastIndex = metadata.length - 2;
                        // Metadata shorter than two longs gives a negative lastIndex, so nothing
                        // is visited.
                        if (lastIndex >= 0) {
                            int index = 0;
                            while (true) {
                                long word = metadata[index];
                                // each metadata byte below 0x80 marks a filled slot
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // count is 8 for every word before lastIndex and 7 for the
                                    // word at lastIndex, because ~(index - lastIndex) is negative
                                    // only when the two are equal. With three longs, lastIndex is
                                    // 1, word 0 scans 8 slots, and word 1 scans 7 and then
                                    // returns.
                                    int count = 8 - (~(index - lastIndex) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                        // Each byte is tested through the low 8 bits before the
                                        // word shifts right by 8, and the element of each byte
                                        // below 128 goes to the argument's x.
                                        if ((0xffL & word) < 128L) {
                                            Object element = elements[(index << 3) + slot];
                                            ((R.t_2) argument).x(element);
                                        }
                                        word >>= 8;
                                    }
                                    // A short group happens only at lastIndex, so returning here
                                    // ends the scan.
                                    if (count != 8) {
                                        return unit;
                                    }
                                }
                                // Words that fail the group test reach this check without any of
                                // their bytes being read.
                                if (index == lastIndex) {
                                    return unit;
                                }
                                index++;
                            }
                        }
                        return unit;
                    }
                case 15:
                    {
                        ((h0.c_2) receiver).G.c((h0.d_2) argument);
                        return unit;
                    }
                case 16:
                    {
                        // Cases 16 and 19 return unit and hand their result out through the r
                        // field of the f7.u_2 receiver.
                        i0.j_2 current = ((i0.r_2) argument).v0();
                        ((f7.u_2) receiver).r = current;
                        return unit;
                    }
                case 17:
                    {
                        // decoderHolder is filled only by the q2.u_2 listener and never here, so
                        // the finally block closes a decoder only if one was stored before
                        // decoding finished or failed.
                        f7.u_2 decoderHolder = new f7.u_2();
                        q2.w_2 decoder = (q2.w_2) receiver;
                        H7.z_2 input = decoder.a;
                        U7.i_2 peek = input.h();
                        // When either check on the peeked input matches, the input is replaced by
                        // a q2.z_2 around a buffered q2.n_2 stream built with the request context;
                        // other inputs are decoded as they are.
                        if (peek.t(0L, q2.o_2.b) || peek.t(0L, q2.o_2.a)) {
                            U7.z_2 buffered = K_2.d(new q2.n_2(input.h()));
                            Context context = decoder.b.a;
                            input = new q2.z_2(buffered, new q2.x_2(context, 0), null);
                        }
                        Drawable drawable;
                        try {
                            ImageDecoder.Source source = q2.w_2.b(decoder, input);
                            f7.q_2 callback = (f7.q_2) argument;
                            drawable = ImageDecoder.decodeDrawable(source, new q2.u_2(decoderHolder, decoder, callback));
                            f7.j_2.e(drawable, "crossinline action: Imag\u2026ction(info, source)\n    }");
                        } finally {
                            ImageDecoder opened = (ImageDecoder) decoderHolder.r;
                            if (opened != null) {
                                opened.close();
                            }
                            input.close();
                        }
                        return drawable;
                    }
                case 18:
                    {
                        ((r7.f) receiver).q(argument);
                        return unit;
                    }
                case 19:
                    {
                        R.x_2 key = A0.P_2.a;
                        Object current = C0.f.i((s.L) argument, key);
                        ((f7.u_2) receiver).r = current;
                        return unit;
                    }
                default:
                    {
                        // Same construction as case 0, using the z package types, with the owner's
                        // state read through b.f.
                        z.g_2 value = (z.g_2) ((R.C_2) receiver).getValue();
                        z.t_2 owner;
                        c0_2 indexMap = new c0_2((k7.g_2) (owner = (z.t_2) argument).b.f.getValue(), value);
                        return new z.h_2(owner, value, indexMap);
                    }
            }
        } catch (Throwable undeclared$) {
            // rethrow$ always throws, so this throw never completes; it only tells the compiler
            // that the branch ends here.
            throw rethrow$(undeclared$);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable, checked or not, is thrown as
        // is, while callers see only RuntimeException.
        throw (T) thrown;
    }
}
