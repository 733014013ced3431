/*
 * Declares the read side of composite decoding. Each typed read takes a descriptor of the
 * enclosing structure and an element index, readElementIndex supplies an index, and finish, reset
 * and getSerializersModule complete the contract.
 */
package app.serial;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

import app.serial.descriptors.InlineDecoder;

import kotlinx.serialization.modules.SerializersModule;

import app.serial.strategy.SerializerStrategy;

public interface CompositeDecoder {
    double readDoubleElement(SerialDescriptor descriptor, int index);

    /**
     * The inline, short, byte and char reads take an InlineDecoder as their descriptor, while the
     * other reads take a SerialDescriptor.
     */
    Decoder readInlineElement(InlineDecoder descriptor, int index);

    float readFloatElement(SerialDescriptor descriptor, int index);

    void finish(SerialDescriptor descriptor);

    SerializersModule getSerializersModule();

    short readShortElement(InlineDecoder descriptor, int index);

    /**
     * Both object reads take a previousValue next to the deserializer: this one takes a
     * SerializerStrategy and readSerializableElement takes a KSerializer.
     */
    Object readStrategyElement(SerialDescriptor descriptor, int index, SerializerStrategy deserializer, Object previousValue);

    byte readByteElement(InlineDecoder descriptor, int index);

    long readLongElement(SerialDescriptor descriptor, int index);

    char readCharElement(InlineDecoder descriptor, int index);

    int readIntElement(SerialDescriptor descriptor, int index);

    boolean readBooleanElement(SerialDescriptor descriptor, int index);

    String readStringElement(SerialDescriptor descriptor, int index);

    int readElementIndex(SerialDescriptor descriptor);

    void reset();

    Object readSerializableElement(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue);
}
