// Stand-in for a Glide manager interface (obfuscated as Z2.f) that the code implements without calling.
package Z2;

public interface f {
}
