// Stand-in for a Play Billing marker interface (obfuscated as E2.E_2) that the merged ObjectHolder implements (its billing logger role); no member of it is called.
package E2;

public interface E_2 {
}
