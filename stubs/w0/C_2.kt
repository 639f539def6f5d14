// Stand-in for Compose's PointerInputScope (obfuscated as w0.C_2): the scope a pointer-input block runs in.
package w0

interface C_2
