/*
 * Declares the write side: element writes addressed by descriptor and index, a shouldWrite query
 * and finish.
 */
package app.serial;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface CompositeEncoder {
    void finish(SerialDescriptor descriptor);

    void writeSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value);

    boolean shouldWrite(SerialDescriptor descriptor);
}
