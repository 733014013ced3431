package dh;

import java.lang.reflect.Type;

/**
 * Renders a Java type as text: a class by its name, an array class by its element class's name
 * followed by one "[]" per dimension, any other type by its toString.
 */
public final class TypeNames {
    private TypeNames() {
    }

    public static String typeToString(Type type) {
        if (type instanceof Class) {
            Class cls = (Class) type;
            if (cls.isArray()) {
                int dimensions = 0;
                while (cls.isArray()) {
                    cls = cls.getComponentType();
                    dimensions++;
                }
                StringBuilder sb = new StringBuilder(cls.getName());
                for (int i = 0; i < dimensions; i++) {
                    sb.append("[]");
                }
                return sb.toString();
            }
            return cls.getName();
        }
        return type.toString();
    }
}
