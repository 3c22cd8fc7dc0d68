package app.listeners;

/**
 * Told of each change.
 */
public interface ChangeListener {
	void onUpdate(ChangeEvent update);
}
