package app.galois;

/**
 * <p>Represents an immutable polynomial over {@link GaloisField}.</p>
 */
public final class GaloisPoly {

  public final GaloisField field;
  /**
   * Highest-degree coefficient first. Only the zero polynomial has a leading 0, and it is then
   * exactly {0}.
   */
  public final int[] coefficients;

  /**
   * @param field the {@link GaloisField} instance representing the field to use
   * to perform computations
   * @param coefficients coefficients as ints representing elements of GF(size), arranged
   * from most significant (highest-powered term) coefficient to least significant;
   * leading zero coefficients are removed
   * @throws IllegalArgumentException if coefficients is empty
   */
  public GaloisPoly(GaloisField field, int[] coefficients) {
    if (coefficients.length == 0) {
      throw new IllegalArgumentException();
    }
    this.field = field;
    int coefficientsLength = coefficients.length;
    if (coefficientsLength > 1 && coefficients[0] == 0) {
      // Leading term must be non-zero for anything except the constant polynomial "0"
      int firstNonZero = 1;
      while (firstNonZero < coefficientsLength && coefficients[firstNonZero] == 0) {
        firstNonZero++;
      }
      if (firstNonZero == coefficientsLength) {
        // All-zero input collapses to the single-term zero polynomial.
        this.coefficients = new int[]{0};
      } else {
        this.coefficients = new int[coefficientsLength - firstNonZero];
        System.arraycopy(coefficients,
            firstNonZero,
            this.coefficients,
            0,
            this.coefficients.length);
      }
    } else {
      // No trimming is needed, so the caller's array is kept as is and must not be changed
      // afterwards.
      this.coefficients = coefficients;
    }
  }

  /**
   * Adds or subtracts two polynomials; both are the same in GF(2^n).
   * 
   * @param other
   * {@link GaloisPoly} to add or subtract
   * @return {@link GaloisPoly} whose coefficients are equal to the sum or difference
   * of the coefficients of the other two polynomials, summed in GF(size)
   */
  public GaloisPoly addOrSubtract(GaloisPoly other) {
    // GaloisField does not override equals, so this requires the same instance, not just equal
    // parameters.
    if (!field.equals(other.field)) {
      throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
    }
    // Relies on the trimming rule: a leading 0 means this is the zero polynomial.
    if (coefficients[0] == 0) {
      return other;
    }
    if (other.coefficients[0] == 0) {
      return this;
    }

    int[] smallerCoefficients = coefficients;
    int[] largerCoefficients = other.coefficients;
    if (smallerCoefficients.length > largerCoefficients.length) {
      int[] temp = smallerCoefficients;
      smallerCoefficients = largerCoefficients;
      largerCoefficients = temp;
    }
    int[] sumDiff = new int[largerCoefficients.length];
    // Aligns the constant terms. With lengths 5 and 3, lengthDiff is 2: two terms are copied, then
    // indices 2 to 4 are XORed with 0 to 2.
    int lengthDiff = largerCoefficients.length - smallerCoefficients.length;
    // Copy high-order terms
    System.arraycopy(largerCoefficients, 0, sumDiff, 0, lengthDiff);
    for (int i = lengthDiff; i < largerCoefficients.length; i++) {
      sumDiff[i] = smallerCoefficients[i - lengthDiff] ^ largerCoefficients[i];
    }

    // Equal leading terms cancel to 0, and the constructor trims them.
    return new GaloisPoly(field, sumDiff);
  }

  @Override
  public final String toString() {
    if (coefficients[0] == 0) {
      return "0";
    }
    StringBuilder result = new StringBuilder(8 * (coefficients.length - 1));
    for (int degree = coefficients.length - 1; degree >= 0; degree--) {
      int coefficient = coefficients[coefficients.length - 1 - degree];
      if (coefficient != 0) {
        if (coefficient < 0) {
          result.append(" - ");
          coefficient = -coefficient;
        } else {
          if (result.length() > 0) {
            result.append(" + ");
          }
        }
        // A coefficient of 1 is written only for the constant term. In GF(16), {1, 8, 1} prints as
        // "x^2 + a^3x + 1".
        if (degree == 0 || coefficient != 1) {
          if (coefficient == 0) {
            throw new IllegalArgumentException();
          }
          // Coefficients must lie in 1 to size - 1 to index the log table.
          int alphaPower = field.logTable[coefficient];
          if (alphaPower == 0) {
            result.append('1');
          } else if (alphaPower == 1) {
            result.append('a');
          } else {
            result.append("a^");
            result.append(alphaPower);
          }
        }
        if (degree != 0) {
          if (degree == 1) {
            result.append('x');
          } else {
            result.append("x^");
            result.append(degree);
          }
        }
      }
    }
    return result.toString();
  }

}
