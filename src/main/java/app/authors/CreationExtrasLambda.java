/*
 * Supplies ViewModel creation extras on demand as a no-argument function. invoke calls
 * getCreationExtras, which passes the held Lazy to AndroidUtils.unwrapLazy to get a
 * ViewModelStoreOwner. It then checks whether that owner implements
 * HasDefaultViewModelProviderFactory and returns either its default extras or
 * CreationExtras.Empty.INSTANCE. The caseIndex field chooses among twenty numbered cases and a
 * default in both methods, but every branch runs identical steps, so the result depends only on
 * the owner. No result is kept in the object's fields, so each call asks the owner again.
 */
package app.authors;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.consent.AndroidUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class CreationExtrasLambda extends Lambda implements Function0 {
   /**
    * Switch selector used by both getCreationExtras and invoke. Any int is accepted, and values
    * outside 0 to 19 go to the default branch; since all branches match, changing it does not
    * change the result.
    */
   public final int caseIndex;
   /**
    * Kept as a Lazy and only unwrapped inside getCreationExtras, so building this lambda does not
    * itself resolve the owner.
    */
   public final Lazy owner;

   /**
    * Takes the owner before the index, whereas ViewModelFactoryLambda takes the fragment, the
    * owner and then the index.
    */
   public CreationExtrasLambda(Lazy owner, int caseIndex) {
      // Arity 0 matches Function0, whose invoke takes no arguments.
      super(0);
      this.caseIndex = caseIndex;
      this.owner = owner;
   }

   // Uses the owner's default creation extras, or the empty extras when it has none.
   public final CreationExtras getCreationExtras() {
      // Stays null until the owner's getter returns something, so every path that skips the getter
      // ends at the Empty fallback.
      CreationExtras extras = null;
      // Unwrapped once, ahead of the switch, so whichever branch runs sees the same owner value.
      ViewModelStoreOwner resolvedOwner = AndroidUtils.unwrapLazy(this.owner);
      // Remains null when the owner lacks the interface. instanceof is also false for a null
      // owner, so a null owner yields Empty instead of an exception.
      HasDefaultViewModelProviderFactory factoryOwner = null;
      // Worked example: caseIndex 3 and caseIndex 42 (default) both perform the same instanceof
      // test, getter call and fallback, so they return the same extras for the same owner.
      switch(this.caseIndex) {
      case 0:
         if (resolvedOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory)resolvedOwner;
         }

         // Guards the getter call, which is skipped when the cast above did not happen.
         if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
         }

         // Covers both null routes: an owner without the interface never calls the getter, and an
         // owner whose getter returns null also falls back, so the method never returns null.
         return extras == null ? CreationExtras.Empty.INSTANCE : extras;
      case 1:
         if (resolvedOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory)resolvedOwner;
         }

         if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
         }

         return extras == null ? CreationExtras.Empty.INSTANCE : extras;
      case 2:
         if (resolvedOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory)resolvedOwner;
         }

         if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
         }

         return extras == null ? CreationExtras.Empty.INSTANCE : extras;
      case 3:
         if (resolvedOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory)resolvedOwner;
         }

         if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
         }

         return extras == null ? CreationExtras.Empty.INSTANCE : extras;
      case 4:
         if (resolvedOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory)resolvedOwner;
         }

         if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
         }

         return extras == null ? CreationExtras.Empty.INSTANCE : extras;
      case 5:
         if (resolvedOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory)resolvedOwner;
         }

         if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
         }

         return extras == null ? CreationExtras.Empty.INSTANCE : extras;
      case 6:
         if (resolvedOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory)resolvedOwner;
         }

         if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
         }

         return extras == null ? CreationExtras.Empty.INSTANCE : extras;
      case 7:
         if (resolvedOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory)resolvedOwner;
         }

         if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
         }

         return extras == null ? CreationExtras.Empty.INSTANCE : extras;
      // Same steps as case 0: cast if possible, read the default extras, fall back to Empty.
      case 8:
         if (resolvedOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory)resolvedOwner;
         }

         if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
         }

         return extras == null ? CreationExtras.Empty.INSTANCE : extras;
      case 9:
         if (resolvedOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory)resolvedOwner;
         }

         if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
         }

         return extras == null ? CreationExtras.Empty.INSTANCE : extras;
      case 10:
         if (resolvedOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory)resolvedOwner;
         }

         if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
         }

         return extras == null ? CreationExtras.Empty.INSTANCE : extras;
      case 11:
         if (resolvedOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory)resolvedOwner;
         }

         if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
         }

         return extras == null ? CreationExtras.Empty.INSTANCE : extras;
      case 12:
         if (resolvedOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory)resolvedOwner;
         }

         if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
         }

         return extras == null ? CreationExtras.Empty.INSTANCE : extras;
      // Repeats the case 0 logic unchanged; an edit to the fallback has to be made in all
      // twenty-one branches to keep them consistent.
      case 13:
         if (resolvedOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory)resolvedOwner;
         }

         if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
         }

         return extras == null ? CreationExtras.Empty.INSTANCE : extras;
      case 14:
         if (resolvedOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory)resolvedOwner;
         }

         if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
         }

         return extras == null ? CreationExtras.Empty.INSTANCE : extras;
      case 15:
         if (resolvedOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory)resolvedOwner;
         }

         if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
         }

         return extras == null ? CreationExtras.Empty.INSTANCE : extras;
      case 16:
         if (resolvedOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory)resolvedOwner;
         }

         if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
         }

         return extras == null ? CreationExtras.Empty.INSTANCE : extras;
      case 17:
         if (resolvedOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory)resolvedOwner;
         }

         if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
         }

         return extras == null ? CreationExtras.Empty.INSTANCE : extras;
      case 18:
         if (resolvedOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory)resolvedOwner;
         }

         if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
         }

         return extras == null ? CreationExtras.Empty.INSTANCE : extras;
      case 19:
         if (resolvedOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory)resolvedOwner;
         }

         if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
         }

         return extras == null ? CreationExtras.Empty.INSTANCE : extras;
      // Taken for negative indices and any value above 19, with the same three steps as the
      // numbered cases.
      default:
         if (resolvedOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory)resolvedOwner;
         }

         if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
         }

         // Like every branch, returns the owner's extras when present, otherwise Empty.INSTANCE.
         return extras == null ? CreationExtras.Empty.INSTANCE : extras;
      }
   }

   /**
    * Function0 entry point. It is declared to return Object, but every branch hands back the
    * non-null CreationExtras from getCreationExtras.
    */
   @Override
   public final Object invoke() {
      // Each branch calls getCreationExtras, which switches on caseIndex again, so the index is
      // examined twice per call with no effect on the outcome.
      switch(this.caseIndex) {
      case 0:
         return this.getCreationExtras();
      case 1:
         return this.getCreationExtras();
      case 2:
         return this.getCreationExtras();
      case 3:
         return this.getCreationExtras();
      case 4:
         return this.getCreationExtras();
      case 5:
         return this.getCreationExtras();
      case 6:
         return this.getCreationExtras();
      case 7:
         return this.getCreationExtras();
      case 8:
         return this.getCreationExtras();
      case 9:
         return this.getCreationExtras();
      case 10:
         return this.getCreationExtras();
      case 11:
         return this.getCreationExtras();
      case 12:
         return this.getCreationExtras();
      case 13:
         return this.getCreationExtras();
      case 14:
         return this.getCreationExtras();
      case 15:
         return this.getCreationExtras();
      case 16:
         return this.getCreationExtras();
      case 17:
         return this.getCreationExtras();
      case 18:
         return this.getCreationExtras();
      // Case 19 is the highest explicit index and behaves exactly like the others.
      case 19:
         return this.getCreationExtras();
      // Indices outside 0 to 19 land here and get the same delegation as the numbered cases.
      default:
         return this.getCreationExtras();
      }
   }
}
