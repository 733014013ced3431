package textinput;

/**
 * A field control that acts on its own click.
 */
public interface FadeableView {
    void handleClick();
}
