/*
 * Declares a single no-argument callback, onUpdate, which returns nothing.
 */
package app.events;

public interface Listener {
	public void onUpdate();
}
