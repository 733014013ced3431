package dh;

/**
 * Adds no members of its own and only combines a_2 with mg.c_2.
 */
public interface d_2 extends a_2, mg.c_2 {
}
