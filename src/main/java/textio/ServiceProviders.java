/*
 * Loads every FormatProvider registered for ServiceLoader once, when the class initializes, and
 * keeps them in a list.
 */
package textio;

import kotlin.collections.CollectionsKt;
import format.FormatProvider;
import java.util.List;
import java.util.ServiceLoader;

public abstract class ServiceProviders {
   public static final List services;

   static {
      // Uses FormatProvider's own class loader, so providers must be visible to it.
      ServiceLoader serviceLoader = ServiceLoader.load(FormatProvider.class, FormatProvider.class.getClassLoader());
      // toList walks the loader here and instantiates each provider, so a broken entry fails class
      // initialization.
      services = CollectionsKt.toList(serviceLoader);
   }
}
