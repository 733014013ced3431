package app.galois;

import com.google.android.gms.internal.cast.MergedHelpers;

/**
 * Arithmetic over a Galois field GF(size) defined by a primitive polynomial.
 *
 * Elements of the field are represented as {@code int} values.
 */
public final class GaloisField {

  /**
   * Each size must be a power of two, because reduction masks with size - 1 and the tables are
   * indexed by element value.
   */
  public static final GaloisField FIELD_4096 = new GaloisField(0x1069, 4096, 1);
  public static final GaloisField FIELD_1024 = new GaloisField(0x409, 1024, 1);
  public static final GaloisField FIELD_64 = new GaloisField(0x43, 64, 1);
  public static final GaloisField FIELD_16 = new GaloisField(0x13, 16, 1);
  public static final GaloisField FIELD_256_ZERO = new GaloisField(0x11d, 256, 0);
  public static final GaloisField FIELD_256 = new GaloisField(0x12d, 256, 1);

  public final int primitivePoly;
  public final int size;
  public final int generatorBase;
  public final int[] expTable;
  public final int[] logTable;
  public final GaloisPoly zero;

  /**
   * Creates a representation of GF(size) using the given primitive polynomial.
   *
   * @param primitivePoly the polynomial whose bits reduce values that overflow the field
   * @param size the number of elements in the field
   * @param generatorBase the generator base of the field
   */
  public GaloisField(int primitivePoly, int size, int generatorBase) {
    this.primitivePoly = primitivePoly;
    this.size = size;
    this.generatorBase = generatorBase;

    expTable = new int[size];
    logTable = new int[size];
    int x = 1;
    for (int i = 0; i < size; i++) {
      expTable[i] = x;
      x <<= 1; // x = 2 * x
      // Once doubling leaves the field, XOR with the polynomial and mask back into range. In
      // GF(16) with 0x13, 8 doubles to 16, and 16 ^ 0x13 = 3.
      if (x >= size) {
        // reduce by the primitive polynomial
        x ^= primitivePoly;
        x &= size - 1;
      }
    }
    // Stops before size - 1: for a primitive polynomial that exponent wraps back to 1 and would
    // overwrite logTable[1] = 0.
    for (int i = 0; i < size - 1; i++) {
      logTable[expTable[i]] = i;
    }
    // logTable[0] == 0 but this should never be used
    zero = new GaloisPoly(this, new int[]{0});

    // The unit polynomial's coefficients are normalized here but not kept
    int[] oneCoefficients = {1};
    if (oneCoefficients.length == 0) {
      throw new IllegalArgumentException();
    }
    int oneLength = oneCoefficients.length;
    if (oneLength > 1 && oneCoefficients[0] == 0) {
      int firstNonZero = 1;
      while (firstNonZero < oneLength && oneCoefficients[firstNonZero] == 0) {
        firstNonZero++;
      }
      if (firstNonZero != oneLength) {
        int[] trimmed = new int[oneLength - firstNonZero];
        System.arraycopy(oneCoefficients, firstNonZero, trimmed, 0, trimmed.length);
      }
    }
  }

  /**
   * Multiplies two field elements using the log and exp tables.
   *
   * @param a first factor
   * @param b second factor
   * @return product of a * b in GF(size)
   */
  public int multiply(int a, int b) {
    // Zero has no logarithm; without this check, logTable[0] = 0 would make multiply(0, b) return
    // b.
    if (a == 0 || b == 0) {
      return 0;
    }
    // Log sums reach 2 * (size - 2), so they wrap modulo size - 1. In GF(16), logs 10 and 9 give
    // 19 % 15 = 4.
    return expTable[(logTable[a] + logTable[b]) % (size - 1)];
  }

  @Override
  public final String toString() {
    return MergedHelpers.appendIntAndChar(new StringBuilder("GF(0x").append(Integer.toHexString(primitivePoly)).append(','), size, ')');
  }
}
