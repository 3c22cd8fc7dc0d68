/*
 * A single, lazily created ChangeListener whose onUpdate ignores every event. getInstance is
 * synchronized, so concurrent first calls share one instance.
 */
package app.listeners;

public class NoOpChangeListener implements ChangeListener {
	private static NoOpChangeListener instance;
	public static synchronized NoOpChangeListener getInstance() {
		if (instance == null)	instance = new NoOpChangeListener();
		return instance;
	}
	
	private NoOpChangeListener() {}

	@Override
	public void onUpdate(ChangeEvent update) {}
}
