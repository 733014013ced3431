package nodes;

/** The configuration a node tree is read with. */
public interface Config {
}
