// Stand-in for Compose UI's SoftwareKeyboardController (obfuscated as D0.X0_2).
package D0;

public interface X0_2 {
}
