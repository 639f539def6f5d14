// Stand-in for Compose's Alignment (interface and Companion constants) under the name ui.Alignment.
package ui;

import d0.AlignValue;
import d0.b_2;

public interface Alignment {
    AlignValue TopStart = b_2.r;
    AlignValue Center = b_2.v;
    AlignValue CenterStart = b_2.u;
    AlignValue CenterEnd = b_2.w;
    AlignValue Top = b_2.A;
    AlignValue CenterVertically = b_2.B;
    AlignValue Start = b_2.D;
    AlignValue CenterHorizontally = b_2.E;
    AlignValue End = b_2.F;
}
