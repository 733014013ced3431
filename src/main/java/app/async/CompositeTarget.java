/*
 * Serves as one object with many unrelated roles chosen by the kind tag: a grouped map of pooled
 * keys kept in recency order, a Galois-field error-correction encoder with a growing cache of
 * generator polynomials, a round-robin mapper onto a scheduler's runners, a parcel-sending remote
 * call, image decode hooks, card view helpers and forwarding callbacks. Each role keeps its state
 * in the untyped payload and extra slots, and each method casts them to its own role's types, so a
 * method works only on an instance built by the matching constructor. The grouped-map methods
 * share a sentinel head in payload and a key-to-entry map in extra.
 */
package app.async;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.os.Parcel;

import androidx.cardview.widget.CardView;

import com.google.android.gms.cast.framework.media.MediaNotificationService;
import com.google.android.gms.internal.measurement.RuleValue;
import com.google.android.gms.internal.measurement.r4_2;
import com.google.android.gms.internal.measurement.ValueBinder;

import annotations.Tag;
import annotations.TagValue;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.util.ExceptionPassthroughInputStream;
import com.google.android.gms.tasks.TaskCompletionSource;

import callbacks.IntCallback;


import decoding.DecodeListener;
import decoding.MarkableStream;

import descriptors.Descriptor;

import app.di.AppComponent;

import app.tasks.TaskRunner;

import app.galois.GaloisField;
import app.galois.GaloisPoly;

import headers.HeaderReader;

import images.BitmapCallback;

import app.network.adapter.Wrapper;

import pool.GroupEntry;
import pool.PoolKey;

import gms.connection.DialogLifecycleCallback;

import requests.RequestState;

import schedulers.PoolScheduler;
import schedulers.Runner;
import schedulers.WorkerPool;

import scopes.Scope;



import com.facebook.bolts.Task;
import tasks.JobContinuation;

import work.Mapper;
import work.WorkItem;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class CompositeTarget implements HeaderReader, DecodeListener, IntCallback, BitmapCallback, gms.connection.RemoteCall, ValueBinder, JobContinuation, Mapper {
    /**
     * Role tag: the constructors fix 2, 13, 18, 19 and 21 themselves, CompositeTarget(int) gives
     * 6, 7 and 20 special set-up, and toString gives its own text only for 4.
     */
    public int kind;
    /**
     * First state slot; its type depends on kind, for example the sentinel GroupEntry, the
     * GaloisField, the key string or an InputStream.
     */
    public Object payload;
    /**
     * Second state slot, read as a map, list, array or collaborator according to kind.
     */
    public Object extra;

    /**
     * Sets only the tag; the second int is ignored and both slots stay null.
     */
    public CompositeTarget(int kind, int unused) {
        this.kind = kind;
    }

    /**
     * Kinds other than 6, 7 and 20 get the grouped-map set-up: a sentinel head with a null key and
     * a key-to-entry HashMap, which pollFromEntry, addToEntry, evict and toString expect.
     */
    public CompositeTarget(int kind) {
        this.kind = kind;

        if (kind != 6) {
            if (kind != 7) {
                if (kind != 20) {
                    this.payload = new GroupEntry(null);
                    this.extra = new HashMap();
                    return;
                }
                // Kind 20: an empty list plus three flags that all start false.
                this.payload = new ArrayList();
                Boolean[] flags = new Boolean[3];
                Boolean flag = Boolean.FALSE;
                flags[0] = flag;
                flags[1] = flag;
                flags[2] = flag;
                this.extra = flags;
                return;
            }
            // Kind 7 leaves both slots null.
            return;
        }

        this.payload = new com.bumptech.glide.MergedPoolFactory(15, 0);
        this.extra = new com.bumptech.glide.MergedPoolFactory(14, 0);
    }

    /**
     * Key string for buildKey; extra starts null, which buildKey turns into an empty map.
     */
    public CompositeTarget(String str) {
        this.kind = 18;
        this.extra = null;
        this.payload = str;
    }

    public CompositeTarget(GaloisField galoisField) {
        this.kind = 19;
        this.payload = galoisField;
        ArrayList generators = new ArrayList();
        this.extra = generators;
        // Seeds the cache with the constant polynomial 1 of degree 0, so a generator's list index
        // equals its degree, which computeRemainder relies on when it reads entry ecBytesNeeded.
        generators.add(new GaloisPoly(galoisField, new int[]{1}));
    }

    /**
     * This and the next three constructors differ only in parameter order and in which slots they
     * fill; here payload stays null.
     */
    public CompositeTarget(Object extra, int kind) {
        this.kind = kind;
        this.extra = extra;
    }

    /**
     * The trailing int is ignored and extra stays null.
     */
    public CompositeTarget(Object payload, int kind, int unused) {
        this.kind = kind;
        this.payload = payload;
    }

    public CompositeTarget(Object payload, int kind, Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    public CompositeTarget(Object extra, Object payload, int kind) {
        this.kind = kind;
        this.extra = extra;
        this.payload = payload;
    }

    /**
     * throwUnsupported later reads the runner back from extra.
     */
    public CompositeTarget(TaskRunner taskRunner, AlertDialog alertDialog) {
        this.kind = 13;
        this.extra = taskRunner;
        this.payload = alertDialog;
    }

    public CompositeTarget(AppComponent appComponent) {
        // Delegates to the payload constructor, so the component lands in payload and extra stays
        // null; kind is then assigned again with the same value.
        this(appComponent, 21, 0);
        this.kind = 21;
    }

    public CompositeTarget(androidx.room.RoomDatabase database) {
        this.kind = 2;
        r4_2.p(database, "database");
        this.payload = database;

        // Membership uses reference identity, so distinct objects that are equal() are still
        // tracked separately; the set starts empty.
        Set newSetFromMap = Collections.newSetFromMap(new IdentityHashMap());
        r4_2.o(newSetFromMap, "newSetFromMap(IdentityHashMap())");
        this.extra = newSetFromMap;
    }

    /**
     * Hands a WorkItem to one runner of the scheduler's current pool, taking runners in turn, and
     * returns whatever submit returns.
     */
    @Override
    public Object apply(Object item) {
        WorkItem node = (WorkItem) item;
        PoolScheduler scheduler = (PoolScheduler) this.payload;

        WorkerPool pool = (WorkerPool) scheduler.pool.get();

        // Round-robin over the pool's runners
        int size = pool.size;
        Runner runner;
        if (size == 0) {
            // An empty pool sends work to the shared shutdown runner, which also avoids a modulo
            // by zero.
            runner = PoolScheduler.SHUTDOWN_RUNNER;
        } else {
            // Example: size 3 and counter 7 pick runner 1 and leave counter at 8, so the next call
            // picks runner 2.
            int offset = (int) (pool.counter++ % size);
            runner = pool.runners[offset];
        }

        return runner.submit(node, -1L, TimeUnit.NANOSECONDS);
    }

    /**
     * Sends the string array held in extra to the bound service as transaction 6, with a result
     * callback built on the task source so that the service's reply can complete that task.
     */
    @Override
    public void accept(Object data, Object cb) throws android.os.RemoteException {
        String[] elements = (String[]) this.extra;
        com.google.android.gms.common.internal.BoundServiceClient client = (session.ClientSession) data;
        TaskCompletionSource task = (TaskCompletionSource) cb;

        session.ResultCallback callback = new session.ResultCallback(task, 1);

        service.ServiceInterface binder = (session.ServiceStub) client.getService();
        Parcel parcel = binder.obtainParcel();

        // Parcel contents are sequential, so the receiving side must read the callback first and
        // the array second.
        parcel.writeStrongInterface(callback);
        parcel.writeStringArray(elements);

        binder.sendParcel(6, parcel);
    }

    @Override
    public void onValue(int value) {
        // No-op.
    }

    /**
     * Stores the loaded bitmap in the wrapper from payload before handing that wrapper to the
     * service held in extra, so the service gets the wrapper with the bitmap already set.
     */
    @Override
    public void onBitmapLoaded(Bitmap bitmap) {
        Wrapper wrapper = (Wrapper) this.payload;
        wrapper.extra = bitmap;

        Object service = this.extra;
        ((MediaNotificationService) service).l = wrapper;
        ((MediaNotificationService) service).c();
    }

    /**
     * Creates a child of the scope in payload, binds the callback there under the key string from
     * extra, and marks that key TRUE in the child's flags map before returning the child.
     */
    @Override
    public Scope d(RuleValue callback) {
        Scope request = ((Scope) this.payload).createChild();

        String key = (String) this.extra;
        request.assign(key, callback);

        ((Map) request.flags).put(key, Boolean.TRUE);
        return request;
    }

    /**
     * A null map becomes an empty one; otherwise a read-only copy is used, so later changes to the
     * map in extra don't reach the Descriptor.
     */
    public Descriptor buildKey() {
        String str = (String) this.payload;
        Map map = (Map) this.extra;
        if (map == null) {
            map = Collections.emptyMap();
        } else {
            map = Collections.unmodifiableMap(new HashMap(map));
        }

        return new Descriptor(str, map);
    }

    /**
     * Treats the front of received as data and fills its last ecBytesNeeded entries with the
     * remainder of the data times x^ecBytesNeeded divided by the degree-ecBytesNeeded generator.
     * Example: 5 entries with 2 error-correction bytes leave 3 data entries, and the 2 computed
     * coefficients land in received[3] and received[4].
     */
    public void computeRemainder(int ecBytesNeeded, int[] received) {
        if (ecBytesNeeded == 0) {
            throw new IllegalArgumentException("No error correction bytes");
        }
        // Example: length 2 with ecBytesNeeded 2 leaves no data entries and throws below.
        int dataBytesNeeded = received.length - ecBytesNeeded;
        if (dataBytesNeeded <= 0) {
            throw new IllegalArgumentException("No data bytes provided");
        }

        List cachedGenerators = (List) this.extra;
        // The list holds generators of degrees 0 to size-1, so it must grow whenever ecBytesNeeded
        // is not below its size.
        if (ecBytesNeeded >= cachedGenerators.size()) {
            // The cached generator list doesn't go up to ecBytesNeeded yet;
            // extend it by multiplying the last generator with one binomial per degree
            List generators = (List) this.extra;
            GaloisPoly lastGenerator = (GaloisPoly) generators.get(generators.size() - 1);

            // Each pass multiplies the previous generator by x + expTable[generatorBase + d - 1],
            // so entry d has degree d; with only the seed present and ecBytesNeeded 2, passes d =
            // 1 and d = 2 add two entries.
            for (int d = ((List) this.extra).size(); d <= ecBytesNeeded; d++) {
                // Binomial coefficients: 1 and the field's exponent for this degree
                int[] lowerBinomCoeffs = new int[2];
                lowerBinomCoeffs[0] = 1;
                GaloisField genField = (GaloisField) this.payload;
                int expIndex = (genField.generatorBase + (d - 1));
                lowerBinomCoeffs[1] = genField.expTable[expIndex];
                int[] lowerCoeffs = lowerBinomCoeffs;
                if (lowerCoeffs[0] == 0) {
                    // Strip leading zeros
                    int leadingZeros = 0;
                    while (leadingZeros < lowerCoeffs.length && lowerCoeffs[leadingZeros] == 0) {
                        leadingZeros++;
                    }
                    if (leadingZeros == lowerCoeffs.length) {
                        lowerCoeffs = new int[]{0};
                    } else {
                        int[] strippedCoeffs = new int[lowerCoeffs.length - leadingZeros];
                        System.arraycopy(lowerCoeffs, leadingZeros, strippedCoeffs, 0, strippedCoeffs.length);
                        lowerCoeffs = strippedCoeffs;
                    }
                }

                if (!lastGenerator.field.equals(genField)) {
                    throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
                }
                // The product is appended and becomes the base for the next degree, keeping the
                // list ordered by degree.
                GaloisPoly product = multiplyPolynomials(lastGenerator, lastGenerator.field, lowerCoeffs);
                ((List) this.extra).add(product);
                lastGenerator = product;
            }
        }

        GaloisPoly generator = (GaloisPoly) ((List) this.extra).get(ecBytesNeeded);
        int[] infoCoefficients = new int[dataBytesNeeded];
        // Coefficients are stored leading term first, so received[0] becomes the top coefficient
        // of the data polynomial.
        System.arraycopy(received, 0, infoCoefficients, 0, dataBytesNeeded);

        GaloisField field = (GaloisField) this.payload;

        if (dataBytesNeeded == 0) {
            throw new IllegalArgumentException();
        }

        // Strip leading zeros of the data coefficients
        if (dataBytesNeeded > 1 && infoCoefficients[0] == 0) {
            // Stripping keeps index 0 nonzero except for the zero polynomial {0}, the form the
            // leading-coefficient checks in this method assume; example: {0, 0, 5} becomes {5}.
            int leadingZeros = 0;
            while (leadingZeros < dataBytesNeeded && infoCoefficients[leadingZeros] == 0) {
                leadingZeros++;
            }
            if (leadingZeros == dataBytesNeeded) {
                infoCoefficients = new int[]{0};
            } else {
                int[] strippedCoefficients = new int[dataBytesNeeded - leadingZeros];
                System.arraycopy(infoCoefficients, leadingZeros, strippedCoefficients, 0, strippedCoefficients.length);
                infoCoefficients = strippedCoefficients;
            }
        }

        if (ecBytesNeeded < 0) {
            throw new IllegalArgumentException();
        }

        // Shift the data up by ecBytesNeeded degrees
        int[] monomialCoefficients = new int[infoCoefficients.length + ecBytesNeeded];
        // Copying into the front of a longer array leaves ecBytesNeeded trailing zeros, which
        // multiplies by x^ecBytesNeeded; example: {a, b, c} with 2 becomes {a, b, c, 0, 0}.
        for (int i = 0; i < infoCoefficients.length; i++) {
            monomialCoefficients[i] = field.multiply(infoCoefficients[i], 1);
        }
        GaloisPoly dividend = new GaloisPoly(field, monomialCoefficients);

        GaloisPoly divisor = generator;
        if (!field.equals(divisor.field)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }

        // The divisor is zero when its leading coefficient is zero
        int[] divisorCoefficients = divisor.coefficients;
        boolean divisorIsZero = (divisorCoefficients[0] == 0);
        if (divisorIsZero) {
            throw new IllegalArgumentException("Divide by 0");
        }

        GaloisPoly quotient = field.zero;
        GaloisPoly remainder = dividend;

        // The index works out to 0, the divisor's leading coefficient.
        int denominatorLeadingTerm = divisorCoefficients[divisorCoefficients.length - 1 - (divisorCoefficients.length-1)];
        if (denominatorLeadingTerm == 0) {
            throw new ArithmeticException();
        }

        // Inverse of the divisor's leading term
        int logT = field.logTable[denominatorLeadingTerm];
        // Exponent arithmetic replaces division: log t is subtracted from size - 1 and the result
        // is looked up in expTable.
        int index = field.size - logT - 1;
        int inverseDenominatorLeadingTerm = field.expTable[index];

        GaloisPoly term; // Reused for Monomial creation
        // Each pass cancels the remainder's leading term with a scaled, shifted divisor; the loop
        // stops once the remainder's degree falls below the divisor's or the remainder is zero.
        while (remainder.coefficients.length-1 >= divisor.coefficients.length-1 &&
               !isZero(remainder)) {

            int degreeDifference = remainder.coefficients.length-1-(divisor.coefficients.length-1);
            int d_coeff = remainder.coefficients[remainder.coefficients.length-1-(remainder.coefficients.length-1)];
            // Remainder's leading coefficient times the divisor's inverse leading term, so the
            // scaled divisor's lead matches the remainder's.
            int constantValue = field.multiply(d_coeff, inverseDenominatorLeadingTerm);
            int degree = degreeDifference;
            if (degree < 0) {
                throw new IllegalArgumentException();
            }
            if (constantValue == 0) {
                term = field.zero;
            } else {
                int[] coeffs = new int[degree+1];
                coeffs[0] = constantValue;
                term = new GaloisPoly(field, coeffs);
            }
            // Scale the divisor by the constant and shift it by degree
            if (degree < 0) {
                throw new IllegalArgumentException();
            }
            GaloisPoly iM;
            if (constantValue == 0) {
                iM = field.zero;
            } else {
                int length = divisorCoefficients.length;
                // Scaled coefficients fill the front and degree zeros follow, shifting the divisor
                // up to the remainder's degree.
                int[] p = new int[length + degree];
                for (int i = 0; i < length; i++) {
                    p[i] = field.multiply(divisorCoefficients[i], constantValue);
                }
                iM = new GaloisPoly(field, p);
            }
            // Adding the scaled divisor cancels the matching leading coefficients; only the
            // remainder is written out afterwards.
            quotient = quotient.addOrSubtract(term);
            remainder = remainder.addOrSubtract(iM);
        }
        // The remainder holds the error correction coefficients:
        // zero-fill the leading slots, then copy the remainder after them
        for (int i = 0; i < ecBytesNeeded-remainder.coefficients.length; i++) {
            // Example: with ecBytesNeeded 2 and remainder {r}, received[3] is set to 0 and
            // received[4] to r.
            received[dataBytesNeeded+i] = 0;
        }
        // Copies the remainder right-aligned, so its last coefficient lands in the final slot of
        // received.
        System.arraycopy(remainder.coefficients, 0, received, dataBytesNeeded+ecBytesNeeded-remainder.coefficients.length, remainder.coefficients.length);
    }

    // Helper to check if polynomial is zero
    private boolean isZero(GaloisPoly poly) {
        int[] coeffs = poly.coefficients;
        // Holds only for stripped polynomials, where a zero leading coefficient means {0}.
        return coeffs[0] == 0;
    }

    // Multiplies a polynomial by the polynomial with the given coefficients
    private GaloisPoly multiplyPolynomials(GaloisPoly a, GaloisField field, int[] bCoeffs) {
        int[] aCoeffs = a.coefficients;
        // A zero leading coefficient marks the zero polynomial, so the product is the field's
        // zero.
        if (aCoeffs[0] == 0 || bCoeffs[0] == 0) { // Check for zero terms
            return field.zero;
        }
        int aLen = aCoeffs.length;
        int bLen = bCoeffs.length;
        // Degrees add, so the lengths add minus one: {1, a} times {1, b} needs three slots.
        int[] product = new int[aLen + bLen - 1];
        for (int i = 0; i < aLen; i++) {
            int aCoeff = aCoeffs[i];
            for (int j = 0; j < bLen; j++) {
                // Schoolbook multiplication; for that example the product is {1, a XOR b,
                // field.multiply(a, b)}.
                product[i + j] = product[i + j] ^ field.multiply(aCoeff, bCoeffs[j]); // XOR addition
            }
        }
        return new GaloisPoly(field, product);
    }

    /**
     * Reads the image orientation from the stream in payload, passing the array pool held in
     * extra.
     */
    @Override
    public int decode(ImageHeaderParser decoder) throws IOException {
        // The finally block resets the stream even when parsing throws, so the next reader starts
        // again from where the stream was marked.
        try {
            InputStream stream = (InputStream) this.payload;
            ArrayPool options = (ArrayPool) this.extra;
            return decoder.getOrientation(stream, options);
        } finally {
            ((InputStream) this.payload).reset();
        }
    }

    /**
     * Chains a continuation built from this object, the boolean value and code 5 onto the job of
     * the request state in extra, returning the task for that continuation's result.
     */
    @Override
    public Task observe(Object value) {
        Boolean isPriority = (Boolean) value;

        RequestState cachedState = (RequestState) this.extra;

        com.facebook.MergedContinuation continuation = new com.facebook.MergedContinuation(this, isPriority, 5);
        return cachedState.job.continueWith(continuation);
    }

    /**
     * Removes and returns the most recently added value under key, or null if there is none; the
     * key's entry, created if missing, moves to the front just after the head, so evict, which
     * starts from the back, reaches it last.
     */
    public Object pollFromEntry(PoolKey key) {
        GroupEntry entry = (GroupEntry) ((Map) this.extra).get(key);
        if (entry == null) {
            entry = new GroupEntry(key);
            ((Map) this.extra).put(key, entry);
        } else {
            // An existing entry keeps its own key, so the passed one is recycled; either way the
            // caller gives up the key.
            key.recycle();
        }

        // Unlink the entry and move it right after the head
        GroupEntry prev = entry.prev;
        // Unlinking first keeps the entry from sitting in two places once it is relinked.
        prev.next = entry.next;
        entry.next.prev = prev;

        GroupEntry head = (GroupEntry) this.payload;
        entry.prev = head;
        entry.next = head.next;

        // Order matters: entry.next is the old first entry, whose prev is fixed before head.next
        // is pointed at entry.
        entry.next.prev = entry;
        entry.prev.next = entry;

        int entries = entry.values != null ? entry.values.size() : 0;
        if (entries > 0) {
            // Values come off the end of the list, so the last value added is the first returned.
            return entry.values.remove(entries - 1);
        }

        return null;
    }

    public boolean preventsCornerOverlap() {
        CardView cardView = (CardView) this.extra;
        return cardView.getPreventCornerOverlap();
    }

    @Override
    public void resetLimit() {
        MarkableStream stream = (MarkableStream) this.payload;
        synchronized (stream) {
            stream.markLimit = stream.buffer.length;
        }
    }

    /**
     * Appends value under key; a new entry is linked at the back just before the head, while an
     * existing entry keeps its place, so adding never makes a group more recent and only
     * pollFromEntry does.
     */
    public void addToEntry(PoolKey key, Object value) {
        GroupEntry entry = (GroupEntry) ((Map) this.extra).get(key);
        if (entry == null) {
            entry = new GroupEntry(key);
            // Unlink the entry and move it right before the head
            GroupEntry prev = entry.prev;
            prev.next = entry.next;
            entry.next.prev = prev;

            GroupEntry head = (GroupEntry) this.payload;
            // entry.prev becomes the old last entry and entry.next the head; then head.prev and
            // the old last entry's next both point to entry.
            entry.prev = head.prev;
            entry.next = head;

            head.prev = entry;
            entry.prev.next = entry;

            ((Map) this.extra).put(key, entry);
        } else {
            key.recycle();
        }

        // The values list is created on first add.
        if (entry.values == null) {
            entry.values = new ArrayList();
        }

        entry.values.add(value);
    }

    /**
     * Removes a value from the group nearest the back that still has one, walking from head.prev
     * towards the front; empty groups met on the way are unlinked, dropped from the map and have
     * their keys recycled, and null comes back once the walk reaches the head.
     */
    public Object evict() {
        GroupEntry entry = ((GroupEntry) this.payload).prev;
        while (!entry.equals((GroupEntry) this.payload)) {
            int entries = entry.values != null ? entry.values.size() : 0;
            Object removed = null;
            if (entries > 0) {
                removed = entry.values.remove(entries - 1);
            }

            if (removed != null) {
                return removed;
            }

            // Drop the empty entry and recycle its key
            GroupEntry prev = entry.prev;
            prev.next = entry.next;
            entry.next.prev = prev;

            ((Map) this.extra).remove(entry.key);
            ((PoolKey) entry.key).recycle();

            // Unlinking rewires only the neighbours, so entry.prev still points to the previous
            // entry and the walk can go on.
            entry = entry.prev;
        }

        return null;
    }

    /**
     * If the source stream recorded an IOException, a non-null bitmap goes back to the pool and
     * the exception is rethrown without being declared; otherwise the method returns normally.
     */
    public void onDecoded(Bitmap bitmap, BitmapPool cb) {
        try {
            ExceptionPassthroughInputStream source = (ExceptionPassthroughInputStream) this.extra;
            IOException error = source.getException();
            if (error != null) {
                if (bitmap != null) {
                    cb.put(bitmap);
                }

                throw error;
            }
        } catch (Throwable th) {
            // Any Throwable, including the recorded IOException, leaves unchanged through
            // rethrowUnchecked; the next line never runs but lets the compiler see that the block
            // ends in a throw.
            rethrowUnchecked(th);
            throw new RuntimeException();
        }
    }

    /**
     * Stores the requested padding into the card's e, then passes each side added to the matching
     * side of its d to CardView.a.
     */
    public void setContentPaddingCompat(int left, int top, int right, int bottom) {
        Object card = this.extra;
        ((CardView) card).e.set(left, top, right, bottom);

        Object realCard = this.extra;
        CardView cardView = (CardView) realCard;
        CardView.a(cardView, left + cardView.d.left, top + cardView.d.top, right + cardView.d.right, bottom + cardView.d.bottom);
    }

    /**
     * Creates the map on first use and stores the factory under the Tag class key, replacing any
     * earlier one.
     */
    public void registerFactory(TagValue factory) {
        if ((Map) this.extra == null) {
            this.extra = new HashMap();
        }

        ((Map) this.extra).put(Tag.class, factory);
    }

    public void throwUnsupported() {
        TaskRunner runner = (TaskRunner) this.extra;
        DialogLifecycleCallback callback = (DialogLifecycleCallback) runner.data;

        // throw null raises NullPointerException; the casts above run first, so a wrong type in
        // extra or in its data raises ClassCastException instead.
        throw null;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // Generic casts are erased, so this throws th itself, checked or not.
        throw (T) th;
    }

    /**
     * Only kind 4 lists each group's key and value count from front to back; example: keys A with
     * 2 values and B with none give GroupedLinkedMap( {A:2}, {B:0} ).
     */
    @Override
    public String toString() {
        int i = this.kind;
        if (i != 4) {
            return super.toString();
        }

        StringBuilder buffer = new StringBuilder("GroupedLinkedMap( ");

        GroupEntry head = (GroupEntry) this.payload;
        boolean hasElements = false;

        for (GroupEntry node = head.next; !node.equals(head); node = node.next) {
            hasElements = true;
            buffer.append('{');
            buffer.append(node.key);
            buffer.append(':');
            buffer.append(node.values != null ? node.values.size() : 0);
            buffer.append("}, ");
        }

        // Drops the trailing comma and space after the last group.
        if (hasElements) {
            buffer.delete(buffer.length() - 2, buffer.length());
        }

        buffer.append(" )");
        return buffer.toString();
    }
}
