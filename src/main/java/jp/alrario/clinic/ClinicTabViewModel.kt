package jp.alrario.clinic

import androidx.fragment.app.Fragment
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.lifecycle.withCreationCallback

/**
 * The older tab fragments' view model: Hilt's, made through its assisted factory [F] (the host
 * activity is Hilt's entry point), kept in the fragment's store.
 */
internal inline fun <reified VM : ViewModel, reified F : Any> Fragment.clinicTabViewModel(crossinline create: (F) -> VM): VM =
    ViewModelProvider.create(
        viewModelStore,
        HiltViewModelFactory(requireActivity(), defaultViewModelProviderFactory),
        defaultViewModelCreationExtras.withCreationCallback<F> { create(it) },
    )[VM::class.java]
