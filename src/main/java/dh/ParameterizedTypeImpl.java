/*
 * Implements java.lang.reflect.ParameterizedType from a raw Class, an optional owner type and a
 * list of type arguments held as an array. getTypeName renders the owner and simple name, or the
 * raw type, followed by the arguments in angle brackets, and toString returns that same text.
 * hashCode XORs the raw, owner and argument hashes, so instances equal under equals hash alike.
 */
package dh;

import com.google.android.gms.internal.measurement.r4_2;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;

public final class ParameterizedTypeImpl implements ParameterizedType, Type {
    /**
     * d holds the type arguments, c the owner type (which may be null), and a the raw class, as
     * read back by the three getters.
     */
    public final Type[] d;
    public final Type c;
    public final Class a;

    public ParameterizedTypeImpl(Class cls, Type type, ArrayList arrayList) {
        this.a = cls;
        this.c = type;
        // toArray with a zero-length Type[] returns a new array sized to the list, so later edits
        // to arrayList don't reach this object. arrayList must not be null.
        Object[] array = arrayList.toArray(new Type[0]);
        this.d = (Type[]) array;
    }

    /**
     * Matches any ParameterizedType, not only ParameterizedTypeImpl. It compares the raw type, the
     * owner and the arguments element by element.
     */
    public boolean equals(Object other) {
        if (other instanceof ParameterizedType) {
            ParameterizedType parameterizedType = (ParameterizedType) other;
            if (r4_2.g(this.a, parameterizedType.getRawType()) && r4_2.g(this.c, parameterizedType.getOwnerType())) {
                Type[] actualTypeArguments = this.d;
                Type[] otherArguments = parameterizedType.getActualTypeArguments();
                // Arrays.equals compares lengths, then each argument with equals in order.
                if (Arrays.equals(actualTypeArguments, otherArguments)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public Type[] getActualTypeArguments() {
        return this.d;
    }

    @Override
    public Type getOwnerType() {
        return this.c;
    }

    @Override
    public Type getRawType() {
        return this.a;
    }

    @Override
    public String getTypeName() {
        StringBuilder sb = new StringBuilder();
        Type rawType = this.a;
        Type ownerType = this.c;
        // With an owner, the text is the owner's rendering, then "$", then the raw class's simple
        // name: an owner rendered as X and a raw class Inner give X$Inner.
        if (ownerType != null) {
            sb.append(TypeNames.typeToString(ownerType));
            sb.append("$");
            sb.append(((Class) rawType).getSimpleName());
        } else {
            sb.append(TypeNames.typeToString(rawType));
        }
        Type[] typeArr = this.d;
        // With no arguments nothing is appended, so no empty "<>" appears.
        if (!(typeArr.length == 0)) {
            // joinTo uses ", " as separator with "<" and ">" around the list. The -1 limit means
            // no truncation, so "..." never appears, and TypeToStringReference renders each
            // argument: two arguments give <A, B>.
            kotlin.collections.ArraysKt.joinTo(typeArr, sb, ", ", "<", ">", -1, "...", TypeToStringReference.INSTANCE);
        }
        String string = sb.toString();
        r4_2.o(string, "StringBuilder().apply(builderAction).toString()");
        return string;
    }

    public int hashCode() {
        int rawHash = this.a.hashCode();
        Type ownerType = this.c;
        // A null owner contributes 0. With no owner and no arguments the result is rawHash ^ 0 ^
        // Arrays.hashCode(empty), which is rawHash ^ 1.
        return (ownerType != null ? ownerType.hashCode() : 0) ^ rawHash ^ Arrays.hashCode(this.d);
    }

    /**
     * Returns the same text as getTypeName.
     */
    public String toString() {
        return getTypeName();
    }
}
