package nl.beltevia.news.models;

import com.bumptech.glide.e_2;
import com.bumptech.glide.f_2;
import com.google.android.gms.internal.measurement.r4_2;

import app.reflect.j_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import sh.g_2;
import sh.l_2;

import vh.h0_2;
import vh.t1_2;

/**
 * This is not a Component; instances appear as elements of TrafficListGroup.items. Index i maps to
 * bit 1 << i of seen0.
 */
@g_2
public final class TrafficListItem {
    public static final Companion Companion = new Companion();
    public final String roadNumber;
    public final String summary;
    public final String trafficJamLength;
    public final String descriptionText;

    /**
     * Mask 7 is bits 0, 1 and 2. For example, seen0 = 11 (bits 0, 1 and 3) gives 11 & 7 = 3 and is
     * rejected, while seen0 = 7 builds an item with descriptionText null.
     */
    public TrafficListItem(int seen0, String roadNumber, String summary, String trafficJamLength, String descriptionText) {
        // the first three fields are required
        if (7 != (seen0 & 7)) {
            j_2.A(seen0, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.roadNumber = roadNumber;
            this.summary = summary;
            this.trafficJamLength = trafficJamLength;
            if ((seen0 & 8) == 0) {
                this.descriptionText = null;
            } else {
                this.descriptionText = descriptionText;
            }
        }
    }

    @Override
    public final String toString() {
        return "TrafficListItem(roadNumber=" + this.roadNumber + ", summary=" + this.summary + ", trafficJamLength=" + this.trafficJamLength + ", descriptionText=" + this.descriptionText + ')';
    }

    @Override
    public final int hashCode() {
        // The three required strings are hashed without null checks. descriptionText adds 0 when
        // null.
        int result = this.roadNumber.hashCode();
        result = result * 31 + this.summary.hashCode();
        result = result * 31 + this.trafficJamLength.hashCode();
        result = result * 31 + (this.descriptionText == null ? 0 : this.descriptionText.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TrafficListItem)) {
            return false;
        } else {
            TrafficListItem that = (TrafficListItem)other;
            if (!r4_2.g(this.roadNumber, that.roadNumber)) {
                return false;
            } else if (!r4_2.g(this.summary, that.summary)) {
                return false;
            } else if (!r4_2.g(this.trafficJamLength, that.trafficJamLength)) {
                return false;
            } else {
                return r4_2.g(this.descriptionText, that.descriptionText);
            }
        }
    }

	public static final class $serializer implements h0_2 {
		public static final $serializer INSTANCE = new $serializer();
		private static final PluginGeneratedSerialDescriptor descriptor;

		private $serializer() {
		}

		@Override
		public KSerializer[] childSerializers() {
			// Only descriptionText, the sole optional field, is wrapped. The other three entries
			// must stay unwrapped to match their direct string reads.
			return new KSerializer[] {
					t1_2.a,
					t1_2.a,
					t1_2.a,
					e_2.U(t1_2.a),
			};
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (TrafficListItem) value);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return j_2.b;
		}

		@Override
		public TrafficListItem deserialize(Decoder decoder) {
			SerialDescriptor desc = this.getDescriptor();
			uh.a_2 dec = decoder.c(desc);
			String roadNumber = null;
			String summary = null;
			String trafficJamLength = null;
			String descriptionText = null;
			int bitMask0 = 0;
			dec.w();
			boolean reading = true;

			while(reading) {
				int index = dec.v(desc);
				switch(index) {
					case -1:
						reading = false;
						break;
					case 0:
						// Required strings are read directly. Only descriptionText goes through
						// the call that also accepts a previous value.
						roadNumber = dec.t(desc, 0);
						bitMask0 |= 1;
						break;
					case 1:
						summary = dec.t(desc, 1);
						bitMask0 |= 2;
						break;
					case 2:
						trafficJamLength = dec.t(desc, 2);
						bitMask0 |= 4;
						break;
					case 3:
						descriptionText = (String)dec.y(desc, 3, t1_2.a, descriptionText);
						bitMask0 |= 8;
						break;
					default:
						throw new l_2(index);
				}
			}

			dec.a(desc);
			// An unset descriptionText bit yields null even if a value was decoded earlier.
			return new TrafficListItem(bitMask0, roadNumber, summary, trafficJamLength, descriptionText);
		}

		public void serialize(Encoder encoder, TrafficListItem value) {
			SerialDescriptor desc = this.getDescriptor();
			uh.b_2 output = encoder.c(desc);
			f_2 structuredEncoder = (f_2)output;

			// The three required strings are written unconditionally in index order.
			structuredEncoder.L(desc, 0, value.roadNumber);
			structuredEncoder.L(desc, 1, value.summary);
			structuredEncoder.L(desc, 2, value.trafficJamLength);
			// descriptionText is optional: written only when non-null or when defaults are encoded
			if (structuredEncoder.s(desc) || value.descriptionText != null) {
				structuredEncoder.l(desc, 3, t1_2.a, value.descriptionText);
			}

			output.a(desc);
		}

		static {
			// Four elements. Only descriptionText is flagged true, matching the bits left outside
			// mask 7.
			PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.TrafficListItem", INSTANCE, 4);
			generatedDescriptor.m("roadNumber", false);
			generatedDescriptor.m("summary", false);
			generatedDescriptor.m("trafficJamLength", false);
			generatedDescriptor.m("descriptionText", true);
			descriptor = generatedDescriptor;
		}
	}

	public static final class Companion {
		public final KSerializer serializer() {
			return $serializer.INSTANCE;
		}
	}
}
