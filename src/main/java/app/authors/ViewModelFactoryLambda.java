/*
 * Supplies a ViewModelProvider.Factory on demand as a no-argument function. invoke calls
 * getFactory, which unwraps the held Lazy through AndroidUtils.unwrapLazy. If the resulting owner
 * implements HasDefaultViewModelProviderFactory and yields a non-null default factory, that
 * factory is returned; otherwise the held fragment's default factory is returned. caseIndex picks
 * among twenty numbered cases and a default in both methods, yet every branch runs the same steps,
 * so only the owner and fragment affect the result. The fragment is held directly, while the owner
 * stays lazy until getFactory runs.
 */
package app.authors;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import app.consent.AndroidUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class ViewModelFactoryLambda extends Lambda implements Function0 {
   /**
    * Switch selector for getFactory and invoke. Values outside 0 to 19 reach default, and all
    * branches behave the same, so it has no effect on which factory comes back.
    */
   public final int caseIndex;
   /**
    * Fallback source, held directly rather than lazily. It must be non-null whenever the fallback
    * is reached, since getDefaultViewModelProviderFactory is called on it without a check.
    */
   public final Fragment fragment;
   /**
    * Resolved only inside getFactory, so creating this lambda does not resolve the owner.
    */
   public final Lazy owner;

   /**
    * Order is fragment, owner, index, unlike CreationExtrasLambda, which takes owner then index.
    */
   public ViewModelFactoryLambda(Fragment fragment, Lazy owner, int caseIndex) {
      // Arity 0 to match Function0.
      super(0);
      this.caseIndex = caseIndex;
      this.fragment = fragment;
      this.owner = owner;
   }

   // Uses the owner's default factory, or the fragment's own when the owner has none.
   public final ViewModelProvider.Factory getFactory() {
      // Unwrapped once before the switch, so every branch works with the same owner.
      ViewModelStoreOwner resolvedOwner = AndroidUtils.unwrapLazy(this.owner);
      // Stays null when the owner does not implement the interface, including when the owner
      // itself is null, because instanceof is false for null.
      HasDefaultViewModelProviderFactory factoryOwner = null;
      // Left unassigned here. In every branch, the condition below either assigns it from the
      // owner or the body assigns it from the fragment before the return, which is what lets Java
      // accept the return as definitely assigned.
      ViewModelProvider.Factory factory;
      // Example: caseIndex 0 and caseIndex 25 run the same cast, getter and fallback, so with the
      // same owner and fragment they return the same factory.
      switch(this.caseIndex) {
      case 0:
         // Casting only after the instanceof test keeps an unrelated owner type from causing a
         // ClassCastException.
         if (resolvedOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory)resolvedOwner;
         }

         // Short-circuit order matters: when factoryOwner is null the getter is never called.
         // Otherwise its result is assigned to factory and tested, so a null default from the
         // owner also sends control to the fragment.
         if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
            // Trace: an owner lacking the interface, or one whose default factory is null, ends
            // here with the fragment's default factory.
            factory = this.fragment.getDefaultViewModelProviderFactory();
         }

         // Non-null whenever the owner supplied a factory; otherwise it is whatever the fragment
         // returned.
         return factory;
      case 1:
         if (resolvedOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory)resolvedOwner;
         }

         if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
         }

         return factory;
      case 2:
         if (resolvedOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory)resolvedOwner;
         }

         if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
         }

         return factory;
      case 3:
         if (resolvedOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory)resolvedOwner;
         }

         if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
         }

         return factory;
      case 4:
         if (resolvedOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory)resolvedOwner;
         }

         if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
         }

         return factory;
      case 5:
         if (resolvedOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory)resolvedOwner;
         }

         if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
         }

         return factory;
      case 6:
         if (resolvedOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory)resolvedOwner;
         }

         if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
         }

         return factory;
      case 7:
         if (resolvedOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory)resolvedOwner;
         }

         if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
         }

         return factory;
      case 8:
         if (resolvedOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory)resolvedOwner;
         }

         if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
         }

         return factory;
      // Identical to case 0; a change to the fallback rule has to be repeated in all twenty-one
      // branches to keep them alike.
      case 9:
         if (resolvedOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory)resolvedOwner;
         }

         if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
         }

         return factory;
      case 10:
         if (resolvedOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory)resolvedOwner;
         }

         if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
         }

         return factory;
      case 11:
         if (resolvedOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory)resolvedOwner;
         }

         if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
         }

         return factory;
      case 12:
         if (resolvedOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory)resolvedOwner;
         }

         if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
         }

         return factory;
      case 13:
         if (resolvedOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory)resolvedOwner;
         }

         if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
         }

         return factory;
      case 14:
         if (resolvedOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory)resolvedOwner;
         }

         if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
         }

         return factory;
      case 15:
         if (resolvedOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory)resolvedOwner;
         }

         if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
         }

         return factory;
      case 16:
         if (resolvedOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory)resolvedOwner;
         }

         if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
         }

         return factory;
      case 17:
         if (resolvedOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory)resolvedOwner;
         }

         if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
         }

         return factory;
      case 18:
         if (resolvedOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory)resolvedOwner;
         }

         if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
         }

         return factory;
      case 19:
         if (resolvedOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory)resolvedOwner;
         }

         if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
         }

         return factory;
      // Handles negative indices and any value above 19 with the same steps as the numbered cases.
      default:
         if (resolvedOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory)resolvedOwner;
         }

         if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
         }

         // Returns the owner's factory when it has one, else the fragment's.
         return factory;
      }
   }

   /**
    * Function0 entry point; its Object return is the factory from getFactory.
    */
   @Override
   public final Object invoke() {
      // Each branch delegates to getFactory, which switches on caseIndex again, so the index is
      // tested twice per call without changing the outcome.
      switch(this.caseIndex) {
      case 0:
         return this.getFactory();
      case 1:
         return this.getFactory();
      case 2:
         return this.getFactory();
      case 3:
         return this.getFactory();
      case 4:
         return this.getFactory();
      case 5:
         return this.getFactory();
      case 6:
         return this.getFactory();
      case 7:
         return this.getFactory();
      case 8:
         return this.getFactory();
      case 9:
         return this.getFactory();
      case 10:
         return this.getFactory();
      case 11:
         return this.getFactory();
      case 12:
         return this.getFactory();
      case 13:
         return this.getFactory();
      case 14:
         return this.getFactory();
      case 15:
         return this.getFactory();
      case 16:
         return this.getFactory();
      case 17:
         return this.getFactory();
      case 18:
         return this.getFactory();
      case 19:
         return this.getFactory();
      // Out-of-range indices delegate exactly as the numbered cases do.
      default:
         return this.getFactory();
      }
   }
}
