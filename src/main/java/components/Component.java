package components;

/** A component chosen for one flag. */
public interface Component {
}
