/*
 * Holds every argument of one call so that h can replay it later: h casts its first argument to
 * R.p_2, reads the second only as a Number, derives two flag words, and passes them with all the
 * stored fields to F2.a_2.b, then returns R6.y_2.a.
 */
package app.render;

import x.J_2;

public final class ContentLambda extends f7.k_2 implements e7.e_2 {
    public final E_2 scope;
    public final x_2 node;
    public final d0.r_2 modifier;
    public final J_2 layoutDirection;
    public final u.o_2 contentPadding;
    public final boolean clip;
    public final float minWidth;
    public final float minHeight;
    public final e7.c_2 content;
    /**
     * Both flag fields stay as given; h builds fresh flag words from them on every call.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ContentLambda(E_2 scope, x_2 node, d0.r_2 modifier, J_2 layoutDirection, u.o_2 contentPadding, boolean clip, float minWidth, float minHeight, e7.c_2 content, int changedFlags, int defaultFlags) {
        super(2);
        this.scope = scope;
        this.node = node;
        this.modifier = modifier;
        this.layoutDirection = layoutDirection;
        this.contentPadding = contentPadding;
        this.clip = clip;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        R.p_2 composerImpl = (R.p_2) composer;
        ((Number) changed).intValue();
        // Bit 0 is forced on before R.d_2.W runs, so a stored 6 becomes 7; defaultFlags gets no
        // such change.
        final int updatedChanged = R.d_2.W(this.changedFlags | 0x1);
        final int updatedDefault = R.d_2.W(this.defaultFlags);
        F2.a_2.b(this.scope, this.node, this.modifier, this.layoutDirection, this.contentPadding, this.clip, this.minWidth, this.minHeight, this.content, composerImpl, updatedChanged, updatedDefault);
        return R6.y_2.a;
    }
}
