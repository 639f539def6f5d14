// Stand-in for a Compose foundation modifier node (obfuscated as s.L) that reads composition locals (a CompositionLocalConsumerModifierNode);
// which foundation node it is is not known, and no member of it is called.
package s;

public interface L {
}
