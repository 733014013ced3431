package androidx.activity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy

/**
 * activity-ktx's `by viewModels()` for activities (the registry here does not serve activity-ktx
 * 1.2.4): the activity's view model of type VM, made on first access by the activity's default
 * factory and kept in its ViewModelStore.
 */
inline fun <reified VM : ViewModel> ComponentActivity.viewModels(): Lazy<VM> =
    ViewModelLazy(VM::class, { viewModelStore }, { defaultViewModelProviderFactory })
