// Stand-in for a factory interface (obfuscated as B4.m_2) whose e() makes a B4.n_2 (what the merged ObjectHolder kind 5 builds from its B4.w_2 factory and context).
package B4;

public interface m_2 {
    n_2 e();
}
