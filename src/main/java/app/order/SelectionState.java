package app.order;

/**
 * Mutable bean holding a label, text and hint, plus selected, checked and enabled flags that start
 * false. Each field has a plain getter and setter with no checks.
 */
public class SelectionState {
    /**
     * The three strings stay null until a setter assigns them.
     */
    private String label;
    private String text;
    private String hint;
    private boolean selected = false;
    private boolean checked = false;
    private boolean enabled = false;

    public String getLabel() { return label; }
    public String getText() { return text; }
    public String getHint() { return hint; }
    public boolean isEnabled() { return enabled; }
    public boolean isChecked() { return checked; }
    public boolean isSelected() { return selected; }

    public void setLabel(String label) { this.label = label; }
    public void setEnabled(boolean enabled) { this.enabled = enabled; }
    public void setChecked(boolean checked) { this.checked = checked; }
    public void setSelected(boolean selected) { this.selected = selected; }
    public void setText(String text) { this.text = text; }
    public void setHint(String hint) { this.hint = hint; }
}
