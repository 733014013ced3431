/*
 * Immutable pair of an interval in milliseconds and an arbitrary value, compared by both fields
 * with null-safe value equality and hashed consistently with that equality.
 */
package app.scheduling;

public final class TimeInterval {
   public final long intervalInMilliseconds;
   public final Object value;

   public TimeInterval(long intervalInMilliseconds, Object value) {
      this.value = value;
      this.intervalInMilliseconds = intervalInMilliseconds;
   }

   public boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(o == null) {
         return false;
      } else if(TimeInterval.class != o.getClass()) {
         return false;
      } else {
         TimeInterval other = (TimeInterval)o;
         if(this.intervalInMilliseconds != other.intervalInMilliseconds) {
            return false;
         } else {
            Object value = this.value;
            // A null value equals only another null value.
            if(value == null) {
               if(other.value != null) {
                  return false;
               }
            } else if(!value.equals(other.value)) {
               return false;
            }

            return true;
         }
      }
   }

   public int hashCode() {
      long interval = this.intervalInMilliseconds;
      // Mixes both 32-bit halves of the interval; for interval 0 and a null value the hash is (0 +
      // 31) * 31 + 0 = 961.
      return ((int)(interval ^ interval >>> 32) + 31) * 31 + (this.value == null ? 0 : this.value.hashCode());
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("TimeInterval [intervalInMilliseconds=");
      builder.append(this.intervalInMilliseconds);
      builder.append(", value=");
      builder.append(this.value);
      builder.append("]");
      return builder.toString();
   }
}
