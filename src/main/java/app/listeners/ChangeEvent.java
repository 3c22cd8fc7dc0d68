package app.listeners;

/**
 * A change handed to a {@link ChangeListener}.
 */
public class ChangeEvent {
}
