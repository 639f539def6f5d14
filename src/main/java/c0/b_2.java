/*
 * Holds one shared Q0_2 built from a_2.s, whose function returns null.
 */
package c0;

import R.Q0_2;

public abstract class b_2 {
    public static final Q0_2 a = new Q0_2(a_2.s);
}
