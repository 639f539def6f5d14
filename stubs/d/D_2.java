// Stand-in for Compose's Shape (obfuscated as d.D_2).
package d;

public interface D_2 {
}
