// Stand-in for androidx.vectordrawable's Animatable2Compat (obfuscated as W1.e_2): an Animatable drawable.
package W1;

public interface e_2 extends android.graphics.drawable.Animatable {
}
