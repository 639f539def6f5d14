// Stand-in for Glide's Options (obfuscated as K2.h_2): option values of a load.
package K2;

public class h_2 extends imageload.LoadOptions {
}
