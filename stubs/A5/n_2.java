// Stand-in for kotlin.NoWhenBranchMatchedException (obfuscated as A5.n_2).
package A5;

public class n_2 extends kotlin.NoWhenBranchMatchedException {
}
