package app.viewmodel

import androidx.compose.runtime.Composable
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory

/**
 * Create a [ViewModel].
 *
 * @param owner a given [ViewModelStoreOwner] to scope this ViewModel to.
 * @param modelClass the class of ViewModel to create an instance of it if it is not present.
 * @param key The key to use to identify the ViewModel.
 * @param factory [ViewModelProvider.Factory] to use for instantiating [ViewModel].
 * @param extras A set of additional data for the [ViewModel].
 */
fun <VM : ViewModel> createViewModel(
    owner: ViewModelStoreOwner,
    modelClass: Class<VM>,
    key: String?,
    factory: ViewModelProvider.Factory?,
    extras: CreationExtras
): VM {
    // An explicit factory takes precedence over the owner's default factory. The same extras reach
    // whichever factory is chosen.
    val viewModelProvider = if (factory != null) {
        ViewModelProvider(owner.viewModelStore, factory, extras)
    } else if (owner is HasDefaultViewModelProviderFactory) {
        ViewModelProvider(owner.viewModelStore, owner.defaultViewModelProviderFactory, extras)
    } else {
        // With no factory available, the provider uses the owner alone, so the given extras are
        // not passed on.
        ViewModelProvider(owner)
    }

    // A key lets several instances of one class live in the same store. Without one, the
    // provider's default key for the class applies, so repeated calls return the same instance.
    return if (key != null) {
        viewModelProvider[key, modelClass]
    } else {
        viewModelProvider[modelClass]
    }
}

/**
 * Create a [ViewModel]
 *
 * @param modelClass The class of ViewModel to create an instance of it if it is not present.
 * @param owner The [ViewModelStoreOwner] to be used to retrieve the ViewModel.
 * @param factory The [HiltViewModelFactory] to be used to create the ViewModel.
 * @return A created or an existing ViewModel associated with the given [ViewModelStoreOwner].
 */
@Composable
fun <VM : ViewModel> viewModel(
    modelClass: Class<VM>,
    owner: ViewModelStoreOwner,
    factory: HiltViewModelFactory?
): VM = createViewModel(
    owner = owner,
    modelClass = modelClass,
    key = null,
    factory = factory,
    extras =
    if (owner is HasDefaultViewModelProviderFactory) {
        // Extras come from the same owner that supplies the default factory; owners without one
        // fall back to CreationExtras.Empty.
        owner.defaultViewModelCreationExtras
    } else {
        androidx.lifecycle.viewmodel.CreationExtras.Empty
    }
)

/**
 * Create a [ViewModel] with [extras] and the [owner]'s viewModelStore.
 *
 * @param modelClass The class of ViewModel to create an instance of it if it is not present.
 * @param owner The given [ViewModelStoreOwner] to be used to retrieve the ViewModel.
 * @param extras A new instance of CreationExtras to provide to the Factory.
 * @return A created or an existing ViewModel associated with the given [ViewModelStoreOwner].
 */
@Composable
fun <VM : ViewModel> viewModelWithExtras(
    modelClass: Class<VM>,
    owner: ViewModelStoreOwner,
    extras: CreationExtras
): VM = createViewModel(
    owner = owner,
    modelClass = modelClass,
    key = null,
    factory = null,
    extras = extras
)
