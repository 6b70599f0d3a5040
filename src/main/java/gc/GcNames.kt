package gc

/** dagger.hilt.android.internal.lifecycle.HiltViewModelFactory (Java files use the real name). */
typealias d_2 = dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
