// Stand-in for the switch map javac makes for a switch over F.S_2 (Handle) (obfuscated as J.Q_2).
package J;

public final class Q_2 {
    /** Handle ordinal to branch: Cursor 1, SelectionStart 2, SelectionEnd 3. */
    public static final int[] $SwitchMap$F$S_2 = new int[F.S_2.values().length];

    static {
        $SwitchMap$F$S_2[F.S_2.Cursor.ordinal()] = 1;
        $SwitchMap$F$S_2[F.S_2.SelectionStart.ordinal()] = 2;
        $SwitchMap$F$S_2[F.S_2.SelectionEnd.ordinal()] = 3;
    }
}
