package dh;

import java.util.List;

/**
 * Declares three members and leaves their meaning to the implementations.
 */
public interface f_2 {
    c_2 c();

    /**
     * This returns a raw List, so element types are not checked here.
     */
    List b();

    boolean a();
}
