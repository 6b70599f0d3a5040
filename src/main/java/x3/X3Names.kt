package x3

/** androidx.lifecycle.viewmodel.CreationExtras. */
typealias a_2 = androidx.lifecycle.viewmodel.CreationExtras
