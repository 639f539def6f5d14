// Stand-in for Compose runtime's Empty marker type and mutation policy (obfuscated as R.Q_2; w = structuralEqualityPolicy).
package R;

public interface Q_2 {
    l_2 w = l_2.structural;
}
